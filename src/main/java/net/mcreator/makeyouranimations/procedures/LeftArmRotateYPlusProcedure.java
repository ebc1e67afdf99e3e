/*
 * Increases the entity's LeftArmRotateY by its stored count step and then syncs it. The entity
 * comes from the dependencies map. The new value is computed from two reads of the
 * player-variables capability, then written and synced inside ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmRotateYPlusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmRotateYPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// With LeftArmRotateY 10 and count 5, this gives 15. If the capability is absent, both
			// reads use a fresh PlayerVariables, and the write below is skipped.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateY
					+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Lowers the entity's LeftArmRotateZ by its count step in the player-variables capability, then
 * syncs it. The value is read and computed before the capability is written through ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmRotateZMinusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent "entity" key is logged before returning, while an explicit null value exits
		// without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmRotateZMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// With LeftArmRotateZ 10 and count 5, this gives 5. A negative count would raise the
			// value instead.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateZ
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			// Nothing is stored or synced when the entity has no such capability.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

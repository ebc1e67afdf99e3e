/*
 * Raises the entity's LeftArmRotateZ by the count held in the same capability and syncs the
 * result. The sum is computed from capability reads first, then stored through ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmRotateZPlusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns quietly; only a key that was never supplied produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmRotateZPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// LeftArmRotateZ 2.5 with count 0.5 becomes 3.0. Reads fall back to a new
			// PlayerVariables when the capability is missing.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateZ
					+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			// Sync runs right after the assignment, and only when the capability exists.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Turns the left arm's X rotation down by one step: LeftArmRotateX minus count is read from the
 * entity's player-variables capability, written back as the new LeftArmRotateX, and then
 * syncPlayerVariables is called.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmRotateXMinusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key that maps to null returns silently; in both
		// cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmRotateXMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// For example, LeftArmRotateX 10.0 and count 5.0 give 5.0. Both reads fall back to a
			// new PlayerVariables when the capability is absent, but ifPresent below then skips
			// the write.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateX
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Moves the left arm's Y pivot down by one step: LeftArmPivotY minus count is read from the
 * entity's player-variables capability, written back as the new LeftArmPivotY, and then
 * syncPlayerVariables is called.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmPivotYMinusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, and a key that maps to null returns silently; in both
		// cases nothing changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmPivotYMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// For example, LeftArmPivotY 1.0 and count 0.25 give 0.75. Both reads fall back to a
			// new PlayerVariables when the capability is absent, but ifPresent below then skips
			// the write.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotY
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

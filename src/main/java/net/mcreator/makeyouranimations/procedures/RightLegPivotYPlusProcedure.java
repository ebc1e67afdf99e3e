/*
 * Raises the right-leg pivot Y value in the entity's player-variables capability by the
 * capability's count field and syncs the result for the entity.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightLegPivotYPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a null value under the key returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightLegPivotYPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightLegPivotY 1.0 plus count 0.25 gives 1.25, and a negative count lowers it
		// instead.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotY
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		// If the capability is absent, the write and the sync are both skipped.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotY = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

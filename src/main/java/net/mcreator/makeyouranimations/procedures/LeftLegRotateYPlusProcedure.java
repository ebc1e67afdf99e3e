/*
 * Adds the count player variable to LeftLegRotateY on the entity's capability, stores the sum and
 * syncs it.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftLegRotateYPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns silently, and a non-Entity
		// value fails at the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftLegRotateYPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads fall back to a fresh PlayerVariables, but nothing is stored without the
		// capability; e.g. -1.0 plus count 1.0 gives 0.0.
		double newValue = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateY
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.LeftLegRotateY = newValue;
			capability.syncPlayerVariables(entity);
		});
	}
}

/*
 * Sets the player's countset to a step of 0.5, signed by addsetminus, and syncs it, so a later Set
 * procedure copies 0.5 or -0.5 into a left-leg field.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class CountSet05Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning and returns; a key that is present but maps to null
		// returns without logging anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure CountSet05!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While "-" is selected the step is stored negative.
		double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addsetminus ? -0.5 : 0.5;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.countset = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

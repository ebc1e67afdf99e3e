/*
 * Sets the player's countset to a step of 0.1, signed by addsetminus, and syncs it; the SetLeftLeg
 * procedures later copy countset as it stands into a left-leg Set field.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class CountSet01Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure CountSet01!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While "-" is selected the step is stored negative.
		double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addsetminus ? -0.1 : 0.1;
		// If the entity lacks the capability, the read above falls back to a fresh PlayerVariables
		// and this ifPresent writes nothing, so countset stays unchanged.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.countset = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

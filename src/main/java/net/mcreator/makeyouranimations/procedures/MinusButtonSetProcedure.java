/*
 * Flips the entity's addsetminus player flag between true and false, storing and syncing the new
 * value through the capability.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class MinusButtonSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure MinusButtonSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability the branch is picked from a fresh PlayerVariables' flag, yet
		// ifPresent then writes nothing.
		if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addsetminus) {
			boolean newValue = false;
			// The flag was true, so false is stored and synced after the assignment.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.addsetminus = newValue;
				capability.syncPlayerVariables(entity);
			});
		} else if (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addsetminus) {
			boolean newValue = true;
			// The flag was false, so true is stored; calling the procedure twice restores the
			// starting value.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
				capability.addsetminus = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

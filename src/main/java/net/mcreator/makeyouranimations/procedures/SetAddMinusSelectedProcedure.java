/*
 * Reports whether the entity's addsetminus flag is set, reading it from the player variables
 * capability.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetAddMinusSelectedProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Returns false in two cases: when the entity key is missing, which also logs a warning,
		// and when the key maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetAddMinusSelected!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, the flag is read from a newly built PlayerVariables object.
		if (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).addsetminus) {
			return true;
		}
		return false;
	}
}

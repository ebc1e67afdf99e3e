/*
 * Reports whether the entity's player-variables capability has its addrarm flag set, and returns
 * that flag as a display condition.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetDegreesRightArmSelectConditionDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key mapped to null returns false without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetDegreesRightArmSelectConditionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the flag is read from a newly built PlayerVariables
		// instead.
		if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrarm)
			return true;
		return false;
	}
}

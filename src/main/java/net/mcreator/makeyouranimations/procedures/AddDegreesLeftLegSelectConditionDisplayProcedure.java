/*
 * Returns true when the entity's addlleg flag is false, and false when the flag is set or the
 * entity dependency is missing. It only reads the capability.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class AddDegreesLeftLegSelectConditionDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value under the key also gives false, but without the warning logged for an
		// absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure AddDegreesLeftLegSelectConditionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lacking the capability, a fresh PlayerVariables supplies addlleg, so that object's
		// default value decides the result.
		if (!((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlleg)) {
			return true;
		}
		return false;
	}
}

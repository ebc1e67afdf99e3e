/*
 * Reports whether the entity's player-variables capability has its addrleg flag set, which is the
 * flag SetDegreesRightLeg turns on.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetDegreesRightLegSelectConditionDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the result is false; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetDegreesRightLegSelectConditionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent capability falls back to a new PlayerVariables object and its addrleg value.
		if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addrleg)
			return true;
		return false;
	}
}

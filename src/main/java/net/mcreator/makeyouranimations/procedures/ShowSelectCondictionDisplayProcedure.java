/*
 * Answers whether ShowHide is set on the entity's player-variables capability, and returns false
 * when the entity dependency is absent or null.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class ShowSelectCondictionDisplayProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ShowSelectCondictionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability gets the ShowHide of a newly built PlayerVariables
		// rather than an exception.
		return (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).ShowHide);
	}
}

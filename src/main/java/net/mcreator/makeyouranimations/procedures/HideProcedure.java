/*
 * Sets the entity's ShowHide player variable to false and calls syncPlayerVariables to propagate
 * it. An entity without the player-variables capability is left untouched.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class HideProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a null value under the key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure Hide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			boolean _setval = false;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowHide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

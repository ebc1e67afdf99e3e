/*
 * Sets ShowHide to true on the entity's player-variables capability and syncs it; an entity
 * without the capability is left as it is.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class ShowProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity entry returns early; the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure Show!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			boolean _setval = true;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShowHide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

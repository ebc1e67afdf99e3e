/*
 * Reports whether the entity's ShowHide player variable is false, returning true exactly when
 * ShowHide is false.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class HideSelectCondictionDisplayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// With no usable entity the result is false, and a warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure HideSelectCondictionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, orElse reads ShowHide from a fresh PlayerVariables, so the
		// result then depends on that class's default.
		return (!(entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).ShowHide));
	}
}

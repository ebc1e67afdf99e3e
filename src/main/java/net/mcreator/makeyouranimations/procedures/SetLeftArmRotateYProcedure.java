/*
 * Copies countset into LeftArmRotateYSet on the entity's player-variables capability and syncs it;
 * with countset at 60, LeftArmRotateYSet becomes 60.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmRotateYProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmRotateY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The orElse fallback makes this read succeed even without the capability, though
			// nothing is then stored.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateYSet = _setval;
				// The sync is placed after the assignment, so it carries the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

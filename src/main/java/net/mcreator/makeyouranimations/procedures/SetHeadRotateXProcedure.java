/*
 * Copies the capability's countset into HeadRotateXSet and syncs it; with countset at 45,
 * HeadRotateXSet becomes 45.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadRotateXProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadRotateX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read uses orElse with a new PlayerVariables, so an entity without the capability
			// never throws here.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The write uses ifPresent, so an entity without the capability keeps nothing and
				// triggers no sync.
				capability.HeadRotateXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Copies countset into HeadRotateYSet on the same capability and then syncs; with countset at 90,
 * HeadRotateYSet becomes 90.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadRotateYProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the procedure does nothing, and it logs only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadRotateY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// countset is read first and kept in a local, because the lambda below can only
			// capture a final or effectively final value.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateYSet = _setval;
				// The sync runs only when the capability exists, and always after the assignment.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Copies countset into HeadPivotYSet on the same capability, then syncs; with countset at -3,
 * HeadPivotYSet becomes -3.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadPivotYProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity ends the call early; the warning appears only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadPivotY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is captured before the write, so it comes from the same capability
			// instance that is modified below.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Nothing happens here for an entity without the capability, because ifPresent
				// skips the lambda.
				capability.HeadPivotYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Copies the capability's countset value into HeadPivotXSet and syncs it; with countset at 12.5,
 * HeadPivotXSet becomes 12.5.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadPivotXProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing entity stops the procedure before anything is read; only a missing key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadPivotX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// This read falls back to a new PlayerVariables if the capability is absent, but the
			// write below then does nothing.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotXSet = _setval;
				// The sync comes after the assignment so that it carries the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

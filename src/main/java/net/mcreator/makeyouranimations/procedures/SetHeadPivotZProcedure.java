/*
 * Copies countset into HeadPivotZSet on the same player-variables capability and syncs it; with
 * countset at 7, HeadPivotZSet becomes 7.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadPivotZProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns early for a null entity and logs a warning only if the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadPivotZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the capability is missing, a new PlayerVariables supplies countset, but no field
			// is written afterwards.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotZSet = _setval;
				// The sync follows the assignment so that the updated field is what gets synced.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

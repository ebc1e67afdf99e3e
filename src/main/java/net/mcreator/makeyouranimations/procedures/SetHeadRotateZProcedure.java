/*
 * Copies countset into HeadRotateZSet on the entity's player-variables capability and syncs it;
 * with countset at -15, HeadRotateZSet becomes -15.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadRotateZProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call, and the warning is logged only for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadRotateZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A missing capability is read as a new PlayerVariables object here, but it is skipped
			// entirely below.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateZSet = _setval;
				// The sync is placed after the assignment so that it carries the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

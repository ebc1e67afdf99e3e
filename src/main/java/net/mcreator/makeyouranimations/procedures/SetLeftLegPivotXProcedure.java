/*
 * Copies countset into LeftLegPivotXSet on the entity's player-variables capability and syncs it;
 * with countset at 3, LeftLegPivotXSet becomes 3.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftLegPivotXProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity the call returns early, and the warning is logged only for an absent
		// key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftLegPivotX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The read falls back to a new PlayerVariables if the capability is absent, in which
			// case the write below does nothing.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotXSet = _setval;
				// The sync runs after the assignment and only when the capability exists.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

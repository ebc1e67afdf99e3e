/*
 * Copies countset into LeftArmPivotZSet on the entity's player-variables capability and syncs it;
 * with countset at -1, LeftArmPivotZSet becomes -1.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmPivotZProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity nothing is read or written, and only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmPivotZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// An entity without the capability yields countset from a new PlayerVariables, but
			// ifPresent below then skips the write.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotZSet = _setval;
				// The sync comes after the assignment so that the updated value is included.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

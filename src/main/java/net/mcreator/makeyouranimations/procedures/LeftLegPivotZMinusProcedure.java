/*
 * Decreases the entity's LeftLegPivotZ by the stored count step and syncs it. Two capability reads
 * feed the difference, which is then assigned and synced inside ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftLegPivotZMinusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent key triggers the warning; a key holding null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftLegPivotZMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// LeftLegPivotZ 3 and count 0.25 give 2.75. If count is 0, the value stays the same
			// but is still written and synced.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotZ
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

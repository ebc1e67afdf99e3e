/*
 * Subtracts the count step from the entity's LeftLegPivotY in its player-variables capability and
 * then syncs it. Reading and computing happen first; the assignment and sync follow inside
 * ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftLegPivotYMinusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is reported; a null entry is silently ignored.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftLegPivotYMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// LeftLegPivotY 0 minus count 2 gives -2. No lower bound is enforced, so values can go
			// negative.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotY
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Moves the entity's LeftLegPivotX down by the count step stored in its player-variables
 * capability and syncs the change. The difference is computed from two capability reads, then
 * assigned and synced in ifPresent.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftLegPivotXMinusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only when the key is absent; a present-but-null entity returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftLegPivotXMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// LeftLegPivotX 4 and count 1 give 3. Without a capability, this value is computed
			// from a fresh default object but is never stored.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotX
					- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

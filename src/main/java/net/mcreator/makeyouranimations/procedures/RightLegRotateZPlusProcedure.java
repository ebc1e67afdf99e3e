/*
 * Adds the player's count value to its RightLegRotateZ value, stores the sum back in the same
 * capability and then calls syncPlayerVariables. The entity comes from the dependency map under
 * the key "entity".
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightLegRotateZPlusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without a
		// warning. Either way nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightLegRotateZPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Both fields are read through separate getCapability calls. For example,
			// RightLegRotateZ 10 and count 2.5 give 12.5. When the capability is absent, the sum
			// is taken from fallback objects and never written.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateZ
					+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count;
			// The sync runs inside the lambda, right after the assignment, so it happens only when
			// a value was written.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RightLegRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

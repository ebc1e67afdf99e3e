/*
 * Adds the entity's count value to its RightArmRotateY player variable and writes the sum back to
 * the same capability, then calls syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmRotateYPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key produces a warning. A null value also ends the method, but silently.
		// No field is changed in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmRotateYPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightArmRotateY -4 and count 1.5 give -2.5. There is no upper bound. If the
		// capability is missing, the reads use a fresh PlayerVariables and the write is skipped.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateY
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightArmRotateY = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

/*
 * Adds the entity's count value to its RightArmRotateX player variable and stores the sum in the
 * same capability, followed by syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmRotateXPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key holding null returns without a warning. Neither case
		// modifies anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmRotateXPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightArmRotateX 3 and count 2 give 5. Both operands are read before the write.
		// If the capability is absent, the reads use a fresh PlayerVariables and ifPresent skips
		// the write.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateX
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightArmRotateX = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

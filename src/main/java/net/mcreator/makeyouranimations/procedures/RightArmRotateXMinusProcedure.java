/*
 * Subtracts the entity's count value from its RightArmRotateX player variable and stores the
 * result in the same capability, followed by syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmRotateXMinusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A null value returns quietly. Neither case changes
		// anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmRotateXMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightArmRotateX 10 and count 2.5 give 7.5. A negative count raises the value
		// instead. Without the capability, the reads use a fresh PlayerVariables and nothing is
		// written.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateX
				- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightArmRotateX = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

/*
 * Adds the entity's count value to its RightArmPivotZ player variable and stores the sum back in
 * the same capability. It then calls syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmPivotZPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key mapped to null returns silently. In both cases
		// nothing is changed.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmPivotZPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightArmPivotZ 1.5 and count 0.25 give 1.75. If the capability is absent, both
		// reads use a fresh PlayerVariables, and the write below is skipped.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotZ
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightArmPivotZ = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

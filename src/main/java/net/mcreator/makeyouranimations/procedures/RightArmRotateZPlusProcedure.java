/*
 * Adds the entity's count value to its RightArmRotateZ player variable and saves the sum in the
 * same capability before calling syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmRotateZPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is absent, a warning is logged. If it maps to null, the method returns
		// silently. Nothing is modified in either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmRotateZPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightArmRotateZ 2 and count 0.5 give 2.5. A count of zero leaves the value
		// unchanged but still triggers a sync. Without the capability, no write occurs.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateZ
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightArmRotateZ = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

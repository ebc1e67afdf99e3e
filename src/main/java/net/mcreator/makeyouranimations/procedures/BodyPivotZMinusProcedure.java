/*
 * Lowers the entity's BodyPivotZ by its count value, with both values read from the
 * player-variables capability. The difference is written back to BodyPivotZ and
 * syncPlayerVariables is called on the capability. Missing entity dependencies stop the method
 * before any read or write.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class BodyPivotZMinusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure BodyPivotZMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each read gets its own fallback PlayerVariables if the capability is missing. For
		// example, BodyPivotZ 3.0 with count 2.0 stores 1.0, and there is no lower bound.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotZ)
				- ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		// When the capability is absent, ifPresent skips the write and sync, discarding the
		// computed value.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyPivotZ = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

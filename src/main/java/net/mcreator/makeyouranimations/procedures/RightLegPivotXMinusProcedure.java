/*
 * Subtracts the entity's count value from its RightLegPivotX player variable and writes the
 * difference back to the same capability, then calls syncPlayerVariables.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightLegPivotXMinusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning. A null entry returns quietly. Neither path alters any
		// field.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightLegPivotXMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: RightLegPivotX 5 and count 2 give 3. Both values come from separate lookups
		// taken before the write. If the capability is absent, the reads use a fresh
		// PlayerVariables and nothing is stored.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotX
				- (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent((capability) -> {
					capability.RightLegPivotX = _setval;
					capability.syncPlayerVariables(entity);
				});
	}
}

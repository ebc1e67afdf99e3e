/*
 * Raises the entity's BodyPivotX by its count value, with both values taken from the
 * player-variables capability. The sum is stored back into BodyPivotX, followed by a call to
 * syncPlayerVariables. An absent or null entity dependency ends the call before any read.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class BodyPivotXPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the key is absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure BodyPivotXPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both operands come from separate capability lookups with independent fallbacks. For
		// example, BodyPivotX 1.0 plus count 0.25 stores 1.25, and repeated calls keep adding
		// count with no limit.
		double _setval = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotX)
				+ ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		// If the capability is missing, this block is skipped and the sum computed from fallback
		// values is discarded.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyPivotX = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

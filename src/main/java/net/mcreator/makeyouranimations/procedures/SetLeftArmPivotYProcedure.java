/*
 * Copies countset into LeftArmPivotYSet on the same capability and syncs it; with countset at 4,
 * LeftArmPivotYSet becomes 4.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmPivotYProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns false-free and
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmPivotY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The source value is read from the same capability that is written, with a new
			// PlayerVariables as the fallback.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotYSet = _setval;
				// This is skipped along with the assignment when the entity lacks the capability.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

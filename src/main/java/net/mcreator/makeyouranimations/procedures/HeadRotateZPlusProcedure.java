/*
 * Raises the entity's HeadRotateZ player variable by its count variable and calls
 * syncPlayerVariables to propagate it. With count unchanged, one call undoes one call of the minus
 * procedure.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class HeadRotateZPlusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning; a key mapped to null makes the procedure return silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure HeadRotateZPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			// Example: HeadRotateZ 35 and count 10 give 45. A fallback value from orElse is never
			// stored, because ifPresent writes only when the capability exists.
			double _setval = entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).HeadRotateZ
					+ entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

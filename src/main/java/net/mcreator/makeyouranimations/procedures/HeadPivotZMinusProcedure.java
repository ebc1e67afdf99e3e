/*
 * Lowers the entity's HeadPivotZ player variable by the amount in its count variable, then calls
 * syncPlayerVariables so the new value is propagated. Each call moves the pivot one step of count.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class HeadPivotZMinusProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure HeadPivotZMinus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			// Without the capability, orElse supplies a fresh PlayerVariables for the read, but
			// ifPresent then skips the write. Example: HeadPivotZ 3.0 and count 0.5 give 2.5.
			double _setval = entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).HeadPivotZ
					- entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).count;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

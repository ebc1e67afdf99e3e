/*
 * Sets the count step to 5 and syncs it, so each Body Plus or Minus press then moves a field by 5.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class Count5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure Count5!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			// Replaces the previous step: from BodyRotateX 2, one Minus press after this procedure
			// gives -3.
			double _setval = 5;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.count = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Copies countset into LeftArmRotateXSet on the same capability and syncs it; with countset at 30,
 * LeftArmRotateXSet becomes 30.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmRotateXProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early; the warning is logged only when the key is missing from the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmRotateX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value is held in a local so the lambda can capture it, since the lambda may only
			// use a final or effectively final value.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateXSet = _setval;
				// The sync runs only if the capability is present, and only after the field is
				// set.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

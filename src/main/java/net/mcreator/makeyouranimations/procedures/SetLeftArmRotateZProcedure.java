/*
 * Copies countset into LeftArmRotateZSet on the same capability and syncs it; with countset at
 * -45, LeftArmRotateZSet becomes -45.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmRotateZProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure stops for a null entity and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmRotateZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// A missing capability is read through a new PlayerVariables here, and is then skipped
			// by ifPresent below.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateZSet = _setval;
				// The sync follows the field update so that the new value is what gets synced.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

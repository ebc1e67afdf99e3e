/*
 * Copies countset into LeftArmPivotXSet on the same capability and syncs it; with countset at 2.5,
 * LeftArmPivotXSet becomes 2.5.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftArmPivotXProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The procedure returns early for a null entity and warns only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftArmPivotX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The orElse fallback keeps this read from failing when the capability is missing,
			// while the write below then does nothing.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotXSet = _setval;
				// The sync runs after the field changes, so it carries the new value.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

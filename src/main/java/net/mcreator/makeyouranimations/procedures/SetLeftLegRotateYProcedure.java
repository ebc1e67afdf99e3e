/*
 * Copies the player's current countset into LeftLegRotateYSet and syncs it, so the step chosen by
 * a CountSet procedure becomes the left leg's Y rotation setting.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetLeftLegRotateYProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetLeftLegRotateY!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The value replaces the old one rather than adding to it, so after CountSet1 with
			// minus selected the field holds -1.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

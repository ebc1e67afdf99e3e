/*
 * Sets the addlarm flag in the entity's player-variables capability to false, then calls
 * syncPlayerVariables on it. Without an entity dependency or the capability, nothing changes.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class AddDegreesLeftArmProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key triggers the warning; a null value under the key returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure AddDegreesLeftArm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean _setval = false;
		// Both the assignment and the sync sit inside ifPresent, so an entity lacking the
		// capability is left untouched.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.addlarm = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}

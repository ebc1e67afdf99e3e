/*
 * Sets the addlarm flag to true in the player variables capability and calls syncPlayerVariables
 * afterwards. Repeated calls leave the flag true.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetDegreesLeftArmProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning is logged only when the entity key is missing; a null value ends the call
		// quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetDegreesLeftArm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// Without the capability, the lambda never runs, so the flag and the sync are both
			// skipped.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.addlarm = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Returns the entity's addlarm flag from the player variables capability;
 * SetDegreesLeftArmProcedure sets that flag to true.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetDegreesLeftArmSelectConditionDisplayProcedure {

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key, which is logged, and a null value give false.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetDegreesLeftArmSelectConditionDisplay!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the flag is read from a newly built PlayerVariables
		// object.
		if (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).addlarm) {
			return true;
		}
		return false;
	}
}

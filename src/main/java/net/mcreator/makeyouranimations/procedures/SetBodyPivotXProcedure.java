/*
 * Copies the player's countset value into BodyPivotXSet on the same capability and then calls
 * syncPlayerVariables. The pivot takes whatever countset holds at call time, so a countset of 4.0
 * makes BodyPivotXSet 4.0.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetBodyPivotXProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetBodyPivotX!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// When the capability is absent, countset is read from a fallback object, but
			// ifPresent then skips the write, so nothing changes.
			double _setval = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

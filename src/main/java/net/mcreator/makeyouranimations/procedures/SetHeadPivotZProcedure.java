package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class SetHeadPivotZProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Warns only when the key is absent; a null "entity" value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure SetHeadPivotZ!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double value = 0;
		// Copies countset; with no capability the fallback default is read but the write below
		// never happens.
		value = (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset;
		{
			// value is reassigned, so lambda capture needs this effectively final copy.
			double _setval = value;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

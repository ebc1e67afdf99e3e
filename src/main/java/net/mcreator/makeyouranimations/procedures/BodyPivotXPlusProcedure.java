package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class BodyPivotXPlusProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure BodyPivotXPlus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double BPXPlus = 0;
		// The new BodyPivotX is the current value plus count, e.g. 2.0 + 0.5 = 2.5.
		BPXPlus = ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotX)
				+ ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count);
		// BPXPlus is reassigned, so the lambda needs this effectively final copy.
		double BPX = BPXPlus;
		// Without the capability nothing is stored or synced, and the fallback values read above
		// are discarded.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BodyPivotX = BPX;
			capability.syncPlayerVariables(entity);
		});
	}
}

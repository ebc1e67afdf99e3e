/*
 * Returns every left-arm value held in the player-variables capability to 0.0, first the three
 * pivot and three rotation values, then the six matching values whose names end in Set. Each
 * assignment sits in its own block, with its own capability lookup and its own syncPlayerVariables
 * call, so one run syncs twelve times. An entity without the capability is left as it was.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftArmResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// This is the same dependency guard as the step procedures use: a missing key logs a
		// warning, and a null value returns without changing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftArmReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Each block declares its own _setval because the lambda needs an effectively final
			// local, and the block scope lets the same name be reused; the write happens only
			// inside ifPresent.
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// LeftArmRotateX and LeftArmRotateY are also stepped by count in their own procedures;
			// resetting them here undoes any number of such steps at once.
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The values ending in Set are zeroed as well, so after a reset both these and the
			// stepped pivot and rotation values read 0.0.
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmPivotZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last of the twelve writes; if the capability is absent, every one of
			// them is skipped, not only some of them.
			double _setval = 0.0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftArmRotateZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

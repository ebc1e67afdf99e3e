/*
 * Sets twelve left-leg fields of the entity's player-variables capability to zero, calling
 * syncPlayerVariables after each one. It clears the three pivot and three rotate values, then
 * their six matching Set fields, in that order. Each field gets its own capability lookup and
 * ifPresent block, so syncPlayerVariables runs twelve times per call. If the entity lacks the
 * capability, nothing changes. The count step read by the plus and minus procedures is not
 * touched, so later nudges keep the same step size after a reset.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class LeftLegResetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same dependency check as the other procedures: a missing key logs a warning, while a
		// null value returns with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure LeftLegReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		{
			// Every block assigns the literal 0, whatever the field held before, so a reset run
			// twice gives the same result.
			double _setval = 0;
			// Because each field is synced as soon as it is set, any sync that runs partway
			// through the reset can see a mix of zeroed and old left-leg values.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// From here on, the Set variants of the same six axes are cleared, so both the live
			// values and the Set values end at zero.
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegPivotZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LeftLegRotateYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// This is the last of the twelve fields; its sync is the first one to see all of
				// them at zero.
				capability.LeftLegRotateZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

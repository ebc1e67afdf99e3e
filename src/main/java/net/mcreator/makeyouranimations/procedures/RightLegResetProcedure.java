/*
 * Zeroes twelve right-leg fields held in the entity's player-variables capability: the pivot and
 * rotate values for X, Y and Z, then their Set-suffixed counterparts in the same order. Each field
 * is written in its own capability lookup followed by its own sync call, so one run calls sync
 * twelve times.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightLegResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key absent from the map logs a warning, while a key present with a null value returns
		// without logging. Both leave all twelve fields untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightLegReset!");
			return;
		}
		// The cast throws a ClassCastException if the map holds a non-Entity under that key.
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, every ifPresent body below is skipped, so no field
		// is reset and no sync is sent.
		double _setval = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotX = _setval;
			// Sync is called after each single-field write rather than once at the end, so it runs
			// while later fields still hold their old values.
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotY = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotZ = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateX = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateY = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateZ = _setval6;
			capability.syncPlayerVariables(entity);
		});
		// From here the Set-suffixed fields are cleared, in the same X, Y, Z order used for the
		// pivot and rotate values above.
		double _setval7 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotXSet = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotYSet = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegPivotZSet = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateXSet = _setval10;
			capability.syncPlayerVariables(entity);
		});
		double _setval11 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateYSet = _setval11;
			capability.syncPlayerVariables(entity);
		});
		double _setval12 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RightLegRotateZSet = _setval12;
			capability.syncPlayerVariables(entity);
		});
	}
}

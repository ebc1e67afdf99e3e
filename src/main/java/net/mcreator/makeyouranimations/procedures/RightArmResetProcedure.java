/*
 * Sets twelve right-arm fields of the entity's player variables to zero: the pivot and rotate
 * values for X, Y and Z, and their six matching Set fields. Each field is written in its own
 * capability lookup. So syncPlayerVariables runs once per field, twelve times in all. At each of
 * those calls, the fields written earlier are already zero and the later ones still hold their old
 * values.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class RightArmResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning. A key that is present but mapped to null returns
		// without logging. In both cases no field is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure RightArmReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = 0;
		// If the entity has no player-variables capability, every ifPresent block here is skipped
		// and all twelve values stay as they were. Unlike the step procedures, no fallback
		// PlayerVariables is created.
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotX = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval1 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotY = _setval1;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotZ = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateX = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateY = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateZ = _setval5;
			capability.syncPlayerVariables(entity);
		});
		// The six Set fields are zeroed from here on, in the same pivot X, Y, Z then rotate X, Y,
		// Z order as the live values above.
		double _setval6 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotXSet = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotYSet = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmPivotZSet = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateXSet = _setval9;
			capability.syncPlayerVariables(entity);
		});
		double _setval10 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateYSet = _setval10;
			capability.syncPlayerVariables(entity);
		});
		// Only after this last write and sync are all twelve fields zero at the same time.
		double _setval11 = 0;
		entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
			capability.RightArmRotateZSet = _setval11;
			capability.syncPlayerVariables(entity);
		});
	}
}

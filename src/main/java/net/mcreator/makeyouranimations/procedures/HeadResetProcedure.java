/*
 * Sets twelve head variables of the entity's player-variables capability back to 0: the pivot and
 * rotation values on X, Y and Z, and their matching Set values. Each assignment is its own block
 * that writes one field and then calls syncPlayerVariables, so the entity is synced after every
 * field rather than once at the end. Nothing is written if the entity lacks the capability.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class HeadResetProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without an entity there is nothing to reset: a missing key logs a warning, and a null
		// value returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure HeadReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			// Each block stores a literal 0 in its own _setval, which the lambda can capture
			// because it is never reassigned.
			double _setval = 0;
			// ifPresent runs the write and the sync only when the capability exists.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			// The Set fields are cleared alongside the pivot and rotation values, so both groups
			// read 0 after the reset.
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadPivotZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			// This last block clears HeadRotateZSet, and its sync is the final one, after which
			// all twelve fields hold 0.
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HeadRotateZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

/*
 * Sets the six Body pivot and rotate fields, and their six Set counterparts, to 0 in the
 * player-variables capability. Twelve separate blocks each assign one field and call
 * syncPlayerVariables, so one reset makes twelve sync calls. The count field is not touched, so
 * the step size chosen earlier survives a reset.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.minecraft.entity.Entity;

public class BodyResetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity key logs a warning, while a null value under the key returns quietly;
		// either way no field is reset.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure BodyReset!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		 {
			// Each block declares its own _setval, so the lambda captures an effectively final
			// local; the braces let the name be reused twelve times.
			double _setval = 0;
			// If the entity lacks the capability, ifPresent skips both the write and the sync,
			// here and in every later block.
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// From here on, the Set fields are cleared the same way as the live values above.
				capability.BodyPivotXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyPivotZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateXSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateYSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		 {
			double _setval = 0;
			entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BodyRotateZSet = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}

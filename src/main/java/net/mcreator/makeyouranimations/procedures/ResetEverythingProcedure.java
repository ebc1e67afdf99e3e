/*
 * Passes one dependency map to the six part reset procedures, running the head reset first and the
 * left leg reset last.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;

public class ResetEverythingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity stops the procedure here, before any reset runs; the warning is logged
		// only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure ResetEverything!");
			return;
		}
		HeadResetProcedure.executeProcedure(dependencies);
		BodyResetProcedure.executeProcedure(dependencies);
		RightArmResetProcedure.executeProcedure(dependencies);
		LeftArmResetProcedure.executeProcedure(dependencies);
		RightLegResetProcedure.executeProcedure(dependencies);
		LeftLegResetProcedure.executeProcedure(dependencies);
	}
}

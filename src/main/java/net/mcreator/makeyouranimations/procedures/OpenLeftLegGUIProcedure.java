/*
 * Picks one of two left leg editor screens for a player from a dependency map holding the entity
 * and x, y, z coordinates, deciding by the addlleg flag in the player's capability. The four
 * dependencies are checked in order before any cast, and the chosen screen name, a truncated block
 * position and that screen's container factory go to PositionedContainer.open.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.mcreator.makeyouranimations.gui.LeftLegGUIGui;
import net.mcreator.makeyouranimations.gui.LeftLegGUISetGui;
import net.mcreator.makeyouranimations.gui.PositionedContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

public class OpenLeftLegGUIProcedure {
	/**
	 * Opens the part's Set editor while addlleg is true, else its Add editor. On the client's own entity it does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure OpenLeftLegGUI!");
			return;
		}
		// A missing key logs a warning and returns; a key mapped to null returns without a
		// warning, and later keys are not checked.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency x for procedure OpenLeftLegGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency y for procedure OpenLeftLegGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency z for procedure OpenLeftLegGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values must be Number instances; anything else throws ClassCastException here.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// With no capability the flag is read from a fresh PlayerVariables, so the branch then
		// follows that object's default addlleg value.
		if ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).addlleg) {
			// The (int) casts truncate toward zero, so coordinates -0.5 and 0.9 both become block
			// 0.
			PositionedContainer.open((ServerPlayerEntity) entity, "LeftLegGUISet", new BlockPos((int) x, (int) y, (int) z), LeftLegGUISetGui.GuiContainerMod::new);
		} else {
			PositionedContainer.open((ServerPlayerEntity) entity, "LeftLegGUI", new BlockPos((int) x, (int) y, (int) z), LeftLegGUIGui.GuiContainerMod::new);
		}
	}
}

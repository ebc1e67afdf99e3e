/*
 * Takes an entity and x, y, z coordinates from a dependency map, checks each one in turn, and
 * passes a block position and the AnimationsGUIGui container factory to PositionedContainer.open.
 */
package net.mcreator.makeyouranimations.procedures;

import java.util.Map;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.gui.AnimationsGUIGui;
import net.mcreator.makeyouranimations.gui.PositionedContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;

public class OpenAnimationsGUIProcedure {
	/**
	 * Opens the Animations menu for a server player, and so on its client. On the client's own entity it does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency entity for procedure OpenAnimationsGUI!");
			return;
		}
		// The checks stop at the first null value; each one warns only when its key is absent, so
		// a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency x for procedure OpenAnimationsGUI!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency y for procedure OpenAnimationsGUI!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MakeYourAnimationsMod.LOGGER.warn("Failed to load dependency z for procedure OpenAnimationsGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Any Number subtype is accepted here; a value of another type throws ClassCastException
		// before the player check runs.
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		if (!(entity instanceof ServerPlayerEntity))
			return;
		// Casting to int truncates toward zero, so x -2.7 becomes -2 rather than -3, and 3.9
		// becomes 3.
		PositionedContainer.open((ServerPlayerEntity) entity, "AnimationsGUI", new BlockPos((int) x, (int) y, (int) z), AnimationsGUIGui.GuiContainerMod::new);
	}
}

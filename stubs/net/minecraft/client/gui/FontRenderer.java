// Stand-in for Minecraft 1.16.5's FontRenderer: draws nothing, but records each text with its
// position and colour so that the host can print what a screen shows.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * drawString; returns the x after the text, at the vanilla 6 pixels a character.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(String.format("\"%s\" at %d,%d colour %d", text, (int) x, (int) y, color));
		return (int) x + 6 * text.length();
	}
}

// Stand-in for Minecraft 1.16.5's Widget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent message;

	/**
	 * Width and height are dropped; the game's Widget keeps them.
	 */
	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.message = title;
	}

	public ITextComponent func_230458_i_() {
		return message;
	}

	/**
	 * render: the host draws no widgets.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}
}

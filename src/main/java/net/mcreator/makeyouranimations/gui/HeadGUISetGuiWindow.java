/*
 * Builds the client-only screen for the Set variant of the head pose. It shows the six head fields
 * ending in Set plus countset from the player's variables capability, and adds the text Selected
 * whenever SetAddMinusSelectedProcedure returns true for the player. Fourteen buttons, indices 0
 * to 13, each send a HeadGUISetGui.ButtonPressedMessage through PACKET_HANDLER and then call
 * HeadGUISetGui.handleButtonAction locally with the same index and position. There are no
 * minus/plus pairs. Instead there is a strip labelled 0.1, 0.5, 1, 5 and 10, a single minus
 * button, a reset button and one Set button per value row. A flag on field_195559_v is set true
 * when the buttons are built and false in func_231164_f_.
 */
package net.mcreator.makeyouranimations.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
import net.mcreator.makeyouranimations.procedures.SetAddMinusSelectedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

/**
 * Client-only counterpart bound to HeadGUISetGui.GuiContainerMod, whose public fields the
 * constructor copies.
 */
@OnlyIn(Dist.CLIENT)
public class HeadGUISetGuiWindow extends ContainerScreen<HeadGUISetGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position taken from the container and forwarded unchanged with every button press.
	 */
	private int x, y, z;
	/**
	 * Player read by the text method and the selection check without a null test, so it has to be
	 * non-null.
	 */
	private PlayerEntity entity;

	public HeadGUISetGuiWindow(HeadGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 size. Button offsets run from -20 up to 223, well outside that width.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = HeadGUISetGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before the superclass pass, and func_230459_a_ runs after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Ends with opaque white colour, the default blend function and blending switched off.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j on field_71439_g and returns true, so the superclass never
		// sees it. Other keys pass through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Same row layout and same trailing ints as HeadGUIGuiWindow, but the values shown are the
		// fields ending in Set rather than HeadPivotX and its siblings.
		this.field_230712_o_.func_238421_b_(ms, "Head", 175, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// A fresh capability lookup for each value. A missing capability falls back to a new
		// PlayerVariables and its default field.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotXSet + "", 266, 33,
				-2026990);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotYSet + "", 266, 53,
				-15802871);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotZSet + "", 266, 73,
				-15454255);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateXSet + "", 272, 104,
				-2026990);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateYSet + "", 272, 124,
				-15802871);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateZSet + "", 272, 144,
				-15454255);
		// The procedure takes a one-entry map built from a stream: the key entity maps to the
		// player, and the collector creates a HashMap, puts each entry and merges partial maps
		// with putAll. Selected appears only while the returned boolean is true, and the check is
		// repeated every time this method runs.
		if (SetAddMinusSelectedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		}
		// Count and its number share y -13 with the header; the label is at x 0 and the countset
		// value at x 33.
		this.field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset + "", 33, -13, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the field_195559_v flag back to false, pairing with the true set when the buttons
		// were built.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every handler sends the message first and then runs handleButtonAction locally with the
		// same index. Index 0 is the blank 20 by 20 button at 175.
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r - 1, 20, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(0, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 is the lone minus button, 30 wide at offset 100. Nothing in this class pairs it
		// with a plus.
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r - 1, 30, 20, new StringTextComponent("-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(1, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Indices 2 to 6 form the strip labelled 0.1, 0.5, 1, 5 and 10 at x offsets -20, -1, 18,
		// 38 and 58. The first is 19 wide, so it ends at -20 + 19 = -1, where the second begins.
		this.func_230480_a_(new Button(this.field_147003_i - 20, this.field_147009_r - 1, 19, 20, new StringTextComponent("0.1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(2, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r - 1, 20, 20, new StringTextComponent("0.5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(3, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r - 1, 20, 20, new StringTextComponent("1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(4, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r - 1, 20, 20, new StringTextComponent("5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(5, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r - 1, 20, 20, new StringTextComponent("10"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(6, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Reset Head is index 7 here, not 13 as in HeadGUIGuiWindow, and it sits at 153 rather
		// than 151. The two handleButtonAction methods therefore give the same numbers different
		// meanings.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(7, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Indices 8 to 13 are one Set button per row, all at x 183 and 40 wide, ending at 223.
		// Their y offsets are 28, 48 and 68 for pivots X, Y and Z, then 99, 119 and 139 for
		// rotations X, Y and Z, matching the text rows in that order.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(8, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(9, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(10, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(11, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(12, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUISetGui.ButtonPressedMessage(13, x, y, z));
			HeadGUISetGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

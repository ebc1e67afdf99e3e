/*
 * Client-only container screen that shows six left-leg values read from the player's capability,
 * with fourteen buttons identified by index 0 to 13. The constructor copies world, x, y, z and
 * entity from the container, and every button callback reuses those copies. Each press sends a
 * ButtonPressedMessage to the server and also calls LeftLegGUIGui.handleButtonAction locally with
 * the same index. The value labels re-read the capability each time the text method runs, so they
 * show the current state rather than a snapshot. func_231158_b_ passes true to
 * field_195559_v.func_197967_a and func_231164_f_ passes false, so the two calls are paired.
 */
package net.mcreator.makeyouranimations.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.makeyouranimations.MakeYourAnimationsMod;
import net.mcreator.makeyouranimations.MakeYourAnimationsModVariables;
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

@OnlyIn(Dist.CLIENT)
public class LeftLegGUIGuiWindow extends ContainerScreen<LeftLegGUIGui.GuiContainerMod> {
	/**
	 * Taken from the container once in the constructor; button lambdas capture these fields, not
	 * the container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as LeftLegGUIGui.guistate, not a copy, so an entry written through
	 * either name is seen through the other.
	 */
	private static final HashMap<String, Object> guistate = LeftLegGUIGui.guistate;

	public LeftLegGUIGuiWindow(LeftLegGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these fixed values replace whatever the parent constructor
		// stored in the same fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Runs func_230446_a_ before the inherited method and func_230459_a_ after it, so what the
	 * first draws sits beneath the inherited output and what the last draws sits on top.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Issues no draw call: it only resets the colour to all ones and sets the default blend
	 * function, and it leaves blending disabled on return.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here: a true return without calling super keeps the inherited key
	 * handling from also acting on it.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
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

	/**
	 * Each value row reuses the colour argument of its label row, and each label sits 5 below its
	 * button row (pivot buttons at 28, 48, 68 give labels at 33, 53, 73).
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Leg", 177, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each value does its own capability lookup; when the capability is absent, orElse yields
		// a fresh PlayerVariables, so the default held there is shown. The "" + concatenation
		// turns the field into a string.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotX),
				266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotY),
				266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotZ),
				266, 73, -15454255);
		// Rotate values start at 272 rather than 266, further right than the pivot values.
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateX),
				272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateY),
				272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, ("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateZ),
				272, 144, -15454255);
		// Drawn at y -23, 10 above "Leg" at -13, so the two words stack as a two-line heading.
		this.field_230712_o_.func_238421_b_(ms, "Left", 174, -23, -1);
	}

	/**
	 * Runs super first, then passes false, undoing the true passed in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 is an 11-wide button with a blank label, placed at the top row (offset 0), above
		// the value rows.
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 0, 11, 20, new StringTextComponent(" "), e -> {
			// The server message and the local call get the same index and x, y, z, so any
			// renumbering must change both in step.
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(0, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Minus buttons sit in the column at 151 and plus buttons at 186, and each is 35 wide, so
		// a pair spans 151 to 221.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(1, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(2, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(3, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(4, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(5, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(6, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// The rotate block starts at 99, 31 below the last pivot row at 68, instead of the usual
		// 20 step, leaving a gap between the two blocks.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(7, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(8, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(9, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(10, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(11, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(12, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Index 13 is 70 wide, the width of a minus/plus pair (35 + 35), and sits on row 159, one
		// step of 20 below the last rotate row at 139.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Leg"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUIGui.ButtonPressedMessage(13, x, y, z));
			LeftLegGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

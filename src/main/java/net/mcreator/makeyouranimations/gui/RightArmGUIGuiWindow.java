/*
 * Client-side container screen for adjusting six right-arm values, three pivot and three rotate,
 * each with a minus and plus button. The text pass draws the labels and the current values, which
 * it reads from the player's capability. Every button sends a ButtonPressedMessage with its index
 * and the container's x, y and z to the server, then calls RightArmGUIGui.handleButtonAction
 * locally with the same arguments. The constructor copies these values from the container so the
 * handlers can read them later, and func_231158_b_ and func_231164_f_ set and clear one flag on
 * field_195559_v.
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
public class RightArmGUIGuiWindow extends ContainerScreen<RightArmGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as RightArmGUIGui.guistate, not a copy, and this class never
	 * reassigns it.
	 */
	private static final HashMap guistate = RightArmGUIGui.guistate;

	/**
	 * Takes world, x, y, z and the player from the container for later use by the button handlers
	 * and value drawing; the size fields are fixed at 176 by 166.
	 */
	public RightArmGUIGuiWindow(RightArmGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Arm", 177, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// When the capability is absent, orElse gives a new PlayerVariables, so a default value is
		// shown rather than an error; each of the six values repeats that lookup and is turned
		// into text by concatenating with an empty string.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotX, 266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotY, 266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotZ, 266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateX, 272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateY, 272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateZ, 272, 144, -15454255);
		// "Right" is drawn at y -23, above "Arm" at y -13, so the two words read as a two-line
		// title.
		this.field_230712_o_.func_238421_b_(ms, "Right", 172, -23, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Clears the flag that func_231158_b_ sets to true, after the superclass has done its own
		// work.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are offset from field_147003_i and field_147009_r. Each sends its index to the
		// server and also applies it locally through handleButtonAction, so the two stay in step
		// only if the indices match.
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + -1, 9, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(0, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 6 adjust the pivot rows: minus at x 151 and plus at x 186, each 35 wide so
		// the pair touches, on the rows y 28, 48 and 68, five above the matching labels.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(1, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(2, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(3, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(4, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(5, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(6, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Indices 7 to 12 repeat the same minus/plus layout for the rotate rows at y 99, 119 and
		// 139, keeping the 31-unit gap that separates the pivot and rotate groups.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(7, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(8, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(9, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(10, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(11, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(12, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Index 13 spans the width of one minus/plus pair (70) at y 159, under the rotate rows.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Arm"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUIGui.ButtonPressedMessage(13, x, y, z));
			RightArmGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

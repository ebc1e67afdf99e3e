/*
 * Client-only container screen that shows six right-leg pivot and rotate values from the player's
 * capability and adds fourteen buttons with ids 0 to 13. World, position and player are copied
 * from the container at construction. Each button handler sends a ButtonPressedMessage with its id
 * and x, y, z to the server and calls RightLegGUIGui.handleButtonAction with the same arguments
 * locally, so the id alone decides what a press does. Values are re-read from the capability on
 * every call of func_230451_b_. func_231158_b_ passes true to func_197967_a and func_231164_f_
 * passes false.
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

/**
 * Marked client-only, so code shared with a dedicated server must not refer to this class
 * directly.
 */
@OnlyIn(Dist.CLIENT)
public class RightLegGUIGuiWindow extends ContainerScreen<RightLegGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and never changed here; they are only forwarded with every button
	 * press.
	 */
	private int x, y, z;
	/**
	 * The player whose leg fields are displayed, and the entity passed to every handler.
	 */
	private PlayerEntity entity;

	/**
	 * Same map object as RightLegGUIGui.guistate, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = RightLegGUIGui.guistate;

	/**
	 * Takes world, position and player from the container, so those must be set before the screen
	 * is created.
	 */
	public RightLegGUIGuiWindow(RightLegGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * func_230446_a_ runs before the superclass call and func_230459_a_ after it, with the same
	 * arguments.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Colour multiplier goes to 1 on all channels; blending is enabled, given the default function
	 * and disabled again before returning.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape calls func_71053_j on field_71439_g and returns true without reaching the superclass;
	 * other keys go to super.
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
	 * Labels at x 225, values at 266 for pivots and 272 for rotates; label and value of one row
	 * share y and the last argument, e.g. Rotate Z uses y 144 and -15454255.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Leg", 177, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each line looks the capability up again; if it is absent, orElse gives a new
		// PlayerVariables and that instance's field is shown instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotX + "", 266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotY + "", 266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotZ + "", 266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateX + "", 272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateY + "", 272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateZ + "", 272, 144, -15454255);
		// Negative offsets -13 and -23 put "Leg" and "Right" above the row origin.
		this.field_230712_o_.func_238421_b_(ms, "Right", 172, -23, -1);
	}

	/**
	 * Superclass first, then false to func_197967_a, reversing the true from func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs before any button is added; all positions are offsets from field_147003_i and
		// field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is an 11-wide button labelled with one space at offset 180, 0.
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r + 0, 11, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(0, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Ids 1 to 6 are minus/plus pairs: the odd id starts at x offset 151 and is 35 wide,
		// ending at 186 where the even id starts; rows sit at y offsets 28, 48 and 68 for X, Y and
		// Z.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(1, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(2, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(3, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(4, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(5, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(6, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Ids 7 to 12 repeat the pairing one group lower, at y offsets 99, 119 and 139, each 5
		// less than its label row.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(7, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(8, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(9, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(10, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(11, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(12, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Id 13 is 70 wide, from 151 to 221, the same span as one minus/plus pair (186 + 35 =
		// 221).
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Leg"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUIGui.ButtonPressedMessage(13, x, y, z));
			RightLegGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

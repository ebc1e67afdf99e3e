/*
 * Client-only screen for editing a player's left-arm pose: it shows six numbers, pivot X/Y/Z and
 * rotate X/Y/Z, read from the player's capability, next to fourteen buttons with ids 0 to 13. Each
 * press goes two ways: a ButtonPressedMessage with the button id and the stored x, y, z is sent to
 * the server, and LeftArmGUIGui.handleButtonAction runs the same id locally on this side. The
 * container supplies world, position and player once, in the constructor. func_231158_b_ passes
 * true to field_195559_v.func_197967_a and func_231164_f_ passes false back, so the two calls work
 * as a pair.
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
 * Screen bound to a LeftArmGUIGui.GuiContainerMod; it keeps no state of its own beyond what it
 * copies from that container.
 */
@OnlyIn(Dist.CLIENT)
public class LeftArmGUIGuiWindow extends ContainerScreen<LeftArmGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and never changed here; every button forwards these three values
	 * unchanged, in its message and in its local call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as LeftArmGUIGui.guistate, held statically, so every instance of this screen
	 * shares it with LeftArmGUIGui.
	 */
	private static final HashMap guistate = LeftArmGUIGui.guistate;
	public LeftArmGUIGuiWindow(LeftArmGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed values 176 and 166 are written to inherited fields right after super, before any
		// layout method can read them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls always run in this order with the same mouse position, so func_230459_a_
		// comes after everything the inherited method does.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the color multiplier to opaque white and leaves blending disabled when the method
		// returns.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key: close the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true after this keeps the inherited handler from also receiving Escape;
			// every other key falls through to super unchanged.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}
	@Override
	public void func_231023_e_() {
		// Only delegates; no per-tick work of its own.
		super.func_231023_e_();
	}
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Color -1 has all bits set, which is opaque white in packed ARGB; the negative y places
		// this and the "Left" label above the origin that the other labels use.
		this.field_230712_o_.func_238421_b_(ms, "Arm", 177, -13, -1);
		// Each label shares its color with the value drawn beside it, and the X, Y and Z rows
		// reuse the same three colors in both the pivot and rotate groups.
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// The capability is looked up again for each of the six values on every call; if the
		// player lacks it, the field of a fresh default PlayerVariables is shown instead.
		// Concatenating with empty strings turns the number into the String the draw call needs.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmPivotX
						+ "",
				266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmPivotY
						+ "",
				266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmPivotZ
						+ "",
				266, 73, -15454255);
		// Rotate values start at x 272, six further right than the pivot values at 266; their rows
		// lie 71 below the pivot rows, for example 33 + 71 = 104.
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmRotateX
						+ "",
				272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmRotateY
						+ "",
				272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms,
				""
						+ entity
								.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MakeYourAnimationsModVariables.PlayerVariables()).LeftArmRotateZ
						+ "",
				272, 144, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Left", 175, -22, -1);
	}
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Gets the client through the static Minecraft.func_71410_x(), since this method, unlike
		// func_231158_b_, is given no Minecraft parameter.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Passes true here; func_231164_f_ passes false when the screen goes away, so both methods
		// must stay in step.
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 is 9 wide, labelled with a single space, and sits at offset (180, -1) from
		// field_147003_i and field_147009_r.
		this.func_230480_a_(new Button(this.field_147003_i + 180, this.field_147009_r - 1, 9, 20,
				new StringTextComponent(" "), e -> {
					// The message is sent first and then the same action is applied locally;
					// dropping either call leaves only one side applying the button.
					MakeYourAnimationsMod.PACKET_HANDLER
							.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(0, x, y, z));
					LeftArmGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Pivot buttons take ids 1 to 6 in X-, X+, Y-, Y+, Z-, Z+ order. Each pair shares a row:
		// X- spans x 151 to 186 (35 wide) and X+ starts at 186. Row offsets 28, 48 and 68 sit 5
		// below the label rows 33, 53 and 73 in the numbers.
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20, new StringTextComponent("X-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(1, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 1, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20, new StringTextComponent("X+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(2, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 2, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(3, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 3, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(4, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 4, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(5, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 5, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(6, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 6, x, y, z);
						}));
		// Rotate buttons repeat the pivot layout with ids 7 to 12, on rows 99, 119 and 139, each
		// 71 below the matching pivot row.
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20, new StringTextComponent("X-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(7, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 7, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20, new StringTextComponent("X+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(8, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 8, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(9, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 9, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(10, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 10, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z-"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(11, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 11, x, y, z);
						}));
		this.func_230480_a_(
				new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z+"),
						e -> {
							MakeYourAnimationsMod.PACKET_HANDLER
									.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(12, x, y, z));
							LeftArmGUIGui.handleButtonAction(entity, 12, x, y, z);
						}));
		// Reset, id 13, is 70 wide, so it spans x 151 to 221, the same width as an X-/X+ pair
		// together, on row 159 below the last rotate row.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20,
				new StringTextComponent("Reset Arm"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER
							.sendToServer(new LeftArmGUIGui.ButtonPressedMessage(13, x, y, z));
					LeftArmGUIGui.handleButtonAction(entity, 13, x, y, z);
				}));
	}
}

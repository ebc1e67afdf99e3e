/*
 * Builds a client-only screen over a BodyGUIGui.GuiContainerMod that shows the player's six body
 * values, BodyPivotX/Y/Z and BodyRotateX/Y/Z, read from PLAYER_VARIABLES_CAPABILITY, and offers
 * fourteen buttons with ids 0 to 13. The constructor copies the position and player from the
 * container. func_231158_b_ builds the buttons; each press sends a ButtonPressedMessage with the
 * button's id and the stored x, y, z to the server and also calls BodyGUIGui.handleButtonAction
 * locally with the same arguments. func_230451_b_ reads the capability again on every call, so it
 * always shows what the client-side player holds at that moment. func_231158_b_ calls
 * func_197967_a(true) and func_231164_f_ calls it with false, so the two calls form a pair.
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
public class BodyGUIGuiWindow extends ContainerScreen<BodyGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is passed unchanged in every button message and
	 * every handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are shown and who is passed to handleButtonAction on each
	 * press.
	 */
	private PlayerEntity entity;
	/**
	 * Only the reference is assigned, so this is the same map object as BodyGUIGui.guistate, not a
	 * copy.
	 */
	private static final HashMap guistate = BodyGUIGui.guistate;

	public BodyGUIGuiWindow(BodyGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are assigned after super(...) returns, so they override any values set
		// during the superclass constructor.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs in a fixed order on each call: func_230446_a_ first, then the superclass method,
		// then func_230459_a_; only the last two receive the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Net state afterwards: color 1,1,1,1, blending off again, and the default blend function
		// left selected; nothing is drawn between the enable and the disable.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape calls func_71053_j on field_230706_i_.field_71439_g and returns true without
		// reaching the superclass; every other key falls through to super.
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
		// Label rows use fixed coordinates; each label's last argument is repeated by its value
		// below, and the X, Y and Z rows reuse the same three numbers in both the pivot and rotate
		// groups.
		field_230712_o_.func_238421_b_(ms, "Body", 175, -13, -1);
		field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each value does its own capability lookup; if the capability is absent, orElse supplies
		// a fresh PlayerVariables, so that field's default is shown instead of failing.
		// Concatenating with "" turns the field into text. Pivot values start at x 266 and rotate
		// values at x 272.
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotX),
				266, 33, -2026990);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotY),
				266, 53, -15802871);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotZ),
				266, 73, -15454255);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateX),
				272, 104, -2026990);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateY),
				272, 124, -15802871);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateZ),
				272, 144, -15454255);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) made in func_231158_b_; changing one call without the
		// other breaks the pairing.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Set to true here and back to false in func_231164_f_; both calls must change together.
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is a 20x20 button with blank text at field_147003_i + 175, field_147009_r - 1. The
		// lambdas differ only in the id they pass, so the id alone distinguishes presses in the
		// message and in the local call; renumbering changes which action a button triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r - 1, 20, 20,
				new StringTextComponent(" "), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(0, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Minus and plus buttons pair up per row: the minus at +151 is 35 wide and ends at +186,
		// where the plus begins, so each pair spans 151 to 221. Row offsets 28, 48 and 68 are each
		// 5 less than the Pivot label rows 33, 53 and 73, and ids 1 to 6 sit in these rows.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20,
				new StringTextComponent("X-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(1, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 1, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20,
				new StringTextComponent("X+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(2, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20,
				new StringTextComponent("Y-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(3, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20,
				new StringTextComponent("Y+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(4, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20,
				new StringTextComponent("Z-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(5, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20,
				new StringTextComponent("Z+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(6, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 6, x, y, z);
				}));
		// Second group: rows 99, 119 and 139 are 5 less than the Rotate label rows 104, 124 and
		// 144, and ids 7 to 12 fill them in X-, X+, Y-, Y+, Z-, Z+ order.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20,
				new StringTextComponent("X-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(7, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 7, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20,
				new StringTextComponent("X+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(8, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20,
				new StringTextComponent("Y-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(9, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 9, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20,
				new StringTextComponent("Y+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(10, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 10, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20,
				new StringTextComponent("Z-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(11, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20,
				new StringTextComponent("Z+"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(12, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 12, x, y, z);
				}));
		// Id 13 is 70 wide starting at +151, covering the same span, 151 to 221, as each
		// minus/plus pair above it.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20,
				new StringTextComponent("Reset Body"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUIGui.ButtonPressedMessage(13, x, y, z));
					BodyGUIGui.handleButtonAction(entity, 13, x, y, z);
				}));
	}
}

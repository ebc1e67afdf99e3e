/*
 * Client-only container screen that shows the right-arm pivot and rotate values, plus countset,
 * from the player's capability, and adds fourteen buttons with ids 0 to 13. World, position and
 * player are copied from the container once, at construction. Every button handler sends a
 * ButtonPressedMessage with its id and x, y, z to the server, then calls
 * RightArmGUISetGui.handleButtonAction with the same arguments on this side, so the id alone ties
 * a button to its effect. The values shown are read from the capability afresh on each call of
 * func_230451_b_, not cached. func_231158_b_ passes true to func_197967_a and func_231164_f_
 * passes false.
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
 * Marked client-only, so code that also runs on a dedicated server must not refer to this class
 * directly.
 */
@OnlyIn(Dist.CLIENT)
public class RightArmGUISetGuiWindow extends ContainerScreen<RightArmGUISetGui.GuiContainerMod> {
	private World world;
	/**
	 * Copied from the container and never changed here; they are only forwarded in each button
	 * message and handler call.
	 */
	private int x, y, z;
	/**
	 * The player whose capability fields are displayed, and the entity handed to every button
	 * handler.
	 */
	private PlayerEntity entity;

	/**
	 * Same map object as RightArmGUISetGui.guistate, so each instance of this screen shares it
	 * with that class.
	 */
	private final static HashMap<String, Object> guistate = RightArmGUISetGui.guistate;

	/**
	 * Reads world, position and player from the container, not from the inventory, so the
	 * container must carry them before this screen is built.
	 */
	public RightArmGUISetGuiWindow(RightArmGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * Runs func_230446_a_ before the superclass version and func_230459_a_ after it, all with the
	 * same MatrixStack and mouse position.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Sets the colour multiplier to 1 on all four channels; blending is enabled, given the default
	 * function and disabled again, so it is off when this returns.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here: it calls func_71053_j on field_71439_g and returns true without
	 * passing the key on, while every other key goes to the superclass.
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
	 * Labels sit at x 225 and values at 266 for pivots or 272 for rotates; a row's label and value
	 * share y and the last argument, e.g. Pivot Y uses y 53 and -15802871 for both.
	 */
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Right", 173, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each value does its own capability lookup; if the capability is absent, orElse supplies
		// a new PlayerVariables, so the row shows that fresh instance's field instead of failing.
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotXSet + "", 266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotYSet + "", 266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmPivotZSet + "", 266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateXSet + "", 272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateYSet + "", 272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightArmRotateZSet + "", 272, 144, -15454255);
		// Passes a one-entry map from "entity" to the player into the procedure; "Selected" is
		// written only when it returns true.
		if (SetAddMinusSelectedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)))
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		// Negative y offsets such as -13, -11 and -22 place these strings above the origin the
		// rows use.
		this.field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "" +  (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset + "", 33, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Arm", 178, -11, -1);
	}

	/**
	 * Superclass first, then false to func_197967_a on field_195559_v, the opposite of the true
	 * passed in func_231158_b_.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// Super runs before any button is added, and each button position is an offset from
		// field_147003_i and field_147009_r.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Id 0 is an 8-wide button labelled with a single space; like every button here it
		// notifies the server first and then runs the same handler locally.
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r - 1, 8, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(0, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r - 1, 30, 20, new StringTextComponent("-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(1, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Ids 2 to 6 share y offset -1 and run left to right at x offsets -20, -1, 18, 38 and 58;
		// the first is 19 wide and ends at -1, where the next starts, and the rest are 20 wide.
		this.func_230480_a_(new Button(this.field_147003_i - 20, this.field_147009_r - 1, 19, 20, new StringTextComponent("0.1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(2, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r - 1, 20, 20, new StringTextComponent("0.5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(3, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r - 1, 20, 20, new StringTextComponent("1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(4, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r - 1, 20, 20, new StringTextComponent("5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(5, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r - 1, 20, 20, new StringTextComponent("10"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(6, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Id 7 is 70 wide and sits below the Set rows at y offset 159.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(7, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Ids 8 to 13 are the Set buttons at x offset 183; their y offsets 28, 48, 68, 99, 119 and
		// 139 are each 5 less than the matching label row (33, 53, 73, 104, 124, 144).
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(8, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(9, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(10, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(11, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(12, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightArmGUISetGui.ButtonPressedMessage(13, x, y, z));
			RightArmGUISetGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

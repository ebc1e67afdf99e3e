/*
 * Builds the client-side screen for editing the right leg's pivot and rotation values. It draws
 * labels beside the player's current RightLeg values and count, read from the player-variables
 * capability on every draw. Its buttons each carry a fixed id from 0 to 13. A press sends that id
 * and the stored x, y, z to the server in a ButtonPressedMessage and also runs
 * RightLegGUISetGui.handleButtonAction locally with the same arguments, so both sides act on it.
 * Setup turns on a flag with func_197967_a(true) that closing turns off again.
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

@OnlyIn(Dist.CLIENT)
public class RightLegGUISetGuiWindow extends ContainerScreen<RightLegGUISetGui.GuiContainerMod> {
	/**
	 * Copied from the container in the constructor, so drawing and every button handler use the
	 * same world, player and position without going back to the container.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = RightLegGUISetGui.guistate;

	/**
	 * Takes world, position and player from the container before any button exists, because the
	 * button lambdas read these fields.
	 */
	public RightLegGUISetGuiWindow(RightLegGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
	 * The three calls run in a fixed order, so each later draw lands over what the earlier one
	 * drew.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Only resets the colour to 1,1,1,1 and sets blending up and then disables it again; no
	 * texture or shape is drawn here.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is consumed here and returns true, so the superclass never handles it; every other
	 * key falls through to the superclass.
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
	 * Text coordinates are relative to the origin this method draws from, so negative y values
	 * such as -22 and -13 place text above it. Each value shares its label's row and colour. Pivot
	 * values start at x 266, rotation values at x 272.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Right", 173, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// A missing capability falls back to a freshly constructed PlayerVariables, so the screen
		// shows that object's values instead of failing; each field is read again on every draw,
		// so changes from button presses appear on the next frame.
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotXSet),
				266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotYSet),
				266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegPivotZSet),
				266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateXSet),
				272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateYSet),
				272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).RightLegRotateZSet),
				272, 144, -15454255);
		// Wraps the player in a one-entry map under the key "entity" for the procedure; "Selected"
		// is drawn only when it returns true.
		if (SetAddMinusSelectedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new,
				(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		// The count is drawn at x 33, to the right of the "Count:" label on the same row at y -13.
		this.field_230712_o_.func_238421_b_(ms,
				"" + ((entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset),
				33, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Leg", 178, -11, -1);
	}

	/**
	 * Sets the flag back to false, reversing the true passed to the same call when the buttons are
	 * built, so the setting does not outlast this screen.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Buttons are positioned from field_147003_i and field_147009_r, so they follow those values
	 * each time this method runs.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Every handler both sends its id to the server and runs the same action here; removing
		// either call leaves one side without the effect.
		this.func_230480_a_(new Button(this.field_147003_i + 181, this.field_147009_r + 0, 10, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(0, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r - 1, 30, 20, new StringTextComponent("-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(1, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The step buttons "0.1", "0.5", "1", "5" and "10" send ids 2 to 6 in that order, in a
		// single row at y offset -1.
		this.func_230480_a_(new Button(this.field_147003_i - 20, this.field_147009_r - 1, 19, 20, new StringTextComponent("0.1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(2, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i - 1, this.field_147009_r - 1, 20, 20, new StringTextComponent("0.5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(3, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r - 1, 20, 20, new StringTextComponent("1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(4, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r - 1, 20, 20, new StringTextComponent("5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(5, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r - 1, 20, 20, new StringTextComponent("10"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(6, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// This button sends id 7, and its action is whatever handleButtonAction does for that id,
		// whatever its label says.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(7, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// The six "Set" buttons send ids 8 to 13. They sit at x offset 183 with width 40, so they
		// end at 223, just left of the labels at 225. Each starts 5 above its label row. For
		// example, the button at 28 with height 20 spans 28 to 48, which covers the "Pivot X:" row
		// drawn at 33.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(8, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(9, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(10, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 10, x, y, z);
		}));
		// Ids 11 to 13 line up with the rotation rows at 104, 124 and 144, which start 31 below
		// the last pivot row rather than 20.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(11, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(12, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new RightLegGUISetGui.ButtonPressedMessage(13, x, y, z));
			RightLegGUISetGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

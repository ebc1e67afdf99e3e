/*
 * Client-side container screen for editing six left-leg values. It draws pivot and rotate labels,
 * the current numbers read from the player's capability, a count, and a "Selected" marker, and it
 * adds fourteen buttons. Each button press sends a ButtonPressedMessage carrying the button's
 * index and the container's x, y and z to the server. It then runs
 * LeftLegGUISetGui.handleButtonAction locally with the same arguments, so both sides act on the
 * same index. The handlers read the fields copied in the constructor when they are pressed.
 * func_231158_b_ and func_231164_f_ set and clear the same flag on field_195559_v.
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
public class LeftLegGUISetGuiWindow extends ContainerScreen<LeftLegGUISetGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as LeftLegGUISetGui.guistate rather than holding a copy, and
	 * it is never reassigned here.
	 */
	private static final HashMap guistate = LeftLegGUISetGui.guistate;

	/**
	 * Copies world, position and player from the container, because the button handlers and the
	 * text pass read these fields instead of the container; the two size fields are fixed at 176
	 * and 166.
	 */
	public LeftLegGUISetGuiWindow(LeftLegGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		this.field_230712_o_.func_238421_b_(ms, "Left", 175, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each value re-reads the capability, and if the player has none, orElse supplies a new
		// PlayerVariables whose defaults are shown instead of failing; the empty-string
		// concatenation turns the number into text, placed at x 266 for pivots and 272 for
		// rotations beside labels at 225.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotXSet, 266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotYSet, 266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegPivotZSet, 266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateXSet, 272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateYSet, 272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftLegRotateZSet, 272, 144, -15454255);
		// Wraps the entity in a one-entry map under the key "entity" and asks
		// SetAddMinusSelectedProcedure; "Selected" is drawn only on a true result, and the check
		// runs again on every text pass.
		if (SetAddMinusSelectedProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		// The countset value is drawn at x 33, just right of the "Count:" label at x 0, on the
		// same y of -13.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset, 33, -13, -1);
		this.field_230712_o_.func_238421_b_(ms, "Leg", 178, -11, -1);
	}

	@Override
	public void func_231164_f_() {
		// Runs super first and then clears the flag that func_231158_b_ set to true, so the flag
		// does not stay on after this screen goes away.
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from field_147003_i and field_147009_r, for example 181 and
		// 0 here. Each handler sends the message to the server and then calls handleButtonAction
		// locally with the same index, and the index alone tells the handler which button was
		// pressed, so renumbering here must be matched in handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + 181, this.field_147009_r + 0, 10, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(0, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r - 1, 30, 20, new StringTextComponent("-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(1, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Indices 2 to 6 form one row at y -1, labelled 0.1, 0.5, 1, 5 and 10, starting at x -20
		// and stepping about 20 each (-20, -1, 18, 38, 58).
		this.func_230480_a_(new Button(this.field_147003_i + -20, this.field_147009_r - 1, 19, 20, new StringTextComponent("0.1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(2, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r - 1, 20, 20, new StringTextComponent("0.5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(3, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r - 1, 20, 20, new StringTextComponent("1"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(4, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r - 1, 20, 20, new StringTextComponent("5"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(5, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r - 1, 20, 20, new StringTextComponent("10"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(6, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Index 7 is a wider button (70 by 20) at y 159, below the column of Set buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(7, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 7, x, y, z);
		}));
		// Indices 8 to 13 are Set buttons at y 28, 48, 68, 99, 119 and 139. This keeps the 20-unit
		// spacing and the 31-unit gap between groups that the six labels use at 33 to 144, so each
		// Set stays level with its label.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(8, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(9, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(10, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(11, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(12, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20, new StringTextComponent("Set"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftLegGUISetGui.ButtonPressedMessage(13, x, y, z));
			LeftLegGUISetGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

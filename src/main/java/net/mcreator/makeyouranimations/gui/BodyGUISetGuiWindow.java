/*
 * Builds a client-only screen over a BodyGUISetGui.GuiContainerMod that shows the player's six Set
 * body values, BodyPivotXSet through BodyRotateZSet, plus countset and a Selected marker, and
 * offers fourteen buttons with ids 0 to 13. The constructor copies the position and player from
 * the container. In func_231158_b_, each press sends a BodyGUISetGui.ButtonPressedMessage with the
 * button's id and x, y, z to the server and also calls BodyGUISetGui.handleButtonAction locally
 * with the same arguments. func_230451_b_ reads PLAYER_VARIABLES_CAPABILITY again on every call
 * and asks SetAddMinusSelectedProcedure whether to draw the marker. func_231158_b_ calls
 * func_197967_a(true) and func_231164_f_ calls it with false, so the two calls form a pair.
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
public class BodyGUISetGuiWindow extends ContainerScreen<BodyGUISetGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container; it is passed unchanged in every button message and
	 * every handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability values are shown, who is handed to the procedure, and who is passed
	 * on each press.
	 */
	private PlayerEntity entity;
	/**
	 * Only the reference is assigned, so this is the same map object as BodyGUISetGui.guistate,
	 * not a copy.
	 */
	private static final HashMap guistate = BodyGUISetGui.guistate;

	public BodyGUISetGuiWindow(BodyGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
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
		// Label rows match BodyGUIGuiWindow's exactly, and each label's last argument is repeated
		// by the value drawn beside it.
		field_230712_o_.func_238421_b_(ms, "Body", 175, -13, -1);
		field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// Each value does its own capability lookup; if the capability is absent, orElse supplies
		// a fresh PlayerVariables, so that field's default is shown instead of failing. Pivot
		// values start at x 266 and rotate values at x 272.
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotXSet),
				266, 33, -2026990);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotYSet),
				266, 53, -15802871);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyPivotZSet),
				266, 73, -15454255);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateXSet),
				272, 104, -2026990);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateYSet),
				272, 124, -15802871);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).BodyRotateZSet),
				272, 144, -15454255);
		// The procedure receives a map with one entry, "entity" mapped to this screen's player;
		// the three-argument collect creates a HashMap, puts the entry, and merges partial maps
		// with putAll. "Selected" is drawn at 131, 4 only when the result is true, and it is
		// re-checked on every call.
		if (SetAddMinusSelectedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		}
		// "Count:" at x 0 is followed by countset at x 33, both on row -13 with the same last
		// argument -1 as the "Body" title.
		field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset),
				33, -13, -1);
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
		// Id 0 is a 20x20 button with blank text at +175, -1, the same offset as id 0 in
		// BodyGUIGuiWindow. The lambdas differ only in the id they pass, so renumbering changes
		// which action a button triggers.
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r - 1, 20, 20,
				new StringTextComponent(" "), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(0, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Id 1 is 30 wide at +100 on the same top row as the step buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r - 1, 30, 20,
				new StringTextComponent("-"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(1, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Step buttons labelled 0.1, 0.5, 1, 5 and 10 (ids 2 to 6) sit in one row at
		// field_147009_r - 1, starting at field_147003_i - 20; only the id, not the label text,
		// reaches the message and handleButtonAction.
		this.func_230480_a_(new Button(this.field_147003_i + -20, this.field_147009_r - 1, 19, 20,
				new StringTextComponent("0.1"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(2, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r - 1, 20, 20,
				new StringTextComponent("0.5"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(3, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r - 1, 20, 20,
				new StringTextComponent("1"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(4, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r - 1, 20, 20,
				new StringTextComponent("5"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(5, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r - 1, 20, 20,
				new StringTextComponent("10"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(6, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 6, x, y, z);
				}));
		// Id 7 is 70 wide starting at +153, so it ends at +223, the same right edge as the Set
		// buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20,
				new StringTextComponent("Reset Head"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(7, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 7, x, y, z);
				}));
		// Set buttons are 40 wide at +183 and end at +223. Their row offsets 28, 48, 68, 99, 119
		// and 139 are each 5 less than the label rows 33 to 144, which pairs ids 8 to 13 with
		// Pivot X, Y, Z and then Rotate X, Y, Z.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(8, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(9, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 9, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(10, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 10, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(11, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(12, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 12, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20,
				new StringTextComponent("Set"), e -> {
					MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new BodyGUISetGui.ButtonPressedMessage(13, x, y, z));
					BodyGUISetGui.handleButtonAction(entity, 13, x, y, z);
				}));
	}
}

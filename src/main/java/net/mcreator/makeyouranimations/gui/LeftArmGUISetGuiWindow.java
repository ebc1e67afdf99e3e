/*
 * A client-only screen over LeftArmGUISetGui.GuiContainerMod that shows six left-arm pivot and
 * rotate values and a count, all read from a player capability, and adds fourteen buttons. The
 * constructor copies the world, coordinates and entity from the container, and both the value
 * labels and the button handlers use these copies. Each button sends a ButtonPressedMessage to the
 * server through PACKET_HANDLER and then calls LeftArmGUISetGui.handleButtonAction locally with
 * the same index and coordinates. func_231158_b_ passes true to field_195559_v.func_197967_a and
 * func_231164_f_ passes false, so the two calls are paired.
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

@OnlyIn(value = Dist.CLIENT)
public class LeftArmGUISetGuiWindow extends ContainerScreen<LeftArmGUISetGui.GuiContainerMod> {
	/**
	 * Filled once in the constructor from the container. x, y and z are passed unchanged in every
	 * button message and local handler call.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds a reference to the same static map as LeftArmGUISetGui.guistate, so both classes see
	 * the same entries.
	 */
	private static final HashMap guistate = LeftArmGUISetGui.guistate;
	public LeftArmGUISetGuiWindow(LeftArmGUISetGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...) so these two constants replace whatever the superclass
		// constructor stored.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: whatever func_230446_a_ draws goes first, the superclass output
		// follows, and func_230459_a_ draws last on top of both.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Sets the color to full white with full alpha, then enables and at once disables
		// blending, so blending ends up off and nothing is drawn here.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Acts on field_71439_g of field_230706_i_. Returning true stops the Escape key from
			// reaching the superclass handler, while every other key falls through to it.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates, and adds no per-tick behavior of its own.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each text row's y sits 5 above its matching Set button row: label y 33 goes with button
		// y 28, 53 with 48, and so on down to 144 with 139. Labels start at x 225 and values at x
		// 266 (pivot) or 272 (rotate). Each X, Y and Z row reuses the same final int for its label
		// and its value.
		this.field_230712_o_.func_238421_b_(ms, "Left", 175, -22, -1);
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// The capability is looked up again for each value on every call. If the entity has no
		// capability, orElse builds a new PlayerVariables, and its default field is what gets
		// shown.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotXSet + "", 266, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotYSet + "", 266, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmPivotZSet + "", 266, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateXSet + "", 272, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateYSet + "", 272, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).LeftArmRotateZSet + "", 272, 144, -15454255);
		// Builds a one-entry map with the key "entity" for the procedure. "Selected" is drawn only
		// when the procedure returns true.
		if (SetAddMinusSelectedProcedure.executeProcedure(
				Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 4, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Count:", 0, -13, -1);
		// Drawn on the same y of -13 as "Count:", 33 units to its right, so the number follows the
		// label.
		this.field_230712_o_.func_238421_b_(ms, "" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).countset + "", 33, -13, -1);
		// Paired with "Left" above it (x 175, y -22) to form a two-line heading.
		this.field_230712_o_.func_238421_b_(ms, "Arm", 178, -11, -1);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after the superclass call and passes false, undoing the true set in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Buttons get indexes 0 to 13 in creation order. Each index is the only thing that tells
		// the server message and the local handler which button was pressed. Positions are offsets
		// from field_147003_i and field_147009_r.
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 182, this.field_147009_r + -1, 8, 20, new StringTextComponent(" "), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(0, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 0, x, y, z);
				}));
		// Index 1 (-) is placed apart from the step row, at x 100 with width 30.
		this.func_230480_a_(new Button(this.field_147003_i + 100, this.field_147009_r + -1, 30, 20, new StringTextComponent("-"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(1, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 1, x, y, z);
				}));
		// Indexes 2 to 6 (0.1, 0.5, 1, 5, 10) form one row at x -20, -1, 18, 38 and 58. The
		// 19-wide first button ends at -1, exactly where the second begins.
		this.func_230480_a_(new Button(this.field_147003_i + -20, this.field_147009_r + -1, 19, 20, new StringTextComponent("0.1"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(2, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 2, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + -1, this.field_147009_r + -1, 20, 20, new StringTextComponent("0.5"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(3, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 3, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 18, this.field_147009_r + -1, 20, 20, new StringTextComponent("1"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(4, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 4, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + -1, 20, 20, new StringTextComponent("5"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(5, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 5, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 58, this.field_147009_r + -1, 20, 20, new StringTextComponent("10"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(6, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 6, x, y, z);
				}));
		// Index 7 sits below the Set columns at y 159 and is 70 wide to fit its longer label.
		this.func_230480_a_(new Button(this.field_147003_i + 153, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(7, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 7, x, y, z);
				}));
		// Indexes 8 to 10 share x 183 at y 28, 48 and 68, the rows of the three pivot labels.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 28, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(8, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 8, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 48, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(9, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 9, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 68, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(10, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 10, x, y, z);
				}));
		// Indexes 11 to 13 continue at y 99, 119 and 139, the rows of the three rotate labels. The
		// 31-unit jump from 68 to 99 separates the rotate group from the pivot group.
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 99, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(11, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 11, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 119, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(12, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 12, x, y, z);
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 183, this.field_147009_r + 139, 40, 20, new StringTextComponent("Set"), e -> {
			 		MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new LeftArmGUISetGui.ButtonPressedMessage(13, x, y, z));
							LeftArmGUISetGui.handleButtonAction(entity, 13, x, y, z);
				}));
	}
}

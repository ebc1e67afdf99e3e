/*
 * Builds a client-only container screen for a head pose. The constructor copies the world, block
 * position and player from a HeadGUIGui.GuiContainerMod, and the text method reads six head values
 * from the player's variables capability each time it runs. Fourteen buttons, indices 0 to 13, all
 * follow the same two-step pattern: they send a ButtonPressedMessage through PACKET_HANDLER and
 * then call HeadGUIGui.handleButtonAction locally with the same index and position. Any change a
 * button makes shows on the next pass of the text method, because this class keeps no copy of the
 * values. A flag on field_195559_v is set true when the buttons are built and false in
 * func_231164_f_.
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
 * Marked to exist only on the client distribution. The type parameter ties it to
 * HeadGUIGui.GuiContainerMod, whose public fields the constructor reads.
 */
@OnlyIn(Dist.CLIENT)
public class HeadGUIGuiWindow extends ContainerScreen<HeadGUIGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container and never changed here. It is passed into every
	 * ButtonPressedMessage and every handleButtonAction call.
	 */
	private int x, y, z;
	/**
	 * Player whose capability supplies the displayed numbers and who is handed to
	 * handleButtonAction. The text method dereferences it without a check, so it has to be
	 * non-null.
	 */
	private PlayerEntity entity;

	public HeadGUIGuiWindow(HeadGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176 by 166 size. The buttons are placed as offsets from field_147003_i and
		// field_147009_r rather than from this size, and several reach past 176; for example, 186
		// + 35 = 221.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final HashMap guistate = HeadGUIGui.guistate;

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ runs before the superclass pass, and func_230459_a_
		// runs after it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Leaves the RenderSystem colour at opaque white and the blend function at its default,
		// with blending switched off again at the end.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here: func_71053_j is called on field_71439_g and true is returned,
		// so the superclass never receives that key. Every other key falls through unchanged.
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

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The header sits at y -13, above the first row. Labels start at x 225, while the values
		// sit at 266 for pivots and 272 for rotations, six further right because of the longer
		// Rotate labels.
		this.field_230712_o_.func_238421_b_(ms, "Head", 175, -13, -1);
		// Each axis row uses one trailing int for both its label and its value: -2026990 for X,
		// -15802871 for Y and -15454255 for Z.
		this.field_230712_o_.func_238421_b_(ms, "Pivot X:", 225, 33, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Y:", 225, 53, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Pivot Z:", 225, 73, -15454255);
		this.field_230712_o_.func_238421_b_(ms, "Rotate X:", 225, 104, -2026990);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Y:", 225, 124, -15802871);
		this.field_230712_o_.func_238421_b_(ms, "Rotate Z:", 225, 144, -15454255);
		// The capability is looked up again for every value. If the player lacks it, orElse
		// supplies a fresh PlayerVariables, so the row shows that object's default field instead
		// of failing. The surrounding empty strings turn the number into text by concatenation.
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotX + "", 266, 33,
				-2026990);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotY + "", 266, 53,
				-15802871);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadPivotZ + "", 266, 73,
				-15454255);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateX + "", 272, 104,
				-2026990);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateY + "", 272, 124,
				-15802871);
		this.field_230712_o_.func_238421_b_(ms, ""
				+ (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MakeYourAnimationsModVariables.PlayerVariables())).HeadRotateZ + "", 272, 144,
				-15454255);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Sets the field_195559_v flag back to false, undoing the true set in func_231158_b_ when
		// the buttons were built.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Each handler first sends a ButtonPressedMessage with its index and x, y, z, then calls
		// handleButtonAction on this side with the same values. Index 0 is the blank-labelled 20
		// by 20 button.
		this.func_230480_a_(new Button(this.field_147003_i + 175, this.field_147009_r - 1, 20, 20, new StringTextComponent(" "), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(0, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Indices 1 to 6 are X-, X+, Y-, Y+, Z-, Z+ pairs for the pivot rows. Each minus button
		// starts at 151 and is 35 wide, so it ends exactly where its plus button starts (151 + 35
		// = 186). Their y offsets of 28, 48 and 68 are each 5 less than the pivot text rows at 33,
		// 53 and 73.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 28, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(1, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 28, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(2, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(3, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 48, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(4, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(5, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 68, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(6, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 6, x, y, z);
		}));
		// Indices 7 to 12 repeat the same layout for the rotate rows at y offsets 99, 119 and 139.
		// Their labels are identical to those of indices 1 to 6, so handleButtonAction can only
		// tell the two sets apart by index.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 99, 35, 20, new StringTextComponent("X-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(7, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 99, 35, 20, new StringTextComponent("X+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(8, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(9, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 119, 35, 20, new StringTextComponent("Y+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(10, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z-"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(11, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 186, this.field_147009_r + 139, 35, 20, new StringTextComponent("Z+"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(12, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 12, x, y, z);
		}));
		// Index 13 spans both columns: 70 wide from 151, it reaches 221, the same right edge as
		// the plus buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 151, this.field_147009_r + 159, 70, 20, new StringTextComponent("Reset Head"), e -> {
			MakeYourAnimationsMod.PACKET_HANDLER.sendToServer(new HeadGUIGui.ButtonPressedMessage(13, x, y, z));
			HeadGUIGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}

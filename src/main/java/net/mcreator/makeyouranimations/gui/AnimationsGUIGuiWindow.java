/*
 * Client-only container screen that draws text labels, a count and conditional "Selected" markers,
 * and builds twenty-six unlabelled or labelled buttons that each report a numeric id. The
 * constructor copies the world, block position and player out of the container. The position and
 * player then go with every button press, which is sent to the server as an
 * AnimationsGUIGui.ButtonPressedMessage and also passed to AnimationsGUIGui.handleButtonAction on
 * this side. Each foreground draw asks fourteen condition procedures whether to show their marker,
 * passing only the player under the key "entity", and reads the count from the player's
 * PLAYER_VARIABLES_CAPABILITY. func_231158_b_ calls func_197967_a(true) on field_195559_v, and
 * func_231164_f_ calls it with false.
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
import net.mcreator.makeyouranimations.procedures.AddDegreesBodySelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesHeadSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesLeftArmSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesLeftLegSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesRightArmSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesRightLegSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.HideSelectCondictionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesBodySelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesHeadSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesLeftArmSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesLeftLegSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesRightArmSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesRightLegSelectConditionDisplayProcedure;
import net.mcreator.makeyouranimations.procedures.ShowSelectCondictionDisplayProcedure;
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
 * Marked client-only, so any server-side effect of a press must travel through the
 * ButtonPressedMessage each button sends, not through this class.
 */
@OnlyIn(Dist.CLIENT)
public class AnimationsGUIGuiWindow extends ContainerScreen<AnimationsGUIGui.GuiContainerMod> {
	/**
	 * Set once in the constructor from the container. x, y and z are forwarded unchanged in every
	 * button message, and entity is the player handed to every condition procedure, the count
	 * lookup and handleButtonAction.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the map object that AnimationsGUIGui.guistate refers to when this class is
	 * initialised, not a copy of it.
	 */
	private static final HashMap guistate = AnimationsGUIGui.guistate;

	public AnimationsGUIGuiWindow(AnimationsGUIGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Assigned after super(...), so these two values replace whatever the superclass
		// constructor stored in these fields.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	/**
	 * Order matters: func_230446_a_ runs before super draws the screen, and func_230459_a_ runs
	 * after it, so whatever that last call draws lands on top of the widgets and text.
	 */
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	/**
	 * Draws no texture. It only resets the colour multiplier to full on all four channels and sets
	 * the default blend function, leaving blending switched off when it returns.
	 */
	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is handled here instead of by super: it calls func_71053_j on field_71439_g of
	 * field_230706_i_ and returns true, so the key counts as consumed. Every other key falls
	 * through to the inherited handling.
	 */
	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	/**
	 * Only delegates, so per-tick behaviour is exactly that of the superclass.
	 */
	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * All text goes through field_230712_o_.func_238421_b_ with text, x, y and a colour int. The
	 * plain labels use -1, and every "Selected" marker and the count use -65536. Each conditional
	 * marker calls its procedure with a freshly built HashMap whose only entry is "entity" mapped
	 * to the player. A procedure that reads any other key finds nothing there. All fourteen
	 * procedure calls and the capability lookup run again on every draw.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Count:", 146, 112, -1);
		this.field_230712_o_.func_238421_b_(ms, "Reset Everything:", -29, 112, -1);
		// Add Degrees markers sit on row y 199 and Set Degrees markers on row y 142. Each has one
		// column per part as the procedure names give: x 30 head, 82 body, 131 right arm, 183 left
		// arm, 235 right leg, 284 left leg.
		if (AddDegreesHeadSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 30, 199, -65536);
		}
		if (SetDegreesHeadSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 30, 142, -65536);
		}
		// Drawn with no condition, so this marker appears on every draw whatever the player's
		// state.
		this.field_230712_o_.func_238421_b_(ms, "Selected", 227, 95, -65536);
		// If the player lacks the capability, orElse supplies a newly constructed PlayerVariables,
		// so the number shown is that object's default count and no exception occurs. Prefixing ""
		// turns the field into the String the draw call takes.
		this.field_230712_o_.func_238421_b_(ms,
				("" + (entity.getCapability(MakeYourAnimationsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MakeYourAnimationsModVariables.PlayerVariables())).count),
				204, 95, -65536);
		// The Show and Hide markers share x 127 and differ only in y, 67 versus 87. Nothing here
		// makes them exclusive, so both appear if both procedures return true.
		if (ShowSelectCondictionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 127, 67, -65536);
		}
		if (HideSelectCondictionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 127, 87, -65536);
		}
		this.field_230712_o_.func_238421_b_(ms, "Set Degrees:", -29, 160, -1);
		this.field_230712_o_.func_238421_b_(ms, "Add Degrees:", -29, 180, -1);
		if (AddDegreesBodySelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 82, 199, -65536);
		}
		if (SetDegreesBodySelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 82, 142, -65536);
		}
		if (SetDegreesRightArmSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 142, -65536);
		}
		if (AddDegreesRightArmSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 131, 199, -65536);
		}
		if (SetDegreesLeftArmSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 183, 142, -65536);
		}
		if (AddDegreesLeftArmSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 183, 199, -65536);
		}
		if (SetDegreesRightLegSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 235, 142, -65536);
		}
		if (AddDegreesRightLegSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 235, 199, -65536);
		}
		if (SetDegreesLeftLegSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 284, 142, -65536);
		}
		if (AddDegreesLeftLegSelectConditionDisplayProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
			this.field_230712_o_.func_238421_b_(ms, "Selected", 284, 199, -65536);
		}
	}

	/**
	 * Calls func_197967_a(false), undoing the func_197967_a(true) made in func_231158_b_, so that
	 * setting does not outlive this screen.
	 */
	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	/**
	 * Calls super first, then adds every button at an offset from field_147003_i and
	 * field_147009_r. Each button's lambda captures this screen's x, y, z and entity.
	 */
	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Ids 0 to 25 are given in creation order, and the id is the only thing that tells
		// handleButtonAction and the server which button was pressed. Changing an id here must be
		// matched wherever those ids are interpreted. Ids 0 to 5 carry a single-space label.
		this.func_230480_a_(new Button(this.field_147003_i + 176, this.field_147009_r - 1, 20, 20,
				new StringTextComponent(" "), e -> {
					{
						// Each press is handled twice with identical arguments: once by sending
						// ButtonPressedMessage through PACKET_HANDLER to the server, and once by
						// calling handleButtonAction directly with the local player.
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(0, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 0, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 176, this.field_147009_r + 19, 20, 20,
				new StringTextComponent(" "), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(1, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 1, x, y, z);
					}
				}));
		// Ids 2 and 3 are 8-wide buttons on either side of id 1 on row +19. Id 3 covers x +169 to
		// +177 and id 2 covers +195 to +203, while id 1 covers +176 to +196.
		this.func_230480_a_(new Button(this.field_147003_i + 195, this.field_147009_r + 19, 8, 20,
				new StringTextComponent(" "), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(2, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 2, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 169, this.field_147009_r + 19, 8, 20,
				new StringTextComponent(" "), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(3, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 3, x, y, z);
					}
				}));
		// Ids 4 and 5 are 10-wide and sit side by side on row +39. Id 4 covers x +176 to +186 and
		// id 5 covers +185 to +195.
		this.func_230480_a_(new Button(this.field_147003_i + 176, this.field_147009_r + 39, 10, 20,
				new StringTextComponent(" "), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(4, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 4, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 185, this.field_147009_r + 39, 10, 20,
				new StringTextComponent(" "), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(5, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 5, x, y, z);
					}
				}));
		// Hide takes id 6 yet sits below Show, which takes id 7 (y +81 versus +61). The id order
		// does not follow screen order.
		this.func_230480_a_(new Button(this.field_147003_i + 173, this.field_147009_r + 81, 25, 20,
				new StringTextComponent("Hide"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(6, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 6, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 173, this.field_147009_r + 61, 25, 20,
				new StringTextComponent("Show"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(7, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 7, x, y, z);
					}
				}));
		// Ids 8 to 12 form a row of step buttons labelled 0.1, 0.5, 1, 5 and 10. Each is 19 wide
		// and starts 19 after the previous one from x +177, so they meet edge to edge. For
		// example, id 10 spans +215 to +234.
		this.func_230480_a_(new Button(this.field_147003_i + 177, this.field_147009_r + 108, 19, 20,
				new StringTextComponent("0.1"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(8, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 8, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 196, this.field_147009_r + 108, 19, 20,
				new StringTextComponent("0.5"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(9, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 9, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 215, this.field_147009_r + 108, 19, 20,
				new StringTextComponent("1"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(10, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 10, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 234, this.field_147009_r + 108, 19, 20,
				new StringTextComponent("5"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(11, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 11, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 253, this.field_147009_r + 108, 19, 20,
				new StringTextComponent("10"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(12, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 12, x, y, z);
					}
				}));
		// Id 13 is the only 38-wide button. It sits at x +60 on the same row, y +108, as the step
		// buttons.
		this.func_230480_a_(new Button(this.field_147003_i + 60, this.field_147009_r + 108, 38, 20,
				new StringTextComponent("Reset"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(13, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 13, x, y, z);
					}
				}));
		// Part buttons come in two rows, y +155 and y +175. Their columns at x +38, +90, +140,
		// +192, +244 and +296 hold Head, Body, R-Arm, L-Arm, R-Leg and L-Leg. Head takes ids 14
		// and 16 and Body takes 15 and 17, each with the +155 button first.
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("Head"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(14, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 14, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("Body"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(15, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 15, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 38, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("Head"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(16, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 16, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 90, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("Body"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(17, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 17, x, y, z);
					}
				}));
		// R-Arm keeps the same pattern: id 18 is its +155 button and id 19 its +175 button.
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("R-Arm"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(18, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 18, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 140, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("R-Arm"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(19, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 19, x, y, z);
					}
				}));
		// From here the order flips: L-Arm, R-Leg and L-Leg each create the +175 button first, so
		// ids 20, 22 and 24 are the lower buttons and 21, 23 and 25 the upper ones.
		this.func_230480_a_(new Button(this.field_147003_i + 192, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("L-Arm"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(20, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 20, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 192, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("L-Arm"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(21, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 21, x, y, z);
					}
				}));
		// Id 22 is the lower R-Leg button and id 23, created next, is the upper one, matching the
		// flipped order of L-Arm.
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("R-Leg"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(22, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 22, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 244, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("R-Leg"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(23, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 23, x, y, z);
					}
				}));
		// Id 24 is the lower L-Leg button at x +296 and id 25, the last button created, is the
		// upper one. Any new button added after it would take id 26.
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 175, 26, 20,
				new StringTextComponent("L-Leg"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(24, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 24, x, y, z);
					}
				}));
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 155, 26, 20,
				new StringTextComponent("L-Leg"), e -> {
					{
						MakeYourAnimationsMod.PACKET_HANDLER
								.sendToServer(new AnimationsGUIGui.ButtonPressedMessage(25, x, y, z));
						AnimationsGUIGui.handleButtonAction(entity, 25, x, y, z);
					}
				}));
	}
}

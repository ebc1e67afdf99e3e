/*
 * Wires up a menu that sets right-arm values: the constructor builds its container type and button
 * message, the registry event names the type, and on the client the type is bound to its window. A
 * press arrives as a ButtonPressedMessage holding a button number and the container's stored
 * position, and handleButtonAction maps that number to one procedure. The static containerType is
 * read by the registry handler, clientLoad and GuiContainerMod, so the constructor must run first.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.CountSet01Procedure;
import net.mcreator.makeyouranimations.procedures.CountSet05Procedure;
import net.mcreator.makeyouranimations.procedures.CountSet1Procedure;
import net.mcreator.makeyouranimations.procedures.CountSet10Procedure;
import net.mcreator.makeyouranimations.procedures.CountSet5Procedure;
import net.mcreator.makeyouranimations.procedures.MinusButtonSetProcedure;
import net.mcreator.makeyouranimations.procedures.OpenAnimationsGUIProcedure;
import net.mcreator.makeyouranimations.procedures.RightArmResetProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmPivotXProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmPivotYProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmPivotZProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmRotateXProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmRotateYProcedure;
import net.mcreator.makeyouranimations.procedures.SetRightArmRotateZProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@MakeYourAnimationsModElements.ModElement.Tag
public class RightArmGUISetGui extends MakeYourAnimationsModElements.ModElement {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor assigns it; everything else in this class reads the type from
	 * here.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RightArmGUISetGui(MakeYourAnimationsModElements instance) {
		// The second argument goes unchanged to the mod-element base class.
		super(instance, 7);
		// Registers how a ButtonPressedMessage is written (the base class's buffer method), read
		// back (the buffer constructor) and handled.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessageBase::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// The IContainerFactory cast lets the buffer carrying the opening position reach
		// GuiContainerMod.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		// Comes after containerType is assigned, so the registry event never sees null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Subscribed to the mod event bus, so registerContainer runs when container types are
	 * registered.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Names the type "right_arm_gui_set" as it is added to the registry.
			event.getRegistry().register(containerType.setRegistryName("right_arm_gui_set"));
		}
	}

	/**
	 * Client only: links this container type to RightArmGUISetGuiWindow so the right window opens
	 * for it.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, RightArmGUISetGuiWindow::new);
	}

	/**
	 * Ties PositionedContainer to this menu's type; the position is read from extraData when it is
	 * present.
	 */
	public static class GuiContainerMod extends PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonPressedMessageBase {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		/**
		 * Built by the sender from the button number and the container's position.
		 */
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Passes the message to the base class's handle method with handleButtonAction as the
		 * action.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			message.handle(contextSupplier, RightArmGUISetGui::handleButtonAction);
		}
	}

	/**
	 * Builds a new dependency map per press, so no state is kept between presses.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		// Player and boxed position are stored under "entity", "x", "y" and "z".
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// Exactly one branch can match a given number: 0 reopens the animations menu, 1 runs
		// MinusButtonSetProcedure, 2 to 6 run the five CountSet procedures, 7 resets the right arm
		// and 8 to 13 run the pivot and rotate setters, so buttonID 8 runs
		// SetRightArmPivotXProcedure; any other number does nothing.
		if (buttonID == 0) {
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			MinusButtonSetProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			CountSet01Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			CountSet05Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			CountSet1Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			CountSet5Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			CountSet10Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			RightArmResetProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			SetRightArmPivotXProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			SetRightArmPivotYProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			SetRightArmPivotZProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			SetRightArmRotateXProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			SetRightArmRotateYProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 13) {
			SetRightArmRotateZProcedure.executeProcedure(dependencies);
		}
	}
}

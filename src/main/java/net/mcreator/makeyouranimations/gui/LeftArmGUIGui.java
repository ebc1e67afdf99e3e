/*
 * Wires up a left-arm editing menu: the constructor builds its container type and button message,
 * the registry event names the type, and on the client the type is bound to its window. Each press
 * in the window travels as a ButtonPressedMessage carrying a button number and the position stored
 * in the container, and handleButtonAction turns that number into one procedure call. The static
 * containerType is shared by the constructor, the registry handler, clientLoad and
 * GuiContainerMod, so the constructor has to run before any of them.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmPivotZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmResetProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftArmRotateZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.OpenAnimationsGUIProcedure;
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
public class LeftArmGUIGui extends MakeYourAnimationsModElements.ModElement {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs; registration, the screen binding and every
	 * GuiContainerMod read the type from here.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public LeftArmGUIGui(MakeYourAnimationsModElements instance) {
		// The second argument is passed unchanged to the mod-element base class.
		super(instance, 8);
		// Registers how a ButtonPressedMessage is written (the base class's buffer method), read
		// back (the buffer constructor) and handled on arrival.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessageBase::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		// The cast selects the IContainerFactory form, so the buffer holding the opening position
		// reaches the GuiContainerMod constructor.
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		// Registered only after containerType is assigned, so the registry event finds a built
		// type rather than null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Subscribed to the mod event bus, so registerContainer runs when container types are being
	 * registered.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// Names the type "left_arm_gui" at the moment it is added to the registry.
			event.getRegistry().register(containerType.setRegistryName("left_arm_gui"));
		}
	}

	/**
	 * Client only: maps this container type to LeftArmGUIGuiWindow, so a container of this type
	 * opens with that window.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, LeftArmGUIGuiWindow::new);
	}

	/**
	 * Ties PositionedContainer to this menu's type; the x, y and z come from extraData when it is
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
		 * Built by the sending side from the pressed button's number and the position held by the
		 * container.
		 */
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		/**
		 * Hands the received message to the base class's handle method, with handleButtonAction as
		 * the action to run for it.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			message.handle(contextSupplier, LeftArmGUIGui::handleButtonAction);
		}
	}

	/**
	 * Each call builds a fresh dependency map, so nothing from one press carries over to the next.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		// The position ints are boxed to Integer under the keys "x", "y" and "z".
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// The ifs are separate but each tests equality on one value, so at most one procedure
		// runs: buttonID 8, for example, runs LeftArmRotateXPlusProcedure, while any number
		// outside 0 to 13 runs none.
		if (buttonID == 0) {
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			LeftArmPivotXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			LeftArmPivotXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			LeftArmPivotYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			LeftArmPivotYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			LeftArmPivotZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			LeftArmPivotZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			LeftArmRotateXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			LeftArmRotateXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			LeftArmRotateYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			LeftArmRotateYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			LeftArmRotateZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			LeftArmRotateZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 13) {
			LeftArmResetProcedure.executeProcedure(dependencies);
		}
	}
}

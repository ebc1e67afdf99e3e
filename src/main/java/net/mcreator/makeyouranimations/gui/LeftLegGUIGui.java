/*
 * Wires up a left-leg editing menu: the constructor builds its container type and button message,
 * the registry event names the type, and on the client the type is bound to its window. Each press
 * travels as a ButtonPressedMessage carrying a button number and the container's stored position,
 * and handleButtonAction turns that number into one procedure call. The static containerType is
 * shared by the constructor, the registry handler, clientLoad and GuiContainerMod, so the
 * constructor has to run before any of them.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegPivotZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegResetProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.LeftLegRotateZPlusProcedure;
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
public class LeftLegGUIGui extends MakeYourAnimationsModElements.ModElement {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs; registration, the screen binding and every
	 * GuiContainerMod read the type from here.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public LeftLegGUIGui(MakeYourAnimationsModElements instance) {
		// The second argument is passed unchanged to the mod-element base class.
		super(instance, 12);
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
			// Names the type "left_leg_gui" at the moment it is added to the registry.
			event.getRegistry().register(containerType.setRegistryName("left_leg_gui"));
		}
	}

	/**
	 * Client only: maps this container type to LeftLegGUIGuiWindow, so a container of this type
	 * opens with that window.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, LeftLegGUIGuiWindow::new);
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
			message.handle(contextSupplier, LeftLegGUIGui::handleButtonAction);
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
		// runs: buttonID 11, for example, runs LeftLegRotateZMinusProcedure, while any number
		// outside 0 to 13 runs none.
		if (buttonID == 0) {
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			LeftLegPivotXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			LeftLegPivotXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			LeftLegPivotYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			LeftLegPivotYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			LeftLegPivotZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			LeftLegPivotZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			LeftLegRotateXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			LeftLegRotateXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			LeftLegRotateYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			LeftLegRotateYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			LeftLegRotateZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			LeftLegRotateZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 13) {
			LeftLegResetProcedure.executeProcedure(dependencies);
		}
	}
}

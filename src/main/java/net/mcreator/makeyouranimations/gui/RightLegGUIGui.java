/*
 * Registers a menu container type named right_leg_gui, pairs it with RightLegGUIGuiWindow on the
 * client, and turns that menu's button presses into procedure calls. The constructor fills the
 * shared static containerType, adds the ButtonPressedMessage encoder, decoder and handler to the
 * mod's network setup, and puts ContainerRegisterHandler on the mod event bus. The registry event,
 * clientLoad and every GuiContainerMod then read that same static field. A received
 * ButtonPressedMessage reaches handleButtonAction, which packs the player and coordinates into a
 * map and runs the procedure matched to the button number, 0 through 13.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.OpenAnimationsGUIProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegPivotZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegResetProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.RightLegRotateZPlusProcedure;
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
public class RightLegGUIGui extends MakeYourAnimationsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Set once in the constructor and read by the registry handler, clientLoad and
	 * GuiContainerMod; it stays null until this element is constructed, so none of those may run
	 * earlier.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public RightLegGUIGui(MakeYourAnimationsModElements instance) {
		super(instance, 10);
		// Encoder, decoder and handler are given together: ButtonPressedMessageBase::buffer writes
		// the message, and ButtonPressedMessage::new rebuilds it from a PacketBuffer on the
		// receiving side.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessageBase::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		// The handler is registered after containerType is assigned, so registerContainer finds a
		// non-null type when the registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName is applied to the type before it is handed to the registry, giving
			// it the name right_leg_gui.
			event.getRegistry().register(containerType.setRegistryName("right_leg_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, as @OnlyIn(Dist.CLIENT) marks; it passes containerType with
		// RightLegGUIGuiWindow::new to ScreenManager.
		ScreenManager.func_216911_a(containerType, RightLegGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			// Every container built through the factory in the constructor gets the static
			// containerType, along with the window id, the inventory and the extra packet data.
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ButtonPressedMessageBase {
		public ButtonPressedMessage(PacketBuffer buffer) {
			super(buffer);
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// Gives handleButtonAction to the base class's handle as the action, so the mapping
			// from numbers to procedures stays in this file.
			message.handle(contextSupplier, RightLegGUIGui::handleButtonAction);
		}
	}

	/**
	 * Each if compares the same buttonID with a different constant, so at most one procedure runs
	 * per call, and a number outside 0 to 13 runs none. Example: buttonID 4 runs
	 * RightLegPivotYPlusProcedure with the map built below.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Procedures look up their inputs by these key names; the Body procedures in this package
		// read the entity key. Here x, y and z are boxed as Integer.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		if (buttonID == 0) {
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			RightLegPivotXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			RightLegPivotXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			RightLegPivotYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			RightLegPivotYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			RightLegPivotZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			RightLegPivotZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			RightLegRotateXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			RightLegRotateXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			RightLegRotateYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			RightLegRotateYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			RightLegRotateZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			RightLegRotateZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 13) {
			// Number 13 runs the same RightLegResetProcedure that button 7 runs in
			// RightLegGUISetGui.
			RightLegResetProcedure.executeProcedure(dependencies);
		}
	}
}

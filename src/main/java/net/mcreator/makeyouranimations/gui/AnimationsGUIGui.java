/*
 * Defines the main animation menu. It registers a container type as animations_gui, binds a client
 * screen to it, and declares a button message whose server-side handler maps each button id to one
 * procedure. A button pressed on the client sends a ButtonPressedMessage with the id and
 * coordinates, and handleButtonAction runs the matching procedure for the sending player. The
 * constructor sets the static containerType, which the registry handler, the client binding and
 * every GuiContainerMod then read.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.AddDegreesBodyProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesHeadProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesLeftArmProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesLeftLegProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesRightArmProcedure;
import net.mcreator.makeyouranimations.procedures.AddDegreesRightLegProcedure;
import net.mcreator.makeyouranimations.procedures.Count01Procedure;
import net.mcreator.makeyouranimations.procedures.Count05Procedure;
import net.mcreator.makeyouranimations.procedures.Count1Procedure;
import net.mcreator.makeyouranimations.procedures.Count10Procedure;
import net.mcreator.makeyouranimations.procedures.Count5Procedure;
import net.mcreator.makeyouranimations.procedures.HideProcedure;
import net.mcreator.makeyouranimations.procedures.OpenBodyGUIProcedure;
import net.mcreator.makeyouranimations.procedures.OpenHeadGUIProcedure;
import net.mcreator.makeyouranimations.procedures.OpenLeftArmGUIProcedure;
import net.mcreator.makeyouranimations.procedures.OpenLeftLegGUIProcedure;
import net.mcreator.makeyouranimations.procedures.OpenRightArmGUIProcedure;
import net.mcreator.makeyouranimations.procedures.OpenRightLegGUIProcedure;
import net.mcreator.makeyouranimations.procedures.ResetEverythingProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesBodyProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesHeadProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesLeftArmProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesLeftLegProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesRightArmProcedure;
import net.mcreator.makeyouranimations.procedures.SetDegreesRightLegProcedure;
import net.mcreator.makeyouranimations.procedures.ShowProcedure;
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
public class AnimationsGUIGui extends MakeYourAnimationsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Null until the constructor runs. The registry handler and GuiContainerMod both read it, so
	 * neither works before this element is built.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public AnimationsGUIGui(MakeYourAnimationsModElements instance) {
		// Sortid 1 places this menu's setup ahead of the head and body menus, which use 2 to 5.
		super(instance, 1);
		// This menu has its own message class and id, so button 0 sent from here reaches this
		// handler and not a part menu's handler.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessageBase::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		// The handler is registered only after containerType is assigned, so the registry event
		// finds the type ready.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name must stay distinct from the other menus' names, such as head_gui
			// and body_gui.
			event.getRegistry().register(containerType.setRegistryName("animations_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. The client builds an AnimationsGUIGuiWindow whenever a container of this
		// type opens.
		ScreenManager.func_216911_a(containerType, AnimationsGUIGuiWindow::new);
	}

	public static class GuiContainerMod extends PositionedContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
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
			// The base class queues handleButtonAction on the server thread, so the procedures
			// never run on the network thread.
			message.handle(contextSupplier, AnimationsGUIGui::handleButtonAction);
		}
	}

	/**
	 * Runs at most one procedure. The checks are independent ifs, but a single id can match only
	 * one of them, and ids outside 0 to 25 do nothing. Every procedure gets the same map: the
	 * sender under entity and the message's coordinates under x, y and z. For example, id 13 runs
	 * ResetEverythingProcedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// Ids 0 to 5 open the part menus. Note that 4 is the right leg and 5 the left, the reverse
		// of the arm order at 2 and 3.
		if (buttonID == 0) {
			OpenHeadGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 1) {
			OpenBodyGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			OpenLeftArmGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			OpenRightArmGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			OpenRightLegGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			OpenLeftLegGUIProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			HideProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			ShowProcedure.executeProcedure(dependencies);
		}
		// Ids 8 to 12 run the five Count procedures, and 13 runs the full reset.
		if (buttonID == 8) {
			Count01Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			Count05Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			Count1Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			Count5Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			Count10Procedure.executeProcedure(dependencies);
		}
		if (buttonID == 13) {
			ResetEverythingProcedure.executeProcedure(dependencies);
		}
		// From 14 on, the set and add procedures are not in a uniform order per part. For example,
		// 19 adds to the right arm, 20 adds to the left arm and 21 sets the left arm. Each id must
		// equal the one the window sends for that button.
		if (buttonID == 14) {
			SetDegreesHeadProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 15) {
			SetDegreesBodyProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 16) {
			AddDegreesHeadProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 17) {
			AddDegreesBodyProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 18) {
			SetDegreesRightArmProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 19) {
			AddDegreesRightArmProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 20) {
			AddDegreesLeftArmProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 21) {
			SetDegreesLeftArmProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 22) {
			AddDegreesRightLegProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 23) {
			SetDegreesRightLegProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 24) {
			AddDegreesLeftLegProcedure.executeProcedure(dependencies);
		}
		// A new button needs an id unused here, and the window must send that same id in its
		// message.
		if (buttonID == 25) {
			SetDegreesLeftLegProcedure.executeProcedure(dependencies);
		}
	}
}

/*
 * Defines the body editing menu, registered as body_gui. It uses the same container, screen and
 * button-message wiring as the other menus, and its handler runs one body procedure per button id.
 * Pressed buttons travel to the server as a ButtonPressedMessage and are handled for the sending
 * player on the server thread.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.BodyPivotXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyPivotXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyPivotYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyPivotYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyPivotZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyPivotZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyResetProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.BodyRotateZPlusProcedure;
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
public class BodyGUIGui extends MakeYourAnimationsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor, then read by the registry handler, the client binding and
	 * GuiContainerMod.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public BodyGUIGui(MakeYourAnimationsModElements instance) {
		// Sortid 4 runs this element's setup after the head menus (2 and 3) and before the body
		// set menu (5).
		super(instance, 4);
		// Registered from the constructor, so this message's id depends on when the scan reaches
		// this class.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessageBase::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>((IContainerFactory<GuiContainerMod>) GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// body_gui must stay distinct from the other container names.
			event.getRegistry().register(containerType.setRegistryName("body_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Opens a BodyGUIGuiWindow for containers of this type.
		ScreenManager.func_216911_a(containerType, BodyGUIGuiWindow::new);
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
			// Defers to the base class, which queues handleButtonAction on the server thread with
			// the sender as entity.
			message.handle(contextSupplier, BodyGUIGui::handleButtonAction);
		}
	}

	/**
	 * Builds the same dependency map as the other menus. At most one branch matches, and ids below
	 * 0 or above 13 do nothing.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		// Id 0 returns to the main animation menu.
		if (buttonID == 0) {
			OpenAnimationsGUIProcedure.executeProcedure(dependencies);
		}
		// Ids 1 to 6 move the pivot and 7 to 12 rotate. They come in X, Y, Z pairs, with minus on
		// the odd id and plus on the even one. For id 9, (9 - 7) / 2 = 1 picks Y and odd picks
		// minus, giving BodyRotateYMinusProcedure.
		if (buttonID == 1) {
			BodyPivotXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			BodyPivotXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			BodyPivotYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			BodyPivotYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			BodyPivotZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			BodyPivotZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			BodyRotateXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			BodyRotateXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			BodyRotateYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			BodyRotateYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			BodyRotateZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			BodyRotateZPlusProcedure.executeProcedure(dependencies);
		}
		// Id 13 is the same BodyResetProcedure that BodyGUISetGui runs on id 7.
		if (buttonID == 13) {
			BodyResetProcedure.executeProcedure(dependencies);
		}
	}
}

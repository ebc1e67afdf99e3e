/*
 * Defines the head editing menu, registered as head_gui. It uses the same container, screen and
 * button-message wiring as the other menus, and its handler runs one head procedure per button id.
 * Pressed buttons reach the server as a ButtonPressedMessage and are handled for the sending
 * player on the server thread.
 */
package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.mcreator.makeyouranimations.procedures.HeadPivotXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadPivotXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadPivotYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadPivotYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadPivotZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadPivotZPlusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadResetProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateXMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateXPlusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateYMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateYPlusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateZMinusProcedure;
import net.mcreator.makeyouranimations.procedures.HeadRotateZPlusProcedure;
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
public class HeadGUIGui extends MakeYourAnimationsModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Assigned in the constructor, then read by the registry handler, the client binding and
	 * GuiContainerMod.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;

	public HeadGUIGui(MakeYourAnimationsModElements instance) {
		// Sortid 2 runs this setup after the main menu (1) and before the head set menu (3).
		super(instance, 2);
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
			// head_gui must stay distinct from the other container names.
			event.getRegistry().register(containerType.setRegistryName("head_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Opens a HeadGUIGuiWindow for containers of this type.
		ScreenManager.func_216911_a(containerType, HeadGUIGuiWindow::new);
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
			message.handle(contextSupplier, HeadGUIGui::handleButtonAction);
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
		// the odd id and plus on the even one. For id 8, (8 - 7) / 2 = 0 picks X and even picks
		// plus, giving HeadRotateXPlusProcedure.
		if (buttonID == 1) {
			HeadPivotXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 2) {
			HeadPivotXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 3) {
			HeadPivotYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 4) {
			HeadPivotYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 5) {
			HeadPivotZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 6) {
			HeadPivotZPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 7) {
			HeadRotateXMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 8) {
			HeadRotateXPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 9) {
			HeadRotateYMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 10) {
			HeadRotateYPlusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 11) {
			HeadRotateZMinusProcedure.executeProcedure(dependencies);
		}
		if (buttonID == 12) {
			HeadRotateZPlusProcedure.executeProcedure(dependencies);
		}
		// Id 13 is the same HeadResetProcedure that HeadGUISetGui runs on id 7.
		if (buttonID == 13) {
			HeadResetProcedure.executeProcedure(dependencies);
		}
	}
}

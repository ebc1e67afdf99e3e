package net.mcreator.makeyouranimations.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.mcreator.makeyouranimations.MakeYourAnimationsModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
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
	private static ContainerType<GuiContainerMod> containerType = null;

	public AnimationsGUIGui(MakeYourAnimationsModElements instance) {
		super(instance, 1);
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("animations_gui"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, AnimationsGUIGuiWindow::new);
	}

	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		/**
		 * The opener writes the position it was opened at into extraData.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			if (extraData != null) {
				BlockPos pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Runs the button's action for the player that pressed it, on the server's main thread.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
			});
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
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
		if (buttonID == 25) {
			SetDegreesLeftLegProcedure.executeProcedure(dependencies);
		}
	}
}

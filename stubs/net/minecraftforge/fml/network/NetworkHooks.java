// Stand-in for Forge's NetworkHooks.openGui: the server container is built at once; the client gets
// the container type's name, window id, title and the position bytes over the connection, builds its
// own container from them and shows the screen registered for that type.
package net.minecraftforge.fml.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int nextWindowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		// One static counter serves every player here, where Minecraft counts per player; both
		// give ids 1 to 100.
		int windowId = nextWindowId = nextWindowId % 100 + 1;
		// A null menu is not checked here, where Forge returns without opening anything.
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		// The previous container is not closed first here, unlike Forge.
		player.field_71070_bA = container;
		ResourceLocation type = container.func_216957_a().getRegistryName();
		ITextComponent title = containerSupplier.func_145748_c_();
		ByteBuf extra = Unpooled.buffer();
		new PacketBuffer(extra).func_179255_a(pos);
		byte[] bytes = new byte[extra.readableBytes()];
		extra.readBytes(bytes);
		NetworkManager.send(() -> openOnClient(type, windowId, title, bytes));
	}

	private static void openOnClient(ResourceLocation typeName, int windowId, ITextComponent title, byte[] extraData) {
		ContainerType<?> type = ForgeRegistries.CONTAINERS.getValue(typeName);
		if (type == null)
			throw new IllegalStateException("no container type registered as " + typeName);
		openOnClient(type, windowId, title, new PacketBuffer(Unpooled.wrappedBuffer(extraData)));
	}

	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T container = type.create(windowId, inventory, extraData);
			Screen screen = factory.create(container, inventory, title);
			minecraft.field_71439_g.field_71070_bA = container;
			minecraft.func_147108_a(screen);
		});
	}
}

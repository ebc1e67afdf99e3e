package net.mcreator.makeyouranimations.gui;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The container of every menu: it keeps the player and the position that the menu was opened at,
 * which its window hands back with each button.
 */
public class PositionedContainer extends Container {
	World world;
	PlayerEntity entity;
	int x, y, z;

	/**
	 * The opener writes the position into extraData; the client's copy reads it back.
	 */
	protected PositionedContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
		super(type, id);
		this.entity = inv.field_70458_d;
		this.world = inv.field_70458_d.field_70170_p;
		if (extraData != null) {
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}
	}

	/**
	 * canInteractWith: the menu belongs to no block, so it stays open wherever the player is.
	 */
	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	/**
	 * Opens a menu for a server player; the server then opens it on the player's client.
	 */
	public static void open(ServerPlayerEntity player, String title, BlockPos pos, IContainerFactory<?> factory) {
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent(title);
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return factory.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, pos);
	}
}

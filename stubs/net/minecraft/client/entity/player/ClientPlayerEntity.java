// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's own player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(World world) {
		super(world);
	}

	/**
	 * closeScreen: tells the server to close its container too, then closes the screen.
	 */
	@Override
	public void func_71053_j() {
		super.func_71053_j();
		NetworkManager.send(() -> NetworkManager.player.func_71053_j());
		Minecraft.func_71410_x().func_147108_a(null);
	}
}

// Stand-in for Minecraft 1.16.5's World: the server's or the client's.
package net.minecraft.world;

public class World {
	private final boolean isRemote;

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	/**
	 * isRemote: true on the client.
	 */
	public boolean func_201670_d() {
		return isRemote;
	}
}

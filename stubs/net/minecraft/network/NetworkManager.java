// Stand-in for Minecraft 1.16.5's NetworkManager: the one connection of single player, between the
// client and the integrated server. What is sent waits for the host's next tick.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkManager {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();
	/** The server's player at the other end of the connection. */
	public static ServerPlayerEntity player;

	public static void send(Runnable delivery) {
		PENDING.add(delivery);
	}

	/**
	 * Delivers what was sent before this tick; what that sends in turn waits for the next one.
	 */
	public static void tick() {
		for (int count = PENDING.size(); count > 0; count--)
			PENDING.poll().run();
	}

	public static boolean idle() {
		return PENDING.isEmpty();
	}
}

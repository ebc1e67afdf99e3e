// Stand-in for Forge's NetworkEvent: the Context handed to a message's handler.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/**
		 * The player that sent a message to the server; null on the client.
		 */
		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * Messages are handled on the host's main thread, so the work runs at once.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			return CompletableFuture.runAsync(runnable, Runnable::run);
		}

		/**
		 * Every message here reaches its handler, so nothing reads this.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}

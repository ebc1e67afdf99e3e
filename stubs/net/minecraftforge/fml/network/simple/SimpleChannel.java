// Stand-in for Forge's SimpleChannel: each message is encoded into bytes with its index and queued
// on the connection; the host's next tick decodes it and runs its handler on the other side.
package net.minecraftforge.fml.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private static class MessageType<M> {
		final Class<M> type;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

		MessageType(Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
			this.type = type;
			this.encoder = encoder;
			this.decoder = decoder;
			this.handler = handler;
		}
	}

	private final ResourceLocation name;
	private final List<MessageType<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Indexes must run 0, 1, 2 in order here, where Forge accepts any unused index.
		if (index != messages.size())
			throw new IllegalArgumentException("message index " + index + " on " + name + " is not the next one, " + messages.size());
		messages.add(new MessageType<>(messageType, encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		byte[] bytes = encode(message);
		NetworkManager.send(() -> receive(bytes, NetworkDirection.PLAY_TO_SERVER, NetworkManager.player));
	}

	/**
	 * Only the player at the other end of the connection has a client to receive it.
	 */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		byte[] bytes = encode(message);
		// A message for any other player is dropped here, where Forge sends it to that player's
		// connection.
		if (target.player != null && target.player == NetworkManager.player)
			NetworkManager.send(() -> receive(bytes, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	private byte[] encode(Object message) {
		for (int index = 0; index < messages.size(); index++)
			if (messages.get(index).type == message.getClass())
				return encode(index, message);
		throw new IllegalArgumentException(message.getClass() + " is not registered on " + name);
	}

	@SuppressWarnings("unchecked")
	private <M> byte[] encode(int index, Object message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(index);
		((MessageType<M>) messages.get(index)).encoder.accept((M) message, new PacketBuffer(buf));
		byte[] bytes = new byte[buf.readableBytes()];
		buf.readBytes(bytes);
		return bytes;
	}

	private void receive(byte[] bytes, NetworkDirection direction, ServerPlayerEntity sender) {
		ByteBuf buf = Unpooled.wrappedBuffer(bytes);
		handle(messages.get(buf.readByte()), new PacketBuffer(buf), new NetworkEvent.Context(direction, sender));
	}

	private <M> void handle(MessageType<M> type, PacketBuffer buffer, NetworkEvent.Context context) {
		// The handler runs on the host's main thread here; in Forge it runs on the network thread,
		// so game work must go through enqueueWork.
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}

// Stand-in for Forge's SimpleChannel: encodes each message and hands the decoded copy to its handler on the other side.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, MessageType<?>> types = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored and messages are keyed by class; Forge writes the index as the
		// packet discriminator.
		types.put(messageType, new MessageType<>(encoder, decoder, messageConsumer));
	}

	public <M> void sendToServer(M message) {
		Connection connection = Minecraft.m_91087_().connection;
		Runnable packet = packet(message, connection.player);
		connection.sendToServer(packet);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Runnable packet = packet(message, null);
		target.player.connection.sendToClient(packet);
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M message, ServerPlayer sender) {
		MessageType<M> type = (MessageType<M>) types.get(message.getClass());
		if (type == null)
			throw new IllegalStateException("Unregistered message " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		type.encoder.accept(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		return () -> type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}

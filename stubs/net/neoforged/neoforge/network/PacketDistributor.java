// Stand-in for the host: sends a payload from the client to the server, through its registered codec.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class PacketDistributor {
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	public static final Map<CustomPacketPayload.Type<?>, Registration<?>> REGISTERED = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void sendToServer(CustomPacketPayload payload) {
		Registration<CustomPacketPayload> registration = (Registration<CustomPacketPayload>) REGISTERED.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		registration.codec().encode(buf, payload);
		Player sender = Minecraft.getInstance().player;
		Connection connection = Minecraft.getInstance().getConnection().getConnection();
		// The payload is encoded and decoded at once and handled on the calling thread, with no
		// network between.
		registration.handler().handle(registration.codec().decode(buf), new IPayloadContext() {
			public Connection connection() {
				return connection;
			}

			public Player player() {
				return sender;
			}

			public PacketFlow flow() {
				return PacketFlow.SERVERBOUND;
			}

			// Runs the task at once, whereas NeoForge queues it for the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}
}

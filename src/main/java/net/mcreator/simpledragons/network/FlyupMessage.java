/*
 * Carries a fly-up key event from client to server as two ints: an event type and the held time
 * pressedms. STREAM_CODEC writes and reads the fields in the same order. handleData takes only
 * serverbound packets and queues pressAction for the receiving player. pressAction forwards only
 * type 1 to FlyupOnKeyReleasedProcedure with the held time. registerMessage ties TYPE, the codec
 * and the handler together during common setup.
 */
package net.mcreator.simpledragons.network;

import net.mcreator.simpledragons.SimpledragonsMod;
import net.mcreator.simpledragons.procedures.FlyupOnKeyReleasedProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber
public record FlyupMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<FlyupMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simpledragons", "key_flyup"));
	/**
	 * The decoder must read in the order the encoder wrote, eventType then pressedms, or the two
	 * values swap.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, FlyupMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, FlyupMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new FlyupMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<FlyupMessage> type() {
		return TYPE;
	}

	public static void handleData(final FlyupMessage message, final IPayloadContext context) {
		// Packets flowing in any other direction are dropped without action.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs through the context's queue rather than on the network thread, and any
			// exception it throws disconnects the sender, using the exception message as the
			// reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Nothing happens while the player's own chunk is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 1 acts here; other event types are ignored.
		if (type == 1) {

			FlyupOnKeyReleasedProcedure.execute(entity, pressedms);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers TYPE with its codec and handler when the common setup event fires.
		SimpledragonsMod.addNetworkMessage(TYPE, STREAM_CODEC, FlyupMessage::handleData);
	}
}

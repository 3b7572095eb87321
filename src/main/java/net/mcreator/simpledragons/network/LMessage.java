/*
 * Carries the L key event from client to server as two ints, an event type and pressedms, written
 * and read in that order by STREAM_CODEC. handleData accepts only serverbound packets and queues
 * pressAction for the sending player. pressAction runs LOnKeyPressedProcedure with the player's
 * level and the player, for type 0 only. pressedms is sent but not used by the handler.
 * registerMessage adds the type, codec and handler during common setup.
 */
package net.mcreator.simpledragons.network;

import net.mcreator.simpledragons.SimpledragonsMod;
import net.mcreator.simpledragons.procedures.LOnKeyPressedProcedure;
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
public record LMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<LMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("simpledragons", "key_l"));
	/**
	 * Field order in the decoder must match the encoder: eventType first, then pressedms.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, LMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, LMessage message) -> {
				buffer.writeInt(message.eventType);
				buffer.writeInt(message.pressedms);
			}, (RegistryFriendlyByteBuf buffer) -> new LMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<LMessage> type() {
		return TYPE;
	}

	public static void handleData(final LMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// Queued work that throws disconnects the client, using the exception message as the
			// reason.
			context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.level();
		// Ignored while the player's chunk is not loaded.
		if (!world.hasChunkAt(entity.blockPosition()))
			return;
		// Only type 0 is handled.
		if (type == 0) {

			LOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration runs on the common setup event.
		SimpledragonsMod.addNetworkMessage(TYPE, STREAM_CODEC, LMessage::handleData);
	}
}

/*
 * Serves as the mod's entry point. Its constructor attaches the sound, block, item, entity and
 * menu registers to the mod event bus and hooks up networking and the server tick.
 * addNetworkMessage collects network messages in a static map, and they are all registered as
 * two-way payloads when RegisterPayloadHandlersEvent fires. queueServerWork and tick form a
 * delayed-work queue: each entry is counted down once per server tick and run when its count
 * reaches zero.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.init.SimpledragonsModBlocks;
import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.init.SimpledragonsModMenus;
import net.mcreator.simpledragons.init.SimpledragonsModSounds;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

@Mod("simpledragons")
public class SimpledragonsMod {
	public static final String MODID = "simpledragons";

	public SimpledragonsMod(IEventBus modEventBus) {
		// Registering this instance on the game bus is what lets the tick method below receive
		// ServerTickEvent.Post.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		SimpledragonsModSounds.REGISTRY.register(modEventBus);
		SimpledragonsModBlocks.REGISTRY.register(modEventBus);
		SimpledragonsModItems.REGISTRY.register(modEventBus);
		SimpledragonsModEntities.REGISTRY.register(modEventBus);
		SimpledragonsModMenus.REGISTRY.register(modEventBus);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by payload type, so adding the same type twice keeps only the last reader and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	/**
	 * Must be called before RegisterPayloadHandlersEvent fires, because registerNetworking reads
	 * the map only once, at that event.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// The raw casts are needed because the map's wildcard types lose the link between each id
		// and its message's payload type.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
	}

	private static final class Work {
		private final Runnable action;
		/**
		 * Ticks left before the action runs; tick lowers it by one on every server tick.
		 */
		private int ticks;

		private Work(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}

	private static final ConcurrentLinkedQueue<Work> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks; work queued on the client is dropped.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (EffectiveSide.get().isServer())
			workQueue.add(new Work(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Work> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The count drops before the check, so work queued with 1 runs at the next server
			// tick, and work queued with 0 or less also runs then.
			if (--work.ticks <= 0)
				actions.add(work);
		});
		// Due work is collected, removed, then run. Work that an action queues is added after the
		// countdown loop, so it starts counting at the next tick.
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}
}

/*
 * Declares two client key bindings, space for fly up and L, and registers them. Each binding
 * overrides setDown and compares the new state with its last one, so only real changes between up
 * and down send anything. Repeated calls with the same state do nothing.
 */
package net.mcreator.simpledragons.init;

import net.mcreator.simpledragons.network.FlyupMessage;
import net.mcreator.simpledragons.network.LMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import org.lwjgl.glfw.GLFW;

/**
 * The fly-up key sends how long it was held when released; the L key sends on press.
 */
@EventBusSubscriber(Dist.CLIENT)
public class SimpledragonsModKeyMappings {
	public static final KeyMapping FLYUP = new KeyMapping("key.simpledragons.flyup", GLFW.GLFW_KEY_SPACE, "key.categories.simpledragons") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				// The press time is kept in FLYUP_LASTPRESS, so releasing about 500 ms later, as
				// the host does, sends FlyupMessage(1, about 500).
				FLYUP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				PacketDistributor.sendToServer(new FlyupMessage(1, (int) (System.currentTimeMillis() - FLYUP_LASTPRESS)));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping L = new KeyMapping("key.simpledragons.l", GLFW.GLFW_KEY_L, "key.categories.simpledragons") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				// L sends LMessage(0, 0) on each press and nothing on release.
				PacketDistributor.sendToServer(new LMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	private static long FLYUP_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(FLYUP);
		event.register(L);
	}
}

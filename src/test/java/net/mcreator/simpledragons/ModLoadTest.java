/*
 * Tests that loading the mod as a client registers its sounds, block, items, network payloads,
 * entity renderers, menu screens and key mappings. It also tests that queued server work waits for
 * its tick delay and ignores calls made from the client thread.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.init.SimpledragonsModBlocks;
import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.init.SimpledragonsModMenus;
import net.mcreator.simpledragons.init.SimpledragonsModSounds;
import net.mcreator.simpledragons.network.FlyupMessage;
import net.mcreator.simpledragons.network.LMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.neoforged.neoforge.network.PacketDistributor;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModLoadTest extends HostTest {
	@Test
	void theModLoadsAsAClient() {
		// Only the first sound is checked by its full id; the others only need to resolve.
		assertEquals("simpledragons:dragon_live", SimpledragonsModSounds.DRAGON_LIVE.get().location().toString());
		assertNotNull(SimpledragonsModSounds.DRAGON_HURT.get());
		assertNotNull(SimpledragonsModSounds.DRAGON_DEAD.get());
		assertNotNull(SimpledragonsModSounds.CHILDLIVE.get());
		assertNotNull(SimpledragonsModBlocks.SCALY_EGG.get());
		assertNotNull(SimpledragonsModItems.DRAGON_SADDLE.get());
		assertNotNull(SimpledragonsModItems.KATANA.get());
		assertNotNull(SimpledragonsModItems.WEATHER_ORB.get());
		// Both payload types must be registered before either can be sent.
		assertTrue(PacketDistributor.REGISTERED.containsKey(FlyupMessage.TYPE));
		assertTrue(PacketDistributor.REGISTERED.containsKey(LMessage.TYPE));
		EntityRenderDispatcher renderers = Minecraft.getInstance().getEntityRenderDispatcher();
		// Each of the three entity types needs a renderer, since RenderTest draws all three.
		assertNotNull(renderers.renderers.get(SimpledragonsModEntities.DRAGON.get()));
		assertNotNull(renderers.renderers.get(SimpledragonsModEntities.ELDWYRM_HATCHLING.get()));
		assertNotNull(renderers.renderers.get(SimpledragonsModEntities.WEATHER_PEARL_PROJECTILE.get()));
		assertTrue(MenuScreens.SCREENS.containsKey(SimpledragonsModMenus.DRAGON_GUI.get()));
		assertTrue(MenuScreens.SCREENS.containsKey(SimpledragonsModMenus.WEATHER_GUI.get()));
		// Key mappings are looked up by their translation keys.
		assertTrue(KeyMapping.ALL.containsKey("key.simpledragons.flyup"));
		assertTrue(KeyMapping.ALL.containsKey("key.simpledragons.l"));
	}

	@Test
	void delayedWorkRunsAfterItsServerTicksAndNotFromTheClient() throws InterruptedException {
		boolean[] ran = new boolean[2];
		// Delay 2: after one tick the task has not run, and after the second it has.
		SimpledragonsMod.queueServerWork(2, () -> ran[0] = true);
		// Work queued from a thread named as the client's render thread never runs, even after two
		// ticks against its delay of 1.
		Thread client = new Thread(() -> SimpledragonsMod.queueServerWork(1, () -> ran[1] = true), "Render thread");
		client.start();
		// join makes sure the client-side call has finished before the ticks begin.
		client.join();
		tick(1);
		assertFalse(ran[0]);
		tick(1);
		assertTrue(ran[0]);
		assertFalse(ran[1]);
	}
}

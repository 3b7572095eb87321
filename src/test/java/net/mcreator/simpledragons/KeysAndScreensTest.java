/*
 * Tests the paths driven by keys and menus: the fly-up key and its network message, the L key
 * opening the ridden dragon's menu and screen, the saddle slot in that menu, and the weather orb's
 * screen buttons. Keys are pressed through the registered key mappings, and menus are clicked
 * through the player's open container menu. Screens are read back from the client instance that
 * HostTest resets before each test.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.client.gui.DragonGUIScreen;
import net.mcreator.simpledragons.client.gui.WeatherGUIScreen;
import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.init.SimpledragonsModKeyMappings;
import net.mcreator.simpledragons.network.FlyupMessage;
import net.mcreator.simpledragons.procedures.FlyupOnKeyReleasedProcedure;
import net.mcreator.simpledragons.world.inventory.DragonGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import org.junit.jupiter.api.Test;

import java.util.concurrent.CompletableFuture;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KeysAndScreensTest extends HostTest {
	@Test
	void releasingTheFlyUpKeySpendsAChargeAndLifts() throws InterruptedException {
		DragonEntity dragon = ridden();
		SimpledragonsModKeyMappings.FLYUP.setDown(true);
		// The key is held for 50 ms so the release has a hold time. The release spends one of the
		// 5 charges, sets flightcd to 20, lifts by at least 0.04 and starts animation 5.
		Thread.sleep(50);
		SimpledragonsModKeyMappings.FLYUP.setDown(false);
		assertEquals(4, data(dragon, DragonEntity.DATA_flight_amount));
		assertEquals(20, data(dragon, DragonEntity.DATA_flightcd));
		assertTrue(dragon.getDeltaMovement().y >= 0.04);
		assertTrue(dragon.animationState5.isStarted());
	}

	@Test
	void aFlyUpPushesByHoldTimeOrRestoresTheGlideAndNeedsAChargeAndNoCooldown() {
		DragonEntity dragon = ridden();
		// The hold time is in ms: 4000 pushes up by 2 and 1000 by 0.8, so the push is not
		// proportional to the time.
		FlyupOnKeyReleasedProcedure.execute(player, 4000);
		assertEquals(2, dragon.getDeltaMovement().y, 1e-9);
		dragon.setDeltaMovement(net.minecraft.world.phys.Vec3.ZERO);
		// flightcd is still set from the previous fly-up, so this release does nothing until the
		// cooldown is cleared.
		FlyupOnKeyReleasedProcedure.execute(player, 1000);
		assertEquals(0, dragon.getDeltaMovement().y);
		dragon.getEntityData().set(DragonEntity.DATA_flightcd, 0);
		FlyupOnKeyReleasedProcedure.execute(player, 1000);
		assertEquals(0.8, dragon.getDeltaMovement().y, 1e-9);
		// In a glide, a fly-up restores the glide's lift, setting coeff to 150 and vert_coeff to
		// 100.
		dragon.getEntityData().set(DragonEntity.DATA_state, "glide");
		dragon.getEntityData().set(DragonEntity.DATA_flightcd, 0);
		FlyupOnKeyReleasedProcedure.execute(player, 1000);
		assertEquals(150, data(dragon, DragonEntity.DATA_coeff));
		assertEquals(100, data(dragon, DragonEntity.DATA_vert_coeff));
		dragon.getEntityData().set(DragonEntity.DATA_flightcd, 0);
		// With no charges left the release changes nothing, even though the cooldown is clear.
		dragon.getEntityData().set(DragonEntity.DATA_flight_amount, 0);
		dragon.getEntityData().set(DragonEntity.DATA_coeff, 60);
		FlyupOnKeyReleasedProcedure.execute(player, 1000);
		assertEquals(60, data(dragon, DragonEntity.DATA_coeff));
	}

	@Test
	void aClientBoundFlyUpIsIgnored() {
		DragonEntity dragon = ridden();
		// The context reports a clientbound flow and runs queued work at once; the charge count
		// staying at 5 shows the handler did nothing.
		FlyupMessage.handleData(new FlyupMessage(1, 1000), new IPayloadContext() {
			public Connection connection() {
				return new Connection();
			}

			public Player player() {
				return player;
			}

			public PacketFlow flow() {
				return PacketFlow.CLIENTBOUND;
			}

			public CompletableFuture<Void> enqueueWork(Runnable task) {
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
		assertEquals(5, data(dragon, DragonEntity.DATA_flight_amount));
	}

	void pressL() {
		// A press and a release with no wait between them.
		SimpledragonsModKeyMappings.L.setDown(true);
		SimpledragonsModKeyMappings.L.setDown(false);
	}

	@Test
	void theLKeyOpensTheRiddenDragonsScreenOnly() {
		// When the player is not riding, L opens no screen.
		pressL();
		assertNull(Minecraft.getInstance().screen);
		DragonEntity dragon = ridden();
		pressL();
		DragonGUIScreen screen = (DragonGUIScreen) Minecraft.getInstance().screen;
		assertSame(dragon, screen.getMenu().boundEntity);
		// Rendering once checks that the screen draws with its bound dragon.
		screen.render(new GuiGraphics(), 0, 0, 0);
	}

	@Test
	void theSaddleSlotSaddlesAndUnsaddlesWithOneSaddleAlsoAfterAReload() {
		DragonEntity dragon = summonDragon(true);
		// No tick runs between mounting and pressing L, so the unsaddled dragon has not yet thrown
		// off its rider.
		player.startRiding(dragon);
		pressL();
		AbstractContainerMenu menu = player.containerMenu;
		assertTrue(menu instanceof DragonGUIMenu);
		// mayPlace refuses a red dye clicked on menu slot 0, so the slot stays empty.
		menu.setCarried(new ItemStack(Items.RED_DYE));
		menu.clicked(0, 0, ClickType.PICKUP, player);
		assertTrue(menu.slots.get(0).getItem().isEmpty());
		menu.setCarried(new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		menu.clicked(0, 0, ClickType.PICKUP, player);
		assertTrue(data(dragon, DragonEntity.DATA_saddled));
		assertEquals("dragon_green_saddled", dragon.getTexture());
		assertTrue(menu.getCarried().isEmpty());
		// The save is loaded into a second dragon to show that the saddle is kept with the
		// entity's inventory.
		DragonEntity loaded = summonDragon(false);
		loaded.load(save(dragon));
		player.startRiding(loaded);
		pressL();
		menu = player.containerMenu;
		assertSame(SimpledragonsModItems.DRAGON_SADDLE.get(), menu.slots.get(0).getItem().getItem());
		// Taking the saddle out leaves the cursor empty and puts exactly one saddle item entity
		// into the level, so one saddle exists throughout.
		menu.clicked(0, 0, ClickType.PICKUP, player);
		assertFalse(data(loaded, DragonEntity.DATA_saddled));
		assertEquals("dragon_green", loaded.getTexture());
		assertTrue(menu.getCarried().isEmpty());
		assertEquals(1, level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == SimpledragonsModItems.DRAGON_SADDLE.get()).count());
		// Loading the unsaddled save back into the first dragon empties the slot 0 that still held
		// its saddle, so the emptied slot is saved too.
		dragon.load(save(loaded));
		assertTrue(dragon.getInventory().getStackInSlot(0).isEmpty());
	}

	@Test
	void theWeatherOrbsButtonsSetTheWeather() {
		ItemStack orb = new ItemStack(SimpledragonsModItems.WEATHER_ORB.get());
		player.setItemInHand(InteractionHand.MAIN_HAND, orb);
		// useItem goes through WeatherOrbItem.use, which opens the weather menu; the matching
		// screen is then read from the client.
		player.gameMode.useItem(player, level, orb, InteractionHand.MAIN_HAND);
		WeatherGUIScreen screen = (WeatherGUIScreen) Minecraft.getInstance().screen;
		press(screen, "Rain");
		assertTrue(level.getLevelData().isRaining());
		press(screen, "Clear");
		assertFalse(level.getLevelData().isRaining());
	}

	static void press(WeatherGUIScreen screen, String label) {
		// Presses the first child whose label text matches and throws if none does. Every child is
		// cast to Button, so the screen's children must all be buttons.
		screen.children().stream().map(Button.class::cast).filter(b -> b.getMessage().getString().equals(label)).findFirst().orElseThrow().onPress();
	}
}

/*
 * Tests what a player's right-click on a dragon does with various held stacks, going through the
 * player's own interaction path. Each case summons a fresh dragon at the origin. It then checks
 * the dragon's synced data, its texture name, its inventory slot and the count left in the held
 * stack. Together the cases cover saddling, dyeing, the weather orb, the katana's sit and stand,
 * untamed and non-player cases, mounting, and surviving a save and load.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.procedures.DragonRightclickedOnEntityProcedure;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DragonRightClickTest extends HostTest {
	@Test
	void aSaddleSaddlesATamedDragonAndIsTakenOnce() {
		DragonEntity dragon = summonDragon(true);
		// Two saddles are held, so the count shows that one was taken; the second click shows that
		// none is taken once the dragon is saddled.
		ItemStack saddles = new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get(), 2);
		rightClick(dragon, saddles);
		assertTrue(data(dragon, DragonEntity.DATA_saddled));
		assertEquals("dragon_green_saddled", dragon.getTexture());
		assertSame(SimpledragonsModItems.DRAGON_SADDLE.get(), dragon.getCapability(Capabilities.ItemHandler.ENTITY, null).getStackInSlot(0).getItem());
		assertEquals(1, saddles.getCount());
		// The dragon already wears a saddle, so this click leaves the remaining saddle in hand.
		rightClick(dragon, saddles);
		assertEquals(1, saddles.getCount());
	}

	@Test
	void aCreativePlayerKeepsTheSaddle() {
		// In creative mode the interaction must leave the held stack's count unchanged.
		player.setGameMode(GameType.CREATIVE);
		ItemStack saddle = new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get());
		rightClick(summonDragon(true), saddle);
		assertEquals(1, saddle.getCount());
	}

	@Test
	void eachDyeAndTheWeatherOrbRecolourAndAreTaken() {
		// Maps each item to the colour name it should set; cyan gives turquoise, lime gives
		// light_green, and the orb gives thunder.
		Map<Item, String> colours = Map.ofEntries(Map.entry(Items.RED_DYE, "red"), Map.entry(Items.GREEN_DYE, "green"), Map.entry(Items.BROWN_DYE, "brown"),
				Map.entry(Items.BLUE_DYE, "blue"), Map.entry(Items.PURPLE_DYE, "purple"), Map.entry(Items.YELLOW_DYE, "yellow"), Map.entry(Items.CYAN_DYE, "turquoise"),
				Map.entry(Items.LIME_DYE, "light_green"), Map.entry(Items.LIGHT_BLUE_DYE, "light_blue"), Map.entry(Items.MAGENTA_DYE, "magenta"),
				Map.entry(Items.PINK_DYE, "pink"), Map.entry(Items.ORANGE_DYE, "orange"), Map.entry(Items.WHITE_DYE, "white"), Map.entry(Items.LIGHT_GRAY_DYE, "light_grey"),
				Map.entry(Items.GRAY_DYE, "grey"), Map.entry(Items.BLACK_DYE, "black"), Map.entry(SimpledragonsModItems.WEATHER_ORB.get(), "thunder"));
		colours.forEach((item, colour) -> {
			// A fresh dragon for each entry means every colour starts from the default green, not
			// from the previous dye.
			DragonEntity dragon = summonDragon(true);
			ItemStack stack = new ItemStack(item);
			rightClick(dragon, stack);
			assertEquals(colour, data(dragon, DragonEntity.DATA_color));
			assertEquals("dragon_" + colour, dragon.getTexture());
			// The colour is passed as the failure message, so a failure names the entry whose
			// stack was not used up.
			assertTrue(stack.isEmpty(), colour);
		});
	}

	@Test
	void aDyeKeepsTheSaddleButNotOnAThunderDragon() {
		DragonEntity dragon = summonDragon(true);
		rightClick(dragon, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		// A dye on a saddled dragon keeps the saddled suffix.
		rightClick(dragon, new ItemStack(Items.BLUE_DYE));
		assertEquals("dragon_blue_saddled", dragon.getTexture());
		// The orb turns the dragon to thunder; after that, a red dye neither recolours it nor is
		// taken, so the dye count stays 1.
		rightClick(dragon, new ItemStack(SimpledragonsModItems.WEATHER_ORB.get()));
		ItemStack dye = new ItemStack(Items.RED_DYE);
		rightClick(dragon, dye);
		assertEquals("thunder", data(dragon, DragonEntity.DATA_color));
		assertEquals("dragon_thunder_saddled", dragon.getTexture());
		assertEquals(1, dye.getCount());
	}

	@Test
	void theKatanaSitsTheDragonDownAndStandsItUp() {
		DragonEntity dragon = summonDragon(true);
		ItemStack katana = new ItemStack(SimpledragonsModItems.KATANA.get());
		rightClick(dragon, katana);
		// The katana starts the sit-down with animation 6. After 19 more ticks the state is sit
		// and the movement speed is 0.
		assertEquals("sitdown", data(dragon, DragonEntity.DATA_state));
		assertEquals(6, data(dragon, DragonEntity.ANIM));
		tick(19);
		assertEquals("sit", data(dragon, DragonEntity.DATA_state));
		assertEquals(0.0, dragon.getAttributeValue(Attributes.MOVEMENT_SPEED));
		// A second katana click on a sitting dragon starts the stand-up; 20 ticks later it is on
		// the ground at speed 0.15.
		rightClick(dragon, katana);
		assertEquals("standup", data(dragon, DragonEntity.DATA_state));
		tick(20);
		assertEquals("ground", data(dragon, DragonEntity.DATA_state));
		assertEquals(0.15, dragon.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void anUntamedDragonOrANonPlayerChangesNothing() {
		DragonEntity untamed = summonDragon(false);
		ItemStack saddle = new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get());
		// Neither a saddle nor a dye changes an untamed dragon, and the saddle is not used up.
		rightClick(untamed, saddle);
		rightClick(untamed, new ItemStack(Items.RED_DYE));
		assertFalse(data(untamed, DragonEntity.DATA_saddled));
		assertEquals("dragon_green", untamed.getTexture());
		assertEquals(1, saddle.getCount());
		DragonEntity tamed = summonDragon(true);
		// The untamed dragon is passed where the clicking entity goes; with a non-player clicker
		// the tamed dragon stays green.
		DragonRightclickedOnEntityProcedure.execute(level, tamed, untamed, new ItemStack(Items.RED_DYE));
		assertEquals("green", data(tamed, DragonEntity.DATA_color));
	}

	@Test
	void anEmptyHandMountsAndASaddledDyedDragonStaysSoAfterAReload() {
		DragonEntity dragon = summonDragon(true);
		rightClick(dragon, ItemStack.EMPTY);
		assertSame(dragon, player.getVehicle());
		rightClick(dragon, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		rightClick(dragon, new ItemStack(Items.PINK_DYE));
		// Loading the saved tag into an untamed dragon shows that tamed, saddled and colour all
		// come from the save, not from defaults.
		DragonEntity loaded = summonDragon(false);
		loaded.load(save(dragon));
		assertTrue(data(loaded, DragonEntity.DATA_tamed));
		assertTrue(data(loaded, DragonEntity.DATA_saddled));
		assertEquals("pink", data(loaded, DragonEntity.DATA_color));
		assertEquals("dragon_pink_saddled", loaded.getTexture());
	}
}

/*
 * Shared fixtures for the tests here. Each test gets a new level and a player that is also the
 * client's player. The helpers drive the game the way play would: they summon a dragon through its
 * entity type with a command spawn reason, right-click with a given stack through interactOn, tick
 * the whole level, save an entity, and read its synced data.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.TagValueOutput;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/**
 * Boots the mod once as a client in the stand-in host, then gives each test a world with stone
 * ground at y 63 and a survival player standing on it.
 */
abstract class HostTest {
	static IEventBus modBus;
	ServerLevel level;
	ServerPlayer player;

	@BeforeAll
	static void boot() throws Exception {
		// modBus is static and @BeforeAll runs once per test class, so this check stops the mod
		// from loading again for later classes.
		if (modBus == null)
			modBus = ModLoader.load(Dist.CLIENT);
	}

	@BeforeEach
	void world() {
		level = new ServerLevel();
		// The floor spans x and z from -8 to 8, which is 17 by 17 blocks, so entities at y 64
		// stand on it, including the dragon at the origin and the player at x 2.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		player = new ServerPlayer(level);
		player.setPos(2, 64, 0);
		level.addFreshEntity(player);
		// The client's player and open screen are reset, so a screen from an earlier test is never
		// read by a later one.
		Minecraft.getInstance().player = player;
		Minecraft.getInstance().setScreen(null);
	}

	/**
	 * As /summon simpledragons:dragon 0 64 0 {Datatamed:1b} does.
	 */
	DragonEntity summonDragon(boolean tamed) {
		DragonEntity dragon = SimpledragonsModEntities.DRAGON.get().create(level, EntitySpawnReason.COMMAND);
		CompoundTag tag = new CompoundTag();
		// The tamed flag goes in through load, the same path the command's NBT takes.
		tag.putBoolean("Datatamed", tamed);
		dragon.load(tag);
		dragon.setPos(0, 64, 0);
		level.addFreshEntity(dragon);
		return dragon;
	}

	/**
	 * A tamed dragon, saddled by a right-click, that the player rides.
	 */
	DragonEntity ridden() {
		DragonEntity dragon = summonDragon(true);
		// The saddle comes first because an unsaddled dragon throws off its rider on the next
		// tick.
		rightClick(dragon, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		player.startRiding(dragon);
		return dragon;
	}

	/**
	 * As the game saves an entity when its chunk unloads.
	 */
	static CompoundTag save(Entity entity) {
		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		entity.saveWithoutId(output);
		return output.buildResult();
	}

	void rightClick(Entity entity, ItemStack held) {
		// The given stack goes into the hand, so a test can read its count afterwards to see what
		// the click used up.
		player.setItemInHand(InteractionHand.MAIN_HAND, held);
		player.interactOn(entity, InteractionHand.MAIN_HAND);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static <T> T data(DragonEntity dragon, EntityDataAccessor<T> key) {
		return dragon.getEntityData().get(key);
	}
}

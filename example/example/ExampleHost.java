/*
 * Runs the mod outside a real game. It loads the mod for the client side, builds a stone floor,
 * and adds a player who is also the client player, plus a dragon loaded as tamed. It then
 * right-clicks the dragon three times, holds the fly-up key and ticks the level 30 times. Each
 * step ends with print, so the output shows how the dragon's synced data and height change in
 * order.
 */
package example;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.init.SimpledragonsModKeyMappings;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part: boots the mod, makes a world with a player and a tamed dragon, and plays a
 * few player actions through the mod, printing the dragon's data after each.
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		// Loading must come first, because registry holders used below, such as DRAGON and
		// DRAGON_SADDLE, only resolve once the mod's registers have run.
		ModLoader.load(Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		// x and z each run from -8 to 8, giving 17 by 17 = 289 stone blocks at y 63, directly
		// under the feet of the dragon and player at y 64.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState(), Block.UPDATE_ALL);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(1, 64, 0);
		level.addFreshEntity(player);
		// The player is also made the client player, so client-side code that asks Minecraft for
		// its player finds this one.
		Minecraft.getInstance().player = player;
		// /summon simpledragons:dragon 0 64 0 {Datatamed:1b}
		DragonEntity dragon = SimpledragonsModEntities.DRAGON.get().create(level, EntitySpawnReason.COMMAND);
		CompoundTag tag = new CompoundTag();
		tag.putBoolean("Datatamed", true);
		// The tag carries only Datatamed, so readAdditionalSaveData sets tamed to true and gives
		// every other field its default.
		dragon.load(tag);
		dragon.setPos(0, 64, 0);
		level.addFreshEntity(dragon);
		print("summoned", dragon);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.RED_DYE));
		player.interactOn(dragon, InteractionHand.MAIN_HAND);
		print("right-clicked with red dye", dragon);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		player.interactOn(dragon, InteractionHand.MAIN_HAND);
		print("right-clicked with a saddle", dragon);
		player.interactOn(dragon, InteractionHand.MAIN_HAND);
		print("right-clicked with an empty hand (rider: " + (player.getVehicle() == dragon) + ")", dragon);
		// Press and release both go through the overridden setDown, and the 500 ms sleep between
		// them makes the release report about 500 ms held.
		SimpledragonsModKeyMappings.FLYUP.setDown(true);
		Thread.sleep(500);
		SimpledragonsModKeyMappings.FLYUP.setDown(false);
		print("fly-up key held 0.5 s and released", dragon);
		// Five ticks, then 25 more, let the dragon's tick procedure run 30 times in all.
		for (int i = 0; i < 5; i++)
			level.tick();
		print("5 ticks later", dragon);
		for (int i = 0; i < 25; i++)
			level.tick();
		print("25 more ticks later, landed", dragon);
	}

	/**
	 * Prints one row: the action padded to 55 characters, then state, color, saddled, tamed,
	 * texture, flight amount as charges, flight cooldown and the height to two decimals.
	 */
	private static void print(String action, DragonEntity dragon) {
		System.out.printf("%-55s state=%s color=%s saddled=%s tamed=%s texture=%s charges=%d flightcd=%d y=%.2f%n", action, dragon.getEntityData().get(DragonEntity.DATA_state),
				dragon.getEntityData().get(DragonEntity.DATA_color), dragon.getEntityData().get(DragonEntity.DATA_saddled), dragon.getEntityData().get(DragonEntity.DATA_tamed),
				dragon.getTexture(), dragon.getEntityData().get(DragonEntity.DATA_flight_amount), dragon.getEntityData().get(DragonEntity.DATA_flightcd), dragon.getY());
	}
}

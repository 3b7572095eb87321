/*
 * Takes the saddle off a dragon. On a server level it drops a saddle item at the given
 * coordinates, then clears the saddled flag and sets the unsaddled texture for the dragon's color.
 * It mirrors SaddleInputProcedure, using each color's texture name without the saddled suffix.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SaddleTakenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The item spawns only on a ServerLevel; with any other accessor no item drops, but the
		// flag and texture still change.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
			// A pickup delay of 10 ticks keeps the item from being collected the moment it
			// appears.
			entityToSpawn.setPickUpDelay(10);
			_level.addFreshEntity(entityToSpawn);
		}
		// The item is dropped for any non-null entity, even one that is not a dragon; only dragons
		// have their flag cleared.
		if (entity instanceof DragonEntity _datEntSetB)
			_datEntSetB.getEntityData().set(DragonEntity.DATA_saddled, false);
		// For example, color "red" gives texture "dragon_red"; an unlisted color, or an empty
		// string for a non-dragon, leaves the texture as it was.
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("green")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_green");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("red")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_red");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("blue")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_blue");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("yellow")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_yellow");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("turquoise")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_turquoise");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("brown")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_brown");
		}
		if ((entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_color) : "").equals("purple")) {
			if (entity instanceof DragonEntity _entity)
				_entity.setTexture("dragon_purple");
		}
	}
}

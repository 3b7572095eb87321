/*
 * Builds a dragon entity with the EVENT spawn reason when the accessor is a full Level, or returns
 * null for any other accessor; nothing here adds the entity to the world.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ReturnDragonProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? SimpledragonsModEntities.DRAGON.get().create(_level, EntitySpawnReason.EVENT) : null;
	}
}

/*
 * Clears the level data's raining flag; nothing else changes here.
 */
package net.mcreator.simpledragons.procedures;

import net.minecraft.world.level.LevelAccessor;

public class WeatherClearProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().setRaining(false);
	}
}

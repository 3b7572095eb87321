/*
 * When the player riding a dragon presses fly-up, it emits particles and pushes the dragon
 * straight up, then plays animation 5.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlyupOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getVehicle()) instanceof DragonEntity)) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HAPPY_VILLAGER, x, y, z, 10, 3, 3, 3, 1);
			// Adds 2 to the dragon's upward motion.
			entity.getVehicle().push(0, 2, 0);
			{
				if (entity.getVehicle() instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
				if (entity.getVehicle() instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 5);
			}
		}
	}
}

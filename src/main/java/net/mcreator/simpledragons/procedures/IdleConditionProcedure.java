/*
 * True when the entity is on ground or in water with zero horizontal velocity; null gives false.
 */
package net.mcreator.simpledragons.procedures;

import net.minecraft.world.entity.Entity;

public class IdleConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.onGround() || entity.isInWater()) && (entity.getDeltaMovement().x() == 0 && entity.getDeltaMovement().z() == 0);
	}
}

/*
 * Reports whether the entity is a dragon in the glide state; null or any non-dragon gives false.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.world.entity.Entity;

public class GlideConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof DragonEntity _datEntL1 ? _datEntL1.getEntityData().get(DragonEntity.DATA_state) : "").equals("glide"));
	}
}

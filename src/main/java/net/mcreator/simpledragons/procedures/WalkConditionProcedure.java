/*
 * True only for a dragon whose DATA_state is "ground"; null and non-dragons give false.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.world.entity.Entity;

public class WalkConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof DragonEntity _dataEntM ? _dataEntM.getEntityData().get(DragonEntity.DATA_state) : "").equals("ground");
	}
}

/*
 * Resets a hatchling's DATA_age value to 0; null and any other entity are left untouched.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.EldwyrmHatchlingEntity;
import net.minecraft.world.entity.Entity;

public class SetAgeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EldwyrmHatchlingEntity _datEntSetI)
			_datEntSetI.getEntityData().set(EldwyrmHatchlingEntity.DATA_age, 0);
	}
}

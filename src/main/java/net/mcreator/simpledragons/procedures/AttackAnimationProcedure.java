/*
 * Starts a dragon's attack animation when it is swinging at a target within 5 blocks and its
 * attack cooldown has run out. It sets the cooldown to 20 and plays animation code 9. The cooldown
 * is counted back down by DragonOnEntityTickUpdateProcedure.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackAnimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The distance is the full 3D Euclidean distance, from nested hypot calls. For example,
		// offsets of 3, 0 and 4 give hypot(hypot(3, 0), 4) = 5, which still passes the <= 5 test.
		if ((entity instanceof Mob _ent ? _ent.getTarget() : null) != null
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.swinging : false)
				&& ((Math.hypot(Math.hypot(entity.getX() - (entity instanceof Mob _ent ? _ent.getTarget() : null).getX(),
						entity.getY() - (entity instanceof Mob _ent ? _ent.getTarget() : null).getY()),
						entity.getZ() - (entity instanceof Mob _ent ? _ent.getTarget() : null).getZ())) <= 5
						&& entity instanceof DragonEntity)
				&& (entity instanceof DragonEntity _datEntL54 ? _datEntL54.getEntityData().get(DragonEntity.DATA_attackCD) : 0) == 0) {
			if (entity instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_attackCD, 20);
			{
				// Writing 1000 first makes the write of 9 always change the synced value, even
				// when ANIM already held 9. This is the same pattern used for every animation in
				// these procedures.
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 9);
			}
		}
	}
}

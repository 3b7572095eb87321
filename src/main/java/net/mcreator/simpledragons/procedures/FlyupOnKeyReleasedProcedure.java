/*
 * Handles release of the fly-up key for a rider on a dragon. Each release spends one flight charge
 * and sets a 20-count cooldown, and only works when the cooldown is 0 and a charge remains.
 * Outside a glide it pushes the dragon up by an amount that depends on pressedms. During a glide
 * it instead restores the speed percentages that DragonOnEntityTickUpdateProcedure decays.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.minecraft.world.entity.Entity;

public class FlyupOnKeyReleasedProcedure {
	public static void execute(Entity entity, double pressedms) {
		if (entity == null)
			return;
		if ((((entity.getVehicle()) instanceof DragonEntity)
				&& ((entity.getVehicle() instanceof DragonEntity _datEntL3 ? _datEntL3.getEntityData().get(DragonEntity.DATA_flightcd) : 0) == 0)
				&& ((entity.getVehicle() instanceof DragonEntity _datEntL6 ? _datEntL6.getEntityData().get(DragonEntity.DATA_flight_amount) : 0) > 0))) {
			// The cooldown set here is counted down by one per call in the tick procedure.
			if (entity.getVehicle() instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_flightcd, 20);
			// One of the five charges is used, so five releases are possible before landing
			// refills them.
			if (entity.getVehicle() instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_flight_amount,
						(entity.getVehicle() instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_flight_amount) : 0) - 1);
			if (!((entity.getVehicle() instanceof DragonEntity _datEntL10 ? _datEntL10.getEntityData().get(DragonEntity.DATA_state) : "").equals("glide"))) {
				// The push is 0.0008 per unit of pressedms: 1500 gives 1.2, and 3000 gives 2.4.
				// Anything above 3000 gives a flat 2.
				if (pressedms <= 3000) {
					entity.getVehicle().push(0, 0.0008 * pressedms, 0);
					{
						if (entity.getVehicle() instanceof DragonEntity _datEntI)
							_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
						if (entity.getVehicle() instanceof DragonEntity _datEntI)
							_datEntI.getEntityData().set(DragonEntity.ANIM, 5);
					}
				} else {
					entity.getVehicle().push(0, 2, 0);
					{
						if (entity.getVehicle() instanceof DragonEntity _datEntI)
							_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
						if (entity.getVehicle() instanceof DragonEntity _datEntI)
							_datEntI.getEntityData().set(DragonEntity.ANIM, 5);
					}
				}
			} else {
				// During a glide, coeff 150 raises horizontal speed above the takeoff value of
				// 100, and vert_coeff 100 restores the climb. Both then decay again each tick.
				if (entity.getVehicle() instanceof DragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DragonEntity.DATA_coeff, 150);
				if (entity.getVehicle() instanceof DragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DragonEntity.DATA_vert_coeff, 100);
				{
					if (entity.getVehicle() instanceof DragonEntity _datEntI)
						_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
					if (entity.getVehicle() instanceof DragonEntity _datEntI)
						_datEntI.getEntityData().set(DragonEntity.ANIM, 5);
				}
			}
		}
	}
}

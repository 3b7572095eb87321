/*
 * Advances a dragon's state once per call. Each call counts down the flight and attack cooldowns,
 * moves the state string between ground, up, glide, down, sit and standup, and steers the dragon
 * while it glides. Transitions set ANIM, and some queue follow-up work through
 * SimpledragonsMod.queueServerWork. A glide's speed is kept in two integer percentages: DATA_coeff
 * scales horizontal movement and DATA_vert_coeff scales vertical movement. Landing or entering
 * water refills the flight charges to 5. A missing saddle throws the rider off.
 */
package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.SimpledragonsMod;
import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class DragonOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs the attack check first, so a cooldown it sets to 20 is lowered to 19 later in this
		// same call.
		AttackAnimationProcedure.execute(entity);
		// A baby is replaced by a scaly egg block at its position. Only the server discards the
		// entity, but the block is set on whichever side is running.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.isBaby() : false)) {
			if (!entity.level().isClientSide())
				entity.discard();
			world.setBlock(BlockPos.containing(x, y, z), SimpledragonsModBlocks.SCALY_EGG.get().defaultBlockState(), Block.UPDATE_ALL);
		}
		// Both cooldowns drop by one per call and stop at zero.
		if ((entity instanceof DragonEntity _datEntL3 ? _datEntL3.getEntityData().get(DragonEntity.DATA_flightcd) : 0) > 0) {
			if (entity instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_flightcd,
						(entity instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_flightcd) : 0) - 1);
		}
		if ((entity instanceof DragonEntity _datEntL6 ? _datEntL6.getEntityData().get(DragonEntity.DATA_attackCD) : 0) > 0) {
			if (entity instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_attackCD,
						(entity instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_attackCD) : 0) - 1);
		}
		// Takeoff starts only from the ground state with three air blocks directly below.
		// Switching to up at once stops this branch from matching again, and queuing a second
		// glide switch, while the first is still pending.
		if (world.getBlockState(BlockPos.containing(x, y - 3, z)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == Blocks.AIR
				&& world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == Blocks.AIR
				&& ((entity instanceof DragonEntity _datEntL15 ? _datEntL15.getEntityData().get(DragonEntity.DATA_state) : "")
						.equals("ground"))) {
			if (entity instanceof DragonEntity _datEntSetS)
				_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "up");
			{
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 3);
			}
			// The queued work enters glide with both speed percentages at 100.
			SimpledragonsMod.queueServerWork(20, () -> {
				if (entity instanceof DragonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "glide");
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DragonEntity.DATA_coeff, 100);
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DragonEntity.DATA_vert_coeff, 100);
			});
		}
		// Touching ground or water while gliding starts landing. The down state keeps this branch
		// from firing again before the queued switch back to ground.
		if (((entity.onGround() || entity.isInWater()) && ((entity instanceof DragonEntity _datEntL28 ? _datEntL28.getEntityData().get(DragonEntity.DATA_state) : "")
				.equals("glide")))) {
			if (entity instanceof DragonEntity _datEntSetS)
				_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "down");
			{
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 4);
			}
			SimpledragonsMod.queueServerWork(20, () -> {
				if (entity instanceof DragonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "ground");
			});
		}
		if ((entity instanceof DragonEntity _datEntL31 ? _datEntL31.getEntityData().get(DragonEntity.DATA_state) : "").equals("glide")) {
			if (entity.isVehicle()) {
				// While ridden, vert_coeff decays by 1 per call to a floor of 0, and coeff decays
				// by 1 to a floor of 50.
				if ((entity instanceof DragonEntity _datEntL33 ? _datEntL33.getEntityData().get(DragonEntity.DATA_vert_coeff) : 0) > 0) {
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.DATA_vert_coeff,
								(entity instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_vert_coeff) : 0) - 1);
				}
				if ((entity instanceof DragonEntity _datEntL36 ? _datEntL36.getEntityData().get(DragonEntity.DATA_coeff) : 0) > 50) {
					if (entity instanceof DragonEntity _datEntSetI)
						_datEntSetI.getEntityData().set(DragonEntity.DATA_coeff,
								(entity instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_coeff) : 0) - 1);
				}
				// Velocity is the look vector scaled by the percentages. With look (0.6, 0.8, 0),
				// coeff 90 and vert_coeff 80, it becomes (0.54, 0.64, 0).
				if ((entity instanceof DragonEntity _datEntL39 ? _datEntL39.getEntityData().get(DragonEntity.DATA_vert_coeff) : 0) > 0) {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity instanceof DragonEntity _datEntL42 ? _datEntL42.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100,
							entity.getLookAngle().y * (entity instanceof DragonEntity _datEntL46 ? _datEntL46.getEntityData().get(DragonEntity.DATA_vert_coeff) : 0) / 100,
							entity.getLookAngle().z * (entity instanceof DragonEntity _datEntL50 ? _datEntL50.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100));
				} else if (entity.getLookAngle().y <= 0) {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity instanceof DragonEntity _datEntL55 ? _datEntL55.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100,
							entity.getLookAngle().y * (entity instanceof DragonEntity _datEntL59 ? _datEntL59.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100,
							entity.getLookAngle().z * (entity instanceof DragonEntity _datEntL63 ? _datEntL63.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100));
				} else {
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity instanceof DragonEntity _datEntL68 ? _datEntL68.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100,
							-0.15, entity.getLookAngle().z * (entity instanceof DragonEntity _datEntL72 ? _datEntL72.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100));
				}
			} else if ((entity instanceof DragonEntity _datEntL75 ? _datEntL75.getEntityData().get(DragonEntity.DATA_coeff) : 0) > 50) {
				if (entity instanceof DragonEntity _datEntSetI)
					_datEntSetI.getEntityData().set(DragonEntity.DATA_coeff,
							(entity instanceof DragonEntity _datEntI ? _datEntI.getEntityData().get(DragonEntity.DATA_coeff) : 0) - 1);
				entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity instanceof DragonEntity _datEntL80 ? _datEntL80.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100,
						-0.5, entity.getLookAngle().z * (entity instanceof DragonEntity _datEntL84 ? _datEntL84.getEntityData().get(DragonEntity.DATA_coeff) : 0) / 100));
			}
		}
		// Flight charges spent by FlyupOnKeyReleasedProcedure are restored to 5 on ground or in
		// water.
		if (((entity.onGround() || entity.isInWater()) && ((entity instanceof DragonEntity _datEntL87 ? _datEntL87.getEntityData().get(DragonEntity.DATA_flight_amount) : 0) < 5))) {
			if (entity instanceof DragonEntity _datEntSetI)
				_datEntSetI.getEntityData().set(DragonEntity.DATA_flight_amount, 5);
		}
		// A dragon that is not saddled cannot keep a rider.
		if (((!((entity instanceof DragonEntity _datEntL91 ? _datEntL91.getEntityData().get(DragonEntity.DATA_saddled) : false)))
				&& entity.getFirstPassenger() != null && entity.isVehicle())) {
			entity.getFirstPassenger().stopRiding();
		}
		// Mounting a sitting dragon makes it stand up. Its queued follow-up returns the state to
		// ground and sets base movement speed to 0.15.
		if ((entity.isVehicle() && ((entity instanceof DragonEntity _datEntL95 ? _datEntL95.getEntityData().get(DragonEntity.DATA_state) : "").equals("sit")))) {
			if (entity instanceof DragonEntity _datEntSetS)
				_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "standup");
			{
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 1000);
				if (entity instanceof DragonEntity _datEntI)
					_datEntI.getEntityData().set(DragonEntity.ANIM, 7);
			}
			SimpledragonsMod.queueServerWork(20, () -> {
				if (entity instanceof DragonEntity _datEntSetS)
					_datEntSetS.getEntityData().set(DragonEntity.DATA_state, "ground");
				if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
					_entity.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.15);
			});
		}
	}
}

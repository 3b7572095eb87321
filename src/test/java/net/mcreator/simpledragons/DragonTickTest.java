/*
 * Tests the dragon's per-tick behaviour by setting synced data or its position directly and then
 * stepping the level. The cases cover a baby turning into an egg block, cooldowns and refilling
 * charges, take-off, glide and landing, and ridden and unridden glide motion. They also cover
 * throwing off a rider, standing up when mounted, steering, and starting an attack. Glide speeds
 * scale with coeff/100: for example, coeff 50 gives 0.5 per tick.
 */
package net.mcreator.simpledragons;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.init.SimpledragonsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attributes;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DragonTickTest extends HostTest {
	@Test
	void aBabyDragonBecomesAScalyEgg() {
		DragonEntity dragon = summonDragon(true);
		CompoundTag baby = new CompoundTag();
		// A negative Age makes the dragon a baby; one tick removes the entity and places a scaly
		// egg block where it stood, at 0, 64, 0.
		baby.putInt("Age", -24000);
		dragon.load(baby);
		tick(1);
		assertTrue(dragon.isRemoved());
		assertSame(SimpledragonsModBlocks.SCALY_EGG.get(), level.getBlockState(new BlockPos(0, 64, 0)).getBlock());
	}

	@Test
	void cooldownsCountDownToZeroAndChargesRefillOnTheGround() {
		DragonEntity dragon = summonDragon(true);
		dragon.getEntityData().set(DragonEntity.DATA_flightcd, 2);
		dragon.getEntityData().set(DragonEntity.DATA_attackCD, 1);
		dragon.getEntityData().set(DragonEntity.DATA_flight_amount, 1);
		// Three ticks bring flightcd from 2 and attackCD from 1 down to 0 without going below it,
		// and one charge refills to 5 on the ground.
		tick(3);
		assertEquals(0, data(dragon, DragonEntity.DATA_flightcd));
		assertEquals(0, data(dragon, DragonEntity.DATA_attackCD));
		assertEquals(5, data(dragon, DragonEntity.DATA_flight_amount));
	}

	@Test
	void overThreeAirBlocksItTakesOffThenGlidesThenLands() {
		DragonEntity dragon = summonDragon(true);
		// At y 100 the dragon is far above the stone at y 63, so take-off starts on the first tick
		// with animation 3.
		dragon.setPos(0, 100, 0);
		tick(1);
		assertEquals("up", data(dragon, DragonEntity.DATA_state));
		assertEquals(3, data(dragon, DragonEntity.ANIM));
		// Take-off lasts 20 ticks in all; the glide then begins with both coefficients at 100.
		tick(19);
		assertEquals("glide", data(dragon, DragonEntity.DATA_state));
		assertEquals(100, data(dragon, DragonEntity.DATA_coeff));
		assertEquals(100, data(dragon, DragonEntity.DATA_vert_coeff));
		// Half a block over the stone, landing starts with animation 4 within two ticks and
		// reaches ground after 20 more.
		dragon.setPos(0, 64.5, 0);
		tick(2);
		assertEquals("down", data(dragon, DragonEntity.DATA_state));
		assertEquals(4, data(dragon, DragonEntity.ANIM));
		tick(20);
		assertEquals("ground", data(dragon, DragonEntity.DATA_state));
	}

	/**
	 * Builds a tamed dragon at y 100 that is put straight into the glide state with the given
	 * coefficients, skipping take-off.
	 */
	DragonEntity gliding(double x, double z, int coeff, int vertCoeff) {
		DragonEntity dragon = summonDragon(true);
		dragon.setPos(x, 100, z);
		dragon.getEntityData().set(DragonEntity.DATA_state, "glide");
		dragon.getEntityData().set(DragonEntity.DATA_coeff, coeff);
		dragon.getEntityData().set(DragonEntity.DATA_vert_coeff, vertCoeff);
		return dragon;
	}

	@Test
	void aRiddenGlideFollowsTheRidersLookWhileLiftLasts() {
		DragonEntity dragon = gliding(50, 50, 100, 100);
		dragon.getEntityData().set(DragonEntity.DATA_saddled, true);
		// Yaw -90 faces +x. The first tick lowers both coefficients to 99 and moves x by 0.99,
		// from 50 to 50.99. Height holds while vert_coeff is above 0.
		player.setYRot(-90);
		dragon.setYRot(-90);
		player.startRiding(dragon);
		tick(1);
		assertEquals(99, data(dragon, DragonEntity.DATA_coeff));
		assertEquals(99, data(dragon, DragonEntity.DATA_vert_coeff));
		assertEquals(50.99, dragon.getX(), 1e-9);
		assertEquals(100, dragon.getY(), 1e-9);
		// With the lift spent, each pitch change gets one tick before the drop is measured:
		// looking up at -30 sinks 0.15 per tick, and looking down at 30 sinks 0.5 × coeff/100.
		dragon.getEntityData().set(DragonEntity.DATA_vert_coeff, 0);
		player.setXRot(-30);
		tick(1);
		double y = dragon.getY();
		tick(1);
		assertEquals(y - 0.15, dragon.getY(), 1e-9);
		player.setXRot(30);
		tick(1);
		y = dragon.getY();
		tick(1);
		assertEquals(y - 0.5 * data(dragon, DragonEntity.DATA_coeff) / 100, dragon.getY(), 1e-9);
	}

	@Test
	void anUnriddenGlideSinksAndSlowsToHalfSpeed() {
		// Unridden, coeff 51 falls by one to 50 and stays there. With no lift the dragon sinks 0.5
		// and moves 0.5 along +z, the facing of yaw 0.
		DragonEntity dragon = gliding(50, 50, 51, 0);
		tick(1);
		assertEquals(50, data(dragon, DragonEntity.DATA_coeff));
		assertEquals(99.5, dragon.getY(), 1e-9);
		assertEquals(50.5, dragon.getZ(), 1e-9);
		tick(1);
		assertEquals(50, data(dragon, DragonEntity.DATA_coeff));
	}

	@Test
	void anUnsaddledDragonThrowsOffItsRider() {
		DragonEntity dragon = summonDragon(true);
		// No saddle is set, so one tick ejects the player.
		player.startRiding(dragon);
		tick(1);
		assertNull(player.getVehicle());
	}

	@Test
	void mountingASittingDragonStandsItUp() {
		DragonEntity dragon = summonDragon(true);
		dragon.getEntityData().set(DragonEntity.DATA_state, "sit");
		// Speed 0 matches what sitting leaves behind; the stand-up must restore 0.15.
		dragon.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0);
		dragon.getEntityData().set(DragonEntity.DATA_saddled, true);
		player.startRiding(dragon);
		tick(1);
		assertEquals("standup", data(dragon, DragonEntity.DATA_state));
		assertEquals(7, data(dragon, DragonEntity.ANIM));
		tick(20);
		assertEquals("ground", data(dragon, DragonEntity.DATA_state));
		assertEquals(0.15, dragon.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void theRiderSteersTheDragon() {
		DragonEntity dragon = ridden();
		player.setYRot(90);
		// zza 1 is full forward input. Rider yaw 90 faces -x, so after one tick the dragon has
		// turned to 90 and moved 0.15 that way.
		player.zza = 1;
		tick(1);
		assertEquals(90, dragon.getYRot());
		assertEquals(-0.15, dragon.getX(), 1e-6);
	}

	@Test
	void swingingAtATargetInReachStartsTheAttack() {
		DragonEntity dragon = summonDragon(true);
		DragonEntity far = summonDragon(false);
		// At distance 6 the swing starts nothing. At 5 it starts animation 9, and attackCD reads
		// 19 after that tick.
		far.setPos(6, 64, 0);
		dragon.setTarget(far);
		dragon.swing(net.minecraft.world.InteractionHand.MAIN_HAND);
		tick(1);
		assertEquals(0, data(dragon, DragonEntity.ANIM));
		far.setPos(5, 64, 0);
		tick(1);
		assertEquals(9, data(dragon, DragonEntity.ANIM));
		assertTrue(dragon.animationState9.isStarted());
		assertEquals(19, data(dragon, DragonEntity.DATA_attackCD));
	}
}

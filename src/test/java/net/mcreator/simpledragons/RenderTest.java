/*
 * Tests the client renderers by filling a render state from a live entity and rendering it into a
 * fresh pose stack. It then checks the texture, the pose scale, the dragon model's neck angles and
 * which animation states have started. The cases cover adult and baby dragons, the hatchling's
 * first-spawn setup and idle animation, and the weather pearl drawn as an item.
 */
package net.mcreator.simpledragons;

import com.mojang.blaze3d.vertex.PoseStack;
import net.mcreator.simpledragons.client.model.Modelsimple_dragon;
import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.entity.EldwyrmHatchlingEntity;
import net.mcreator.simpledragons.entity.WeatherPearlProjectileEntity;
import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.entity.state.ThrownItemRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RenderTest extends HostTest {
	@SuppressWarnings("unchecked")
	static <T extends Mob> MobRenderer<T, LivingEntityRenderState, ?> renderer(T entity) {
		// The unchecked cast expects a MobRenderer using LivingEntityRenderState; the callers here
		// pass only the dragon and the hatchling.
		return (MobRenderer<T, LivingEntityRenderState, ?>) Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(entity);
	}

	static <T extends Mob> LivingEntityRenderState render(T entity, PoseStack poseStack) {
		MobRenderer<T, LivingEntityRenderState, ?> renderer = renderer(entity);
		// The state is filled from the entity at partial tick 0 before rendering, so the draw
		// shows the entity as it is at the current tick.
		LivingEntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, 0);
		renderer.render(state, poseStack);
		return state;
	}

	@Test
	void aDragonIsDrawnWithItsTextureScaleNeckAndAnimation() {
		DragonEntity dragon = summonDragon(true);
		// Red dye and then a saddle give the dragon_red_saddled texture under the mod's
		// textures/entities path.
		rightClick(dragon, new ItemStack(Items.RED_DYE));
		rightClick(dragon, new ItemStack(SimpledragonsModItems.DRAGON_SADDLE.get()));
		// A head yaw of 30 and a pitch of -20 degrees must reach the neck part as the same angles
		// in radians.
		dragon.yHeadRot = 30;
		dragon.setXRot(-20);
		PoseStack poseStack = new PoseStack();
		LivingEntityRenderState state = render(dragon, poseStack);
		assertEquals("simpledragons:textures/entities/dragon_red_saddled.png", renderer(dragon).getTextureLocation(state).toString());
		// An m00 of 1 means the adult is drawn unscaled.
		assertEquals(1, poseStack.last().pose().m00());
		Modelsimple_dragon model = (Modelsimple_dragon) renderer(dragon).getModel();
		assertEquals(Math.toRadians(30), model.neck.yRot, 1e-6);
		assertEquals(Math.toRadians(-20), model.neck.xRot, 1e-6);
		// After the katana and 20 ticks, the dragon sits and animationState8 has started.
		rightClick(dragon, new ItemStack(SimpledragonsModItems.KATANA.get()));
		tick(20);
		assertTrue(dragon.animationState8.isStarted());
		// Setting ANIM to 9 starts animation 9 without a tick, while animation 6 of the sit-down
		// is not running.
		dragon.getEntityData().set(DragonEntity.ANIM, 9);
		assertTrue(dragon.animationState9.isStarted());
		assertTrue(!dragon.animationState6.isStarted());
	}

	@Test
	void aBabyDragonIsDrawnAtHalfSize() {
		DragonEntity baby = summonDragon(true);
		CompoundTag age = new CompoundTag();
		// Any negative age is a baby; -1 is enough for the pose to be scaled to 0.5.
		age.putInt("Age", -1);
		baby.load(age);
		PoseStack poseStack = new PoseStack();
		render(baby, poseStack);
		assertEquals(0.5f, poseStack.last().pose().m00());
	}

	@Test
	void aHatchlingsFirstSpawnSetsItsAgeAndItIsDrawnIdling() {
		EldwyrmHatchlingEntity hatchling = SimpledragonsModEntities.ELDWYRM_HATCHLING.get().create(level, EntitySpawnReason.COMMAND);
		// A stale age of 7 is reset to 0 by finalizeSpawn on the first spawn.
		hatchling.getEntityData().set(EldwyrmHatchlingEntity.DATA_age, 7);
		hatchling.finalizeSpawn(level, new DifficultyInstance(), EntitySpawnReason.COMMAND, null);
		assertEquals(0, hatchling.getEntityData().get(EldwyrmHatchlingEntity.DATA_age));
		// spawn adds the hatchling to the level, so one tick can start its idle animation 0.
		hatchling = SimpledragonsModEntities.ELDWYRM_HATCHLING.get().spawn(level, new BlockPos(0, 64, 0), EntitySpawnReason.COMMAND);
		tick(1);
		assertTrue(hatchling.animationState0.isStarted());
		LivingEntityRenderState state = render(hatchling, new PoseStack());
		assertEquals("simpledragons:textures/entities/child.png", renderer(hatchling).getTextureLocation(state).toString());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theWeatherPearlIsDrawnAsTheWeatherOrb() {
		WeatherPearlProjectileEntity pearl = SimpledragonsModEntities.WEATHER_PEARL_PROJECTILE.get().create(level, EntitySpawnReason.COMMAND);
		level.addFreshEntity(pearl);
		EntityRenderer<WeatherPearlProjectileEntity, ThrownItemRenderState> renderer = (EntityRenderer<WeatherPearlProjectileEntity, ThrownItemRenderState>) Minecraft.getInstance()
				.getEntityRenderDispatcher().getRenderer(pearl);
		ThrownItemRenderState state = renderer.createRenderState();
		renderer.extractRenderState(pearl, state, 0);
		// The pearl's render state carries the weather orb as its item.
		assertSame(SimpledragonsModItems.WEATHER_ORB.get(), state.item.getItem());
	}
}

/*
 * Implements a small pathfinding mob with two synced entries: an age counter starting at 0, and a
 * texture name that stays child because nothing here sets it. When the game finalizes a spawn,
 * SetAgeProcedure runs on the new hatchling. Its single animation state is told to run on every
 * tick.
 */
package net.mcreator.simpledragons.entity;

import net.mcreator.simpledragons.init.SimpledragonsModSounds;
import net.mcreator.simpledragons.procedures.SetAgeProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class EldwyrmHatchlingEntity extends PathfinderMob {
	public static final EntityDataAccessor<Integer> DATA_age = SynchedEntityData.defineId(EldwyrmHatchlingEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(EldwyrmHatchlingEntity.class, EntityDataSerializers.STRING);
	public final AnimationState animationState0 = new AnimationState();

	public EldwyrmHatchlingEntity(EntityType<EldwyrmHatchlingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_age, 0);
		// getTexture returns this value, and the class offers no setter.
		builder.define(TEXTURE, "child");
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	@Override
	public SoundEvent getAmbientSound() {
		return SimpledragonsModSounds.CHILDLIVE.get();
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, SpawnGroupData livingdata) {
		// The superclass setup runs first, so SetAgeProcedure sees a hatchling already through the
		// usual spawn steps. The returned group data is passed through unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		SetAgeProcedure.execute(this);
		return retval;
	}

	@Override
	public void tick() {
		super.tick();
		// Because the condition is always true, the state starts on the first tick and keeps
		// running from that tick count.
		this.animationState0.animateWhen(true, this.tickCount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3 and 10 health; no attack damage is added.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10);
	}
}

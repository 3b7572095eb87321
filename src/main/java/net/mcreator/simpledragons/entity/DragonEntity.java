/*
 * Implements the dragon mob, whose state lives in synced data entries. These entries get defaults,
 * are saved and loaded under Data-prefixed keys, and are read or changed by outside procedures.
 * Each tick, baseTick hands the dragon and its position to DragonOnEntityTickUpdateProcedure, and
 * tick drives three looping animations from condition procedures. Setting ANIM to a number starts
 * the matching one-shot animation through onSyncedDataUpdated. A right-click runs
 * DragonRightclickedOnEntityProcedure, mounting the player first when the hand is empty. While
 * ridden, travel moves the dragon by its rider's input.
 */
package net.mcreator.simpledragons.entity;

import net.mcreator.simpledragons.init.SimpledragonsModEntities;
import net.mcreator.simpledragons.init.SimpledragonsModSounds;
import net.mcreator.simpledragons.procedures.DragonOnEntityTickUpdateProcedure;
import net.mcreator.simpledragons.procedures.DragonRightclickedOnEntityProcedure;
import net.mcreator.simpledragons.procedures.GlideConditionProcedure;
import net.mcreator.simpledragons.procedures.IdleConditionProcedure;
import net.mcreator.simpledragons.procedures.SitConditionProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.items.ItemStackHandler;

public class DragonEntity extends AgeableMob {
	/**
	 * Every accessor here must also get a default in defineSynchedData; these are the values kept
	 * in step between server and client.
	 */
	public static final EntityDataAccessor<Integer> DATA_attackCD = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	/**
	 * Chooses the one-shot animation. In onSyncedDataUpdated, 3 to 7 and 9 each map to an
	 * animation state, and any other value plays none. It is not saved, so a reloaded dragon
	 * starts at 0.
	 */
	public static final EntityDataAccessor<Integer> ANIM = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_flightcd = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_coeff = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_vert_coeff = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	/**
	 * Starts at 5, both when defined and when a save lacks Dataflight_amount.
	 */
	public static final EntityDataAccessor<Integer> DATA_flight_amount = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<String> DATA_state = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<String> DATA_color = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.STRING);
	public static final EntityDataAccessor<Boolean> DATA_saddled = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_tamed = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(DragonEntity.class, EntityDataSerializers.STRING);
	/**
	 * States 0, 2 and 8 loop and are switched every tick in tick. States 3 to 7 and 9 are
	 * one-shots started only through ANIM.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	/**
	 * Has one slot, is saved under the Inventory child, and is exposed as the dragon's item
	 * handler capability.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1);

	public DragonEntity(EntityType<DragonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// These defaults match the fallbacks in readAdditionalSaveData, so a fresh dragon and one
		// loaded from a tag without these keys start alike: green, on the ground, untamed,
		// unsaddled, flight amount 5.
		builder.define(DATA_attackCD, 0);
		builder.define(ANIM, 0);
		builder.define(DATA_flightcd, 0);
		builder.define(DATA_coeff, 0);
		builder.define(DATA_vert_coeff, 0);
		builder.define(DATA_flight_amount, 5);
		builder.define(DATA_state, "ground");
		builder.define(DATA_color, "green");
		builder.define(DATA_saddled, false);
		builder.define(DATA_tamed, false);
		builder.define(TEXTURE, "dragon_green");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public ItemStackHandler getInventory() {
		return inventory;
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// A melee attack at priority 1 moves at 1.2 times walking speed and does not chase a
		// target it cannot see. HurtByTargetGoal gives it a target whenever something hurts it.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return SimpledragonsModSounds.DRAGON_LIVE.get();
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return SimpledragonsModSounds.DRAGON_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return SimpledragonsModSounds.DRAGON_DEAD.get();
	}

	@Override
	public void addAdditionalSaveData(ValueOutput valueOutput) {
		super.addAdditionalSaveData(valueOutput);
		// Keys are Data plus the field name, except Texture and Inventory; ANIM is left out.
		valueOutput.putInt("DataattackCD", this.entityData.get(DATA_attackCD));
		valueOutput.putInt("Dataflightcd", this.entityData.get(DATA_flightcd));
		valueOutput.putInt("Datacoeff", this.entityData.get(DATA_coeff));
		valueOutput.putInt("Datavert_coeff", this.entityData.get(DATA_vert_coeff));
		valueOutput.putInt("Dataflight_amount", this.entityData.get(DATA_flight_amount));
		valueOutput.putString("Datastate", this.entityData.get(DATA_state));
		valueOutput.putString("Datacolor", this.entityData.get(DATA_color));
		valueOutput.putBoolean("Datasaddled", this.entityData.get(DATA_saddled));
		valueOutput.putBoolean("Datatamed", this.entityData.get(DATA_tamed));
		valueOutput.putString("Texture", this.getTexture());
		inventory.serialize(valueOutput.child("Inventory"));
	}

	@Override
	public void readAdditionalSaveData(ValueInput valueInput) {
		super.readAdditionalSaveData(valueInput);
		// Each read falls back to the define default when its key is absent. For example, the
		// host's tag holding only Datatamed true yields tamed true, state ground, color green and
		// flight amount 5.
		this.entityData.set(DATA_attackCD, valueInput.getIntOr("DataattackCD", 0));
		this.entityData.set(DATA_flightcd, valueInput.getIntOr("Dataflightcd", 0));
		this.entityData.set(DATA_coeff, valueInput.getIntOr("Datacoeff", 0));
		this.entityData.set(DATA_vert_coeff, valueInput.getIntOr("Datavert_coeff", 0));
		this.entityData.set(DATA_flight_amount, valueInput.getIntOr("Dataflight_amount", 5));
		this.entityData.set(DATA_state, valueInput.getStringOr("Datastate", "ground"));
		this.entityData.set(DATA_color, valueInput.getStringOr("Datacolor", "green"));
		this.entityData.set(DATA_saddled, valueInput.getBooleanOr("Datasaddled", false));
		this.entityData.set(DATA_tamed, valueInput.getBooleanOr("Datatamed", false));
		this.setTexture(valueInput.getStringOr("Texture", "dragon_green"));
		// Without an Inventory child, the handler keeps its current contents.
		valueInput.child("Inventory").ifPresent(inventory::deserialize);
	}

	/**
	 * Starts the one-shot animation whose number ANIM is set to, stopping the others.
	 */
	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> entityDataAccessor) {
		super.onSyncedDataUpdated(entityDataAccessor);
		// The library calls this only when a set changes the stored value, so setting ANIM to the
		// number it already holds does not restart that animation.
		if (ANIM.equals(entityDataAccessor)) {
			AnimationState started = switch (this.entityData.get(ANIM)) {
				case 3 -> animationState3;
				case 4 -> animationState4;
				case 5 -> animationState5;
				case 6 -> animationState6;
				case 7 -> animationState7;
				case 9 -> animationState9;
				default -> null;
			};
			// All six one-shots stop before the chosen one starts, so at most one plays. For
			// example, ANIM 4 stops the rest and starts animationState4 at the current tickCount,
			// while ANIM 0 or 8 just stops them all.
			for (AnimationState state : new AnimationState[]{animationState3, animationState4, animationState5, animationState6, animationState7, animationState9})
				state.stop();
			if (started != null)
				started.start(this.tickCount);
		}
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// An empty hand mounts the player before the procedure runs, so the procedure already sees
		// the player as a passenger. With an item in hand, only the procedure acts.
		if (itemstack.isEmpty())
			sourceentity.startRiding(this);
		DragonRightclickedOnEntityProcedure.execute(this.level(), this, sourceentity, itemstack);
		// SUCCESS is returned whatever the hand holds, so the click always counts as handled by
		// the dragon.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The tick procedure runs after the superclass base tick, using the position the dragon
		// holds at that point.
		DragonOnEntityTickUpdateProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts a state when its condition turns true and stops it when the condition
		// is false, so these three follow their conditions tick by tick.
		this.animationState0.animateWhen(IdleConditionProcedure.execute(this), this.tickCount);
		this.animationState2.animateWhen(GlideConditionProcedure.execute(this), this.tickCount);
		this.animationState8.animateWhen(SitConditionProcedure.execute(this), this.tickCount);
	}

	/**
	 * Ridden, the dragon faces where its rider looks and walks on the rider's forward and strafe
	 * input.
	 */
	@Override
	public void travel(Vec3 dir) {
		if (this.getFirstPassenger() instanceof LivingEntity passenger) {
			this.setYRot(passenger.getYRot());
			this.setXRot(passenger.getXRot());
			this.yBodyRot = passenger.getYRot();
			this.yHeadRot = passenger.getYRot();
			// Speed is the plain movement speed attribute, 0.15 from createAttributes.
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			// The rider's strafe xxa and forward zza become the movement input, with vertical
			// input 0, so riding alone never lifts the dragon. The return keeps the AI's direction
			// from being applied as well.
			super.travel(new Vec3(passenger.xxa, 0, passenger.zza));
			return;
		}
		super.travel(dir);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a new dragon with all define defaults, so it starts untamed and
		// unsaddled whatever its parent holds.
		return SimpledragonsModEntities.DRAGON.get().create(serverWorld, EntitySpawnReason.BREEDING);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// ATTACK_DAMAGE 6 is what the melee goal's hits deal; health is 60.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.15).add(Attributes.MAX_HEALTH, 60).add(Attributes.ATTACK_DAMAGE, 6);
	}
}

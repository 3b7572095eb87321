// Stand-in for the host: a living entity that walks on its input, falls and swings.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private float speed;
	public float xxa, zza;
	public float yBodyRot, yHeadRot;
	public boolean swinging;
	private int swingTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(type.attributes);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Attribute attribute) {
		return getAttribute(attribute).getValue();
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public boolean isBaby() {
		return false;
	}

	public float getAgeScale() {
		return isBaby() ? 0.5F : 1.0F;
	}

	public void swing(InteractionHand hand) {
		swinging = true;
		swingTime = 0;
	}

	/**
	 * Gives null here, where Minecraft defaults to the generic hurt sound.
	 */
	protected SoundEvent getHurtSound(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent getDeathSound() {
		return null;
	}

	@Override
	public void tick() {
		super.tick();
		aiStep();
	}

	public void aiStep() {
		if (swinging && ++swingTime >= 6)
			swinging = false;
		if (getVehicle() == null)
			travel(new Vec3(xxa, 0, zza));
	}

	/**
	 * Walks on the input turned by the yaw at the current speed, then applies friction and
	 * gravity.
	 */
	public void travel(Vec3 input) {
		double yaw = Math.toRadians(getYRot()), sin = Math.sin(yaw), cos = Math.cos(yaw);
		Vec3 step = getDeltaMovement().add((input.x * cos - input.z * sin) * speed, 0, (input.z * cos + input.x * sin) * speed);
		move(step);
		// Friction is fixed here; Minecraft takes it from the block below and treats water and
		// lava apart.
		setDeltaMovement(new Vec3(step.x * 0.6, onGround() ? 0 : (step.y - 0.08) * 0.98, step.z * 0.6));
	}
}

/*
 * Draws the dragon entity with a model that layers keyframe animations driven by animation states
 * on the entity, picks its texture from the entity, and scales it by the entity's age scale. The
 * texture, scale and model hooks receive only the render state, so extractRenderState first stores
 * the entity on the renderer and on the model, and those later hooks read whichever dragon was
 * extracted last. One renderer and one model instance serve every dragon, so this stored entity is
 * shared state that is overwritten for each dragon drawn.
 */
package net.mcreator.simpledragons.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.simpledragons.client.model.Modelsimple_dragon;
import net.mcreator.simpledragons.client.model.animations.simple_dragonAnimation;
import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.procedures.WalkConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DragonRenderer extends MobRenderer<DragonEntity, LivingEntityRenderState, Modelsimple_dragon> {
	/**
	 * Last entity passed to extractRenderState, null until the first extraction;
	 * getTextureLocation falls back when it is null, while scale reads it directly and so depends
	 * on extraction having run first.
	 */
	private DragonEntity entity = null;

	public DragonRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked simple_dragon layer, and 1f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelsimple_dragon.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DragonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Stored before the model is updated, so texture and scale lookups during this frame use
		// the same dragon as the animations.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		if (this.entity != null) {
			// The entity's texture name becomes a path, so a name dragon_blue resolves to
			// simpledragons:textures/entities/dragon_blue.png.
			return ResourceLocation.parse("simpledragons:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("simpledragons:textures/entities/dragon_green.png");
	}

	@Override
	protected void scale(LivingEntityRenderState renderState, PoseStack poseStack) {
		// The same factor on all three axes keeps proportions unchanged, so a value of 0.5 draws
		// the dragon at half size.
		poseStack.scale(this.entity.getAgeScale(), this.entity.getAgeScale(), this.entity.getAgeScale());
	}

	/**
	 * Dragon model that applies ten baked keyframe animations in a fixed order each frame, reading
	 * their play states from the entity given through setEntity.
	 */
	private static final class AnimatedModel extends Modelsimple_dragon {
		private DragonEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation glideAnimation;
		private final KeyframeAnimation flyUpAnimation;
		private final KeyframeAnimation flyDownAnimation;
		private final KeyframeAnimation flyOnceAnimation;
		private final KeyframeAnimation sitDownAnimation;
		private final KeyframeAnimation standUpAnimation;
		private final KeyframeAnimation sitAnimation;
		private final KeyframeAnimation attackAnimation;

		public AnimatedModel(ModelPart root) {
			// Each animation definition is baked once against this root so that apply can address
			// its parts by name every frame.
			super(root);
			this.idleAnimation = simple_dragonAnimation.idle.bake(root);
			this.walkAnimation = simple_dragonAnimation.walk.bake(root);
			this.glideAnimation = simple_dragonAnimation.glide.bake(root);
			this.flyUpAnimation = simple_dragonAnimation.flyup.bake(root);
			this.flyDownAnimation = simple_dragonAnimation.flydown.bake(root);
			this.flyOnceAnimation = simple_dragonAnimation.flyonce.bake(root);
			this.sitDownAnimation = simple_dragonAnimation.sitdown.bake(root);
			this.standUpAnimation = simple_dragonAnimation.standup.bake(root);
			this.sitAnimation = simple_dragonAnimation.sit.bake(root);
			this.attackAnimation = simple_dragonAnimation.attack.bake(root);
		}

		public void setEntity(DragonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Every part returns to its rest pose first, because each animation below adds onto
			// the current pose and would otherwise build on the last frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			// Walking is the one animation driven by limb swing position and speed rather than an
			// entity animation state, and it is added only while the procedure returns true.
			if (WalkConditionProcedure.execute(this.entity)) {
			this.walkAnimation.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 5f, 5f);
			}
			// Gliding plays at speed 4f; the other state-driven animations play at 1f.
			this.glideAnimation.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 4f);
			this.flyUpAnimation.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			this.flyDownAnimation.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			this.flyOnceAnimation.apply(this.entity.animationState5, livingEntityRenderState.ageInTicks, 1f);
			this.sitDownAnimation.apply(this.entity.animationState6, livingEntityRenderState.ageInTicks, 1f);
			this.standUpAnimation.apply(this.entity.animationState7, livingEntityRenderState.ageInTicks, 1f);
			this.sitAnimation.apply(this.entity.animationState8, livingEntityRenderState.ageInTicks, 1f);
			this.attackAnimation.apply(this.entity.animationState9, livingEntityRenderState.ageInTicks, 1f);
			super.setupAnim(livingEntityRenderState);
		}
	}
}

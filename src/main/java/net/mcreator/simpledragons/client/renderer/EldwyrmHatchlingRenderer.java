/*
 * Draws the eldwyrm hatchling with an animated model, following the same flow as the adult dragon
 * renderer: extractRenderState stores the entity on the renderer and the model so texture lookup
 * and setupAnim can read it. Each frame the idle animation is applied from the entity's state and
 * the walk cycle from the render state's limb swing, with no age scaling.
 */
package net.mcreator.simpledragons.client.renderer;

import net.mcreator.simpledragons.client.model.Modeleastern_child;
import net.mcreator.simpledragons.client.model.animations.eastern_childAnimation;
import net.mcreator.simpledragons.entity.EldwyrmHatchlingEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class EldwyrmHatchlingRenderer extends MobRenderer<EldwyrmHatchlingEntity, LivingEntityRenderState, Modeleastern_child> {
	/**
	 * Null until the first extraction, in which case getTextureLocation returns child.png.
	 */
	private EldwyrmHatchlingEntity entity = null;

	public EldwyrmHatchlingRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.5f, half that of the adult dragon.
		super(context, new AnimatedModel(context.bakeLayer(Modeleastern_child.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EldwyrmHatchlingEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		if (this.entity != null) {
			return ResourceLocation.parse("simpledragons:textures/entities/" + this.entity.getTexture() + ".png");
		}
		return ResourceLocation.parse("simpledragons:textures/entities/child.png");
	}

	private static final class AnimatedModel extends Modeleastern_child {
		private EldwyrmHatchlingEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = eastern_childAnimation.idle.bake(root);
			this.walkAnimation = eastern_childAnimation.walk.bake(root);
		}

		public void setEntity(EldwyrmHatchlingEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Resetting every part first stops the added idle and walk offsets from accumulating
			// across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			// Applied every frame with no condition, so it fades out only as walkAnimationSpeed
			// drops toward zero.
			this.walkAnimation.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 4f, 3f);
			super.setupAnim(livingEntityRenderState);
		}
	}
}

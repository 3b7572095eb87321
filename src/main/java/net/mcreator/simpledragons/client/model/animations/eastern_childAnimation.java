package net.mcreator.simpledragons.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholders: the keyframe art is missing, so each animation has only its length.
 */
public class eastern_childAnimation {
	/**
	 * Lengths are in seconds; both loop.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2f).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
}

/*
 * Holds ten animation definitions for the dragon, each given as a length in seconds. idle, walk,
 * glide and sit loop, while flyup, flydown, flyonce, sitdown, standup and attack play once and
 * then end.
 */
package net.mcreator.simpledragons.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Placeholders: the keyframe art is missing, so each animation has only its length.
 */
public class simple_dragonAnimation {
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(2f).looping().build();
	public static final AnimationDefinition walk = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition glide = AnimationDefinition.Builder.withLength(1f).looping().build();
	public static final AnimationDefinition flyup = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition flydown = AnimationDefinition.Builder.withLength(1f).build();
	/**
	 * flyonce and attack last half a second and sitdown 0.95 seconds. The other one-shots last one
	 * second, and idle and sit repeat every two seconds.
	 */
	public static final AnimationDefinition flyonce = AnimationDefinition.Builder.withLength(0.5f).build();
	public static final AnimationDefinition sitdown = AnimationDefinition.Builder.withLength(0.95f).build();
	public static final AnimationDefinition standup = AnimationDefinition.Builder.withLength(1f).build();
	public static final AnimationDefinition sit = AnimationDefinition.Builder.withLength(2f).looping().build();
	public static final AnimationDefinition attack = AnimationDefinition.Builder.withLength(0.5f).build();
}

// Stand-in for the host: a keyframe animation's definition; keyframes are art and not kept.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

public class AnimationDefinition {
	public KeyframeAnimation bake(ModelPart root) {
		return new KeyframeAnimation();
	}

	public static class Builder {
		public static Builder withLength(float lengthInSeconds) {
			return new Builder();
		}

		public Builder looping() {
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition();
		}
	}
}

// Stand-in for the host: the particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions HAPPY_VILLAGER = new ParticleOptions() {
	};
}

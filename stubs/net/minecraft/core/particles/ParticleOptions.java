// Stand-in for the host: a particle type; particles are not drawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
}

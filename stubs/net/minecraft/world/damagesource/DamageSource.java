// Stand-in for the host: what hurt an entity.
package net.minecraft.world.damagesource;

public class DamageSource {
}

// Stand-in for the host: why an entity was made.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	BREEDING, COMMAND, EVENT
}

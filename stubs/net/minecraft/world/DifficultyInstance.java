// Stand-in for the host: the local difficulty a mob spawns with.
package net.minecraft.world;

public class DifficultyInstance {
}

// Stand-in for the host: the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}

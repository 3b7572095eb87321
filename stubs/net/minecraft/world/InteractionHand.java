// Stand-in for the host: a player's hand.
package net.minecraft.world;

public enum InteractionHand {
	/**
	 * No OFF_HAND, unlike the real enum.
	 */
	MAIN_HAND
}

// Stand-in for the host: how a slot was clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}

// Stand-in for the host: a mob's spawn category.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE, MISC
}

// Stand-in for the host: where an entity loads its values from.
package net.minecraft.world.level.storage;

public interface ValueInput {
	int getIntOr(String key, int defaultValue);

	String getStringOr(String key, String defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);
}

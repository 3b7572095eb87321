// Stand-in for the host: where an entity loads its values from.
package net.minecraft.world.level.storage;

import java.util.Optional;

public interface ValueInput {
	int getIntOr(String key, int defaultValue);

	String getStringOr(String key, String defaultValue);

	boolean getBooleanOr(String key, boolean defaultValue);

	Optional<ValueInput> child(String key);
}

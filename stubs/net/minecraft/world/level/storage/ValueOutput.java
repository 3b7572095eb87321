// Stand-in for the host: where an entity saves its values.
package net.minecraft.world.level.storage;

public interface ValueOutput {
	void putInt(String key, int value);

	void putString(String key, String value);

	void putBoolean(String key, boolean value);

	ValueOutput child(String key);
}

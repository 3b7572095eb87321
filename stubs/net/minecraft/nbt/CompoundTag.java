// Stand-in for the host: saved values by key, as /summon's data or an entity's save.
package net.minecraft.nbt;

import net.minecraft.world.level.storage.ValueInput;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag implements ValueInput {
	private final Map<String, Object> values = new HashMap<>();

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	@Override
	public int getIntOr(String key, int defaultValue) {
		// Only a stored int counts here, while Minecraft's getIntOr also converts other numeric
		// tags, such as a stored byte.
		return values.get(key) instanceof Integer value ? value : defaultValue;
	}

	@Override
	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String value ? value : defaultValue;
	}

	@Override
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return values.get(key) instanceof Boolean value ? value : defaultValue;
	}

	@Override
	public Optional<ValueInput> child(String key) {
		return values.get(key) instanceof CompoundTag value ? Optional.of(value) : Optional.empty();
	}
}

// Stand-in for the host: a key binding that the host presses and releases.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Ignored here; the game's KeyMapping records the pressed state.
	 */
	public void setDown(boolean isDown) {
	}
}

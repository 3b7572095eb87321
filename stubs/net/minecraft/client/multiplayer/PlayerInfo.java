// Stand-in for the host: a tab list entry.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode;

	public GameType getGameMode() {
		return gameMode;
	}
}

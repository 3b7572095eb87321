// Stand-in for the host: the client's connection; the stand-in keeps no tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.network.Connection;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Connection connection = new Connection();
	private final Map<UUID, PlayerInfo> playerInfoMap = new HashMap<>();

	public PlayerInfo getPlayerInfo(UUID uniqueId) {
		return playerInfoMap.get(uniqueId);
	}

	public Connection getConnection() {
		return connection;
	}
}

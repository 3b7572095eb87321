// Stand-in for the host: a player on the server; the client shares it.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.GameType;

import java.util.UUID;
import java.util.function.Consumer;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level, new GameProfile(UUID.randomUUID(), "Player"));
	}

	public void setGameMode(GameType gameMode) {
		this.gameMode.gameModeForPlayer = gameMode;
	}

	public void openMenu(MenuProvider provider) {
		openMenu(provider, buf -> {
		});
	}

	/**
	 * Builds the server menu, then on a client the client menu from the extra data and the screen
	 * registered for its type.
	 */
	public void openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		// The id counts up without end and an open menu is not closed, unlike the game, which
		// wraps the id at 100 and closes the old menu first.
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		this.containerMenu = menu;
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		extraDataWriter.accept(buf);
		if (Minecraft.getInstance() != null)
			MenuScreens.create(menu.getType(), Minecraft.getInstance(), menu.containerId, provider.getDisplayName(), buf);
	}
}

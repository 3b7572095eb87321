/*
 * A menu with no slots that turns button clicks into weather changes in the opening player's
 * level. The client and server copies are built the same way and hold only that level, because the
 * extra data is never read.
 */
package net.mcreator.simpledragons.world.inventory;

import net.mcreator.simpledragons.init.SimpledragonsModMenus;
import net.mcreator.simpledragons.procedures.WeatherClearProcedure;
import net.mcreator.simpledragons.procedures.WeatherRainProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Button 0 clears the weather and button 1 starts the rain, on the server.
 */
public class WeatherGUIMenu extends AbstractContainerMenu {
	public final Level world;

	public WeatherGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(SimpledragonsModMenus.WEATHER_GUI.get(), id);
		this.world = inv.player.level();
	}

	@Override
	public boolean clickMenuButton(Player player, int id) {
		// Ids other than 0 and 1 change nothing, but the click is still reported as handled.
		if (id == 0)
			WeatherClearProcedure.execute(world);
		else if (id == 1)
			WeatherRainProcedure.execute(world);
		return true;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}

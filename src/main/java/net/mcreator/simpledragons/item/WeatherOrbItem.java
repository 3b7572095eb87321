/*
 * An item whose use opens the weather menu for the using player on the server side. The base
 * item's use result is computed first and returned unchanged.
 */
package net.mcreator.simpledragons.item;

import net.mcreator.simpledragons.world.inventory.WeatherGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WeatherOrbItem extends Item {
	public WeatherOrbItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * Using the orb opens the weather screen.
	 */
	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Menus open only for a ServerPlayer, so on the client this call adds nothing beyond the
		// base result.
		if (entity instanceof ServerPlayer _ent) {
			// Null extra data is passed because WeatherGUIMenu's constructor never reads it.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new WeatherGUIMenu(id, inventory, null), Component.literal("WeatherGUI")));
		}
		return ar;
	}
}

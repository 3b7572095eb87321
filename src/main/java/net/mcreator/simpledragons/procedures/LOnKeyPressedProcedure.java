package net.mcreator.simpledragons.procedures;

import net.mcreator.simpledragons.entity.DragonEntity;
import net.mcreator.simpledragons.world.inventory.DragonGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the dragon screen for the dragon the player rides; the client learns which dragon from
 * its id.
 */
public class LOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a server player riding a DragonEntity gets a screen; pressing the key on foot or on
		// another mount does nothing.
		if (entity.getVehicle() instanceof DragonEntity dragon && entity instanceof ServerPlayer _ent) {
			// The int written here is the one DragonGUIMenu's buffer constructor reads back;
			// writer and reader must stay a single int in the same order.
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new DragonGUIMenu(id, inventory, dragon), Component.literal("DragonGUI")),
					buf -> buf.writeInt(dragon.getId()));
		}
	}
}

/*
 * A container menu over one entity's item-handler capability: a single saddle slot, followed by
 * the player's 27 main-inventory slots and 9 hotbar slots. The server builds it with the ridden
 * dragon, and the client rebuilds it from the entity id in the open packet. Placing or taking the
 * saddle runs the saddle procedures on that entity.
 */
package net.mcreator.simpledragons.world.inventory;

import net.mcreator.simpledragons.init.SimpledragonsModItems;
import net.mcreator.simpledragons.init.SimpledragonsModMenus;
import net.mcreator.simpledragons.procedures.SaddleInputProcedure;
import net.mcreator.simpledragons.procedures.SaddleTakenProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The saddle slot over the bound dragon's inventory slot 0, then the player's inventory.
 */
public class DragonGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Entity boundEntity;

	public DragonGUIMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		// Reads the int id that LOnKeyPressedProcedure writes and resolves it in the player's own
		// level.
		this(id, inv, inv.player.level().getEntity(extraData.readInt()));
	}

	public DragonGUIMenu(int id, Inventory inv, Entity boundEntity) {
		super(SimpledragonsModMenus.DRAGON_GUI.get(), id);
		this.world = inv.player.level();
		this.boundEntity = boundEntity;
		// Handler slot 0 becomes menu slot 0, drawn at x 79, y 35.
		this.addSlot(new SlotItemHandler(boundEntity.getCapability(Capabilities.ItemHandler.ENTITY, null), 0, 79, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				// Any other item, a dye for instance, cannot be placed and stays on the cursor.
				return stack.getItem() == SimpledragonsModItems.DRAGON_SADDLE.get();
			}

			@Override
			public void setByPlayer(ItemStack newStack, ItemStack oldStack) {
				super.setByPlayer(newStack, oldStack);
				// Runs after the base call stores the stack, so the procedure sees the saddle
				// already in the slot.
				SaddleInputProcedure.execute(boundEntity);
			}

			// The procedure drops the saddle at the player's feet, so the taken stack leaves the hand.
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				SaddleTakenProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), boundEntity);
				setCarried(ItemStack.EMPTY);
			}
		});
		// The main inventory index is sj + (si+1)*9, which runs from 9 to 35; for example, row 1,
		// column 2 is index 20, drawn at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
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

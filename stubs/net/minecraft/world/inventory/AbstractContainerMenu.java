// Stand-in for the host: a menu's slots, the stack on the cursor, and slot and button clicks as the server gets them.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	public abstract boolean stillValid(Player player);

	public abstract ItemStack quickMoveStack(Player player, int index);

	public boolean clickMenuButton(Player player, int id) {
		return false;
	}

	/**
	 * A pick-up click puts the carried stack into an empty slot that takes it, or picks up the
	 * whole stack of a slot when nothing is carried.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// Ignores button and click type and never merges or swaps, unlike the real menu.
		Slot slot = slots.get(slotId);
		ItemStack inSlot = slot.getItem();
		if (inSlot.isEmpty() && !carried.isEmpty() && slot.mayPlace(carried)) {
			slot.setByPlayer(carried.split(carried.getCount()), inSlot);
		} else if (!inSlot.isEmpty() && carried.isEmpty()) {
			slot.set(ItemStack.EMPTY);
			setCarried(inSlot);
			slot.onTake(player, inSlot);
		}
	}
}

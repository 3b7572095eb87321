// Stand-in for the host: an inventory of a fixed number of slots.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	private final SimpleContainer stacks;

	public ItemStackHandler(int size) {
		stacks = new SimpleContainer(size);
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.getItem(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.setItem(slot, stack);
	}
}

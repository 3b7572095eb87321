// Stand-in for the host: an inventory of a fixed number of slots.
package net.neoforged.neoforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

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

	/**
	 * Numeric item ids and counts go under per-slot keys, unlike NeoForge, which saves a list of
	 * stacks with slot numbers.
	 */
	public void serialize(ValueOutput output) {
		for (int slot = 0; slot < stacks.getContainerSize(); slot++) {
			output.putInt("Item" + slot, Item.getId(getStackInSlot(slot).getItem()));
			output.putInt("Count" + slot, getStackInSlot(slot).getCount());
		}
	}

	public void deserialize(ValueInput input) {
		for (int slot = 0; slot < stacks.getContainerSize(); slot++) {
			int count = input.getIntOr("Count" + slot, 0);
			setStackInSlot(slot, count > 0 ? new ItemStack(Item.byId(input.getIntOr("Item" + slot, 0)), count) : ItemStack.EMPTY);
		}
	}
}

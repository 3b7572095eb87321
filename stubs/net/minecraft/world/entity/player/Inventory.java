// Stand-in for the host: a player's 36 slots, the first nine the hotbar.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

import java.util.function.Predicate;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public int getSelectedSlot() {
		return selected;
	}

	/**
	 * Takes up to maxCount matching items, from this inventory first and then from the other
	 * container, and returns how many it took.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftingContainer) {
		// A maxCount of 0 gives 0 here; the real one counts without removing.
		int taken = take(this, predicate, maxCount);
		return taken + take(craftingContainer, predicate, maxCount - taken);
	}

	private static int take(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int taken = 0;
		for (int slot = 0; slot < container.getContainerSize() && taken < maxCount; slot++) {
			ItemStack stack = container.getItem(slot);
			if (!stack.isEmpty() && predicate.test(stack)) {
				int count = Math.min(stack.getCount(), maxCount - taken);
				stack.shrink(count);
				taken += count;
			}
		}
		return taken;
	}
}

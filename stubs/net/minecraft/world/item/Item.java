// Stand-in for the host: an item type.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

import java.util.ArrayList;
import java.util.List;

public class Item implements ItemLike {
	private static final List<Item> BY_ID = new ArrayList<>();

	public Item(Properties properties) {
		BY_ID.add(this);
	}

	/**
	 * The stand-in numbers items in the order they are made.
	 */
	public static int getId(Item item) {
		return BY_ID.indexOf(item);
	}

	public static Item byId(int id) {
		// Bad ids throw here; the real lookup gives air.
		return BY_ID.get(id);
	}

	@Override
	public Item asItem() {
		return this;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		/**
		 * Stack sizes and sword stats are the host's to apply; the stand-in neither stacks nor fights.
		 */
		public Properties stacksTo(int maxStackSize) {
			return this;
		}

		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			return this;
		}
	}
}

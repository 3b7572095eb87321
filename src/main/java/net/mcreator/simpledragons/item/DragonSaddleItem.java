/*
 * Defines the dragon saddle item, which stacks to at most one.
 */
package net.mcreator.simpledragons.item;

import net.minecraft.world.item.Item;

public class DragonSaddleItem extends Item {
	public DragonSaddleItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}

/*
 * Defines the katana as a sword item built on its own tool material, repaired with items from the
 * simpledragons:katana_repair_items tag.
 */
package net.mcreator.simpledragons.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class KatanaItem extends Item {
	/**
	 * Arguments in ToolMaterial order: blocks it cannot harvest (the wooden-tool set), durability
	 * 500, mining speed 4, attack damage bonus 0, enchantability 20, and the repair item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 500, 4f, 0f, 20,
			TagKey.create(Registries.ITEM, ResourceLocation.parse("simpledragons:katana_repair_items")));

	public KatanaItem(Item.Properties properties) {
		// The sword helper sets attack damage 5.5 and attack speed -2.2 on top of the material.
		super(properties.sword(TOOL_MATERIAL, 5.5F, -2.2F));
	}
}

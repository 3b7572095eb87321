/*
 * Registers the mod's one block, scaly_egg, a plain Block, in a deferred register that the mod
 * constructor attaches to the mod event bus.
 */
package net.mcreator.simpledragons.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpledragonsModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("simpledragons");
	public static final DeferredBlock<Block> SCALY_EGG = REGISTRY.registerBlock("scaly_egg", Block::new);
}

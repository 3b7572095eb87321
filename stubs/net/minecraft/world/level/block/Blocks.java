// Stand-in for the host: the blocks the mod and the host's world use.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollision());
	public static final Block WATER = new Block(BlockBehaviour.Properties.of().noCollision());
	public static final Block STONE = new Block(BlockBehaviour.Properties.of());
}

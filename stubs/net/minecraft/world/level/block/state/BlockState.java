// Stand-in for the host: a block in the world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block block, boolean solid) {
	public Block getBlock() {
		return block;
	}

	public boolean isSolid() {
		return solid;
	}
}

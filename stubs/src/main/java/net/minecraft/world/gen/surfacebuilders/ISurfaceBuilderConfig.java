// Plain stand-in for Minecraft's ISurfaceBuilderConfig: the blocks a surface is built of.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public interface ISurfaceBuilderConfig {
	BlockState getTop();

	BlockState getUnder();
}

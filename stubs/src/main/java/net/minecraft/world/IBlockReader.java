// Plain stand-in for Minecraft's IBlockReader: block and fluid states by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	default IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}
}

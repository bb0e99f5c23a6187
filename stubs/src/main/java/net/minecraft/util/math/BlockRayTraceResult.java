// Plain stand-in for Minecraft's BlockRayTraceResult: where a look hit a block and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;
	private final BlockPos pos;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
		this.pos = pos;
	}
	public Direction func_216354_b() {
		return face;
	}

	public BlockPos getPos() {
		return pos;
	}
}

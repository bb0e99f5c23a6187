// Plain stand-in for Minecraft's BlockRayTraceResult: where a look hit a block and on which face.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Vec3d hitVec;
	private final Direction face;
	private final BlockPos pos;
	private final boolean inside;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.hitVec = hitVec;
		this.face = face;
		this.pos = pos;
		this.inside = inside;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}

	public Direction func_216354_b() {
		return face;
	}

	public BlockPos getPos() {
		return pos;
	}

	public boolean isInside() {
		return inside;
	}
}

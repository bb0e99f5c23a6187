// Plain stand-in for Minecraft's VoxelShape: here a single box, or none for the empty shape.
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public boolean isEmpty() {
		return box == null;
	}

	public AxisAlignedBB getBoundingBox() {
		if (box == null)
			throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}
}

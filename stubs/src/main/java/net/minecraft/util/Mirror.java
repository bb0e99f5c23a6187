// Plain stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK swaps east and west.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors a facing: a half turn for a facing along the mirrored axis, none otherwise. */
	public Rotation func_185800_a(Direction facing) {
		boolean flipped = this == LEFT_RIGHT && facing.getAxis() == Direction.Axis.Z || this == FRONT_BACK && facing.getAxis() == Direction.Axis.X;
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

// Plain stand-in for Minecraft's Direction: the six faces, with their axis, offset and horizontal turns.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

	/** South, west, north, east: the order yaw turns through, a quarter turn each. */
	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int x, y, z;
	private final Axis axis;

	Direction(int x, int y, int z, Axis axis) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.axis = axis;
	}

	public enum Axis {
		X, Y, Z
	}

	public Direction func_176734_d() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above. */
	public Direction rotateY() {
		return axis == Axis.Y ? this : HORIZONTALS[(getHorizontalIndex() + 1) % 4];
	}

	public Direction rotateYCCW() {
		return axis == Axis.Y ? this : HORIZONTALS[(getHorizontalIndex() + 3) % 4];
	}

	public int getHorizontalIndex() {
		return axis == Axis.Y ? -1 : java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	/** The horizontal direction a yaw in degrees looks to: 0 is south, 90 west. */
	public static Direction fromAngle(double yaw) {
		return HORIZONTALS[Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4)];
	}

	public Axis getAxis() {
		return axis;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}
}

// Plain stand-in for Minecraft's AxisAlignedBB: a box given by two corners in any order.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return minX < other.maxX && maxX > other.minX && minY < other.maxY
				&& maxY > other.minY && minZ < other.maxZ && maxZ > other.minZ;
	}

	public AxisAlignedBB grow(double amount) {
		return new AxisAlignedBB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount,
				maxZ + amount);
	}

	public AxisAlignedBB offset(double x, double y, double z) {
		return new AxisAlignedBB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	@Override
	public boolean equals(Object other) {
		// Compares with ==, so 0.0 and -0.0 match and NaN never does, unlike Minecraft, which
		// compares each coordinate with Double.compare.
		return other instanceof AxisAlignedBB box && box.minX == minX && box.minY == minY
				&& box.minZ == minZ && box.maxX == maxX && box.maxY == maxY
				&& box.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "box[" + minX + ", " + minY + ", " + minZ + " -> " + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}

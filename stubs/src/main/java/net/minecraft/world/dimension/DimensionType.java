// Plain stand-in for Minecraft's DimensionType: the overworld and the nether, the vanilla dimensions the mod and the stand-in name.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType("overworld", true);
	public static final DimensionType THE_NETHER = new DimensionType("the_nether", false);
	private final String name;
	private final boolean hasSkyLight;

	private DimensionType(String name, boolean hasSkyLight) {
		this.name = name;
		this.hasSkyLight = hasSkyLight;
	}

	public boolean hasSkyLight() {
		return hasSkyLight;
	}

	@Override
	public String toString() {
		return name;
	}
}

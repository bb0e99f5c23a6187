// Plain stand-in for Minecraft's Fluids: no fluid, water and lava.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid("empty", 0);
	public static final FlowingFluid field_204546_a = new FlowingFluid("water", 5);
	public static final FlowingFluid LAVA = new FlowingFluid("lava", 30);
}

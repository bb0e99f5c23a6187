// Plain stand-in for Minecraft's FlowingFluid: a fluid that can flow (the stand-in keeps only its source).
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
	protected FlowingFluid(String name, int tickRate) {
		super(name, tickRate);
	}
}

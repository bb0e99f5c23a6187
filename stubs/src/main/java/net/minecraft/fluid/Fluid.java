// Plain stand-in for Minecraft's Fluid: a fluid with its tick rate and one state, its source.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final String name;
	private final int tickRate;
	private final IFluidState defaultState;

	protected Fluid(String name, int tickRate) {
		this.name = name;
		this.tickRate = tickRate;
		this.defaultState = new FluidState(this);
	}

	public final IFluidState getDefaultState() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	@Override
	public String toString() {
		return name;
	}
}

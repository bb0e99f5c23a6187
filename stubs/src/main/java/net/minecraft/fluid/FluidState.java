// Plain stand-in for Minecraft's FluidState.
package net.minecraft.fluid;

public class FluidState implements IFluidState {
	private final Fluid fluid;

	FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@Override
	public Fluid func_206886_c() {
		return fluid;
	}
}

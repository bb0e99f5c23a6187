// Plain stand-in for Minecraft's IFluidState: the fluid at a position, or the empty fluid.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean isEmpty() {
		return func_206886_c() == Fluids.field_204541_a;
	}

	default boolean func_206884_a(Tag<Fluid> tag) {
		return tag.func_199685_a_(func_206886_c());
	}
}

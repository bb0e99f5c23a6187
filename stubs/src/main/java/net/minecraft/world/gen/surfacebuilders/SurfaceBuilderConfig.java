// Plain stand-in for Minecraft's SurfaceBuilderConfig: the top block, the filler under it and the material under water.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
	private final BlockState topMaterial;
	private final BlockState underMaterial;
	private final BlockState underWaterMaterial;

	public SurfaceBuilderConfig(BlockState topMaterial, BlockState underMaterial, BlockState underWaterMaterial) {
		this.topMaterial = topMaterial;
		this.underMaterial = underMaterial;
		this.underWaterMaterial = underWaterMaterial;
	}

	@Override
	public BlockState getTop() {
		return topMaterial;
	}

	@Override
	public BlockState getUnder() {
		return underMaterial;
	}

	public BlockState getUnderWaterMaterial() {
		return underWaterMaterial;
	}
}

// Plain stand-in for Minecraft's SurfaceBuilder: a named way of laying a biome's surface; the stand-in generates no chunks.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>("default");
	public final String name;

	private SurfaceBuilder(String name) {
		this.name = name;
	}
}

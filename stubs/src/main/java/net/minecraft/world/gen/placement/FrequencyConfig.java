// Plain stand-in for Minecraft's FrequencyConfig: how many times a chunk gets the feature.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}

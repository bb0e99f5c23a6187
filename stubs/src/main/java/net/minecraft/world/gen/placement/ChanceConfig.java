// Plain stand-in for Minecraft's ChanceConfig: one chunk in this many gets the feature.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}

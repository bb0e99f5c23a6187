// Plain stand-in for Minecraft's IFeatureConfig: the settings a feature is placed with.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}

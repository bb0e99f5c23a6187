// Plain stand-in for Minecraft's GenerationSettings.
package net.minecraft.world.gen;

public class GenerationSettings {
}

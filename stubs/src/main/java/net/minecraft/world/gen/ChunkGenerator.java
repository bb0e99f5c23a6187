// Plain stand-in for Minecraft's ChunkGenerator: the stand-in generates no chunks; features are handed one to place with.
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
}

// Plain stand-in for Minecraft's IParticleData: what a particle to spawn is.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> getType();
}

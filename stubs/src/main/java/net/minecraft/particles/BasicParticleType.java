// Plain stand-in for Minecraft's BasicParticleType: a particle with no options, which is its own data.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	@Override
	public ParticleType<?> getType() {
		return this;
	}
}

// Plain stand-in for Minecraft's ParticleType: a kind of particle, registered by its vanilla name.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
	@Override
	public String toString() {
		return "ParticleType{" + getRegistryName() + "}";
	}
}

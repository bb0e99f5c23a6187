// Plain stand-in for Minecraft's ParticleTypes: the vanilla particles the mod names, registered by their vanilla names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	/**
	 * Only five of Minecraft's many particle types exist in this stub.
	 */
	public static final BasicParticleType field_197613_f = register("cloud");
	public static final BasicParticleType field_197623_p = register("enchant");
	public static final BasicParticleType field_197627_t = register("explosion");
	public static final BasicParticleType field_197594_E = register("happy_villager");
	public static final BasicParticleType field_197601_L = register("poof");

	private static BasicParticleType register(String name) {
		BasicParticleType type = new BasicParticleType();
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}
}

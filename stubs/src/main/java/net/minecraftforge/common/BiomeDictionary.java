// Plain stand-in for Forge's BiomeDictionary: the types each biome is filed under.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, Type... types) {
		// Set.of throws if the same type is passed twice, where Forge files it once; nor is the
		// biome checked to be registered.
		TYPES.computeIfAbsent(biome, key -> new LinkedHashSet<>()).addAll(Set.of(types));
	}

	public static Set<Type> getTypes(Biome biome) {
		return Set.copyOf(TYPES.getOrDefault(biome, Set.of()));
	}
	public static final class Type {
		private static final Map<String, Type> BY_NAME = new HashMap<>();
		public static final Type FOREST = getType("FOREST");
		public static final Type WASTELAND = getType("WASTELAND");
		private final String name;

		private Type(String name) {
			this.name = name;
		}

		public static Type getType(String name) {
			return BY_NAME.computeIfAbsent(name.toUpperCase(), Type::new);
		}

		@Override
		public String toString() {
			return name;
		}
	}
}

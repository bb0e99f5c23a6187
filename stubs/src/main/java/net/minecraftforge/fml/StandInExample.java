// The example host: starts the mods in the stand-in host, the same way the tests do, and prints what each registry received from them.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInExample {
	public static void main(String[] args) {
		StandInHost host = StandInHost.get();
		System.out.println("Loaded mods: " + host.mods.keySet());
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Biomes", ForgeRegistries.BIOMES);
		print("Sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("Client renderers:");
		host.renderers.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": " + renderer.getClass().getName() + ", texture "
				+ host.textures.get(type) + (host.missingTextures.contains(host.textures.get(type)) ? " (missing)" : "")));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + ":");
		registry.getValues().stream().filter(entry -> !entry.getRegistryName().func_110624_b().equals("minecraft"))
				.forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}

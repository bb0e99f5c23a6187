// Plain stand-in for Minecraft's AdvancementManager: the advancements read with Gson from data/<namespace>/advancements/*.json on the classpath.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		try {
			for (URL url : Collections.list(AdvancementManager.class.getClassLoader().getResources("data"))) {
				Path data = StandInHost.path(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path relative = data.relativize(file);
						// Only files directly under advancements/ are read here, unlike Minecraft,
						// which also loads subfolders and gives them ids such as story/mine_stone.
						if (relative.getNameCount() != 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
							continue;
						String name = relative.getName(2).toString();
						ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), name.substring(0, name.length() - 5));
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
							// Only the criterion names are kept; Minecraft also reads the parent,
							// display, rewards and requirements.
							advancements.put(id, new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet())));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}

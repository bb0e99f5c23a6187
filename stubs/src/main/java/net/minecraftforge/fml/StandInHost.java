// Plain stand-in for the Forge loader: the one entry the example host and the tests use to start the mods on the classpath, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public final class StandInHost {
	private static StandInHost instance;
	/** The constructed @Mod object of each mod id. */
	public final Map<String, Object> mods = new LinkedHashMap<>();
	/** What the client part built: each entity type's renderer, and the texture it names; a mod's texture must be on the classpath. */
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public final Map<EntityType<?>, ResourceLocation> textures = new LinkedHashMap<>();
	public final List<ResourceLocation> missingTextures = new ArrayList<>();
	public final MinecraftServer server;
	public final ServerWorld overworld;

	public static synchronized StandInHost get() {
		if (instance == null)
			instance = new StandInHost();
		return instance;
	}

	private StandInHost() {
		Map<String, ModFileScanData> scans = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(StandInHost.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path toml = path(url.toURI());
				Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
				if (modId.find())
					scans.put(modId.group(1), ModFileScanData.scan(toml.getParent().getParent()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		new ModList(scans);
		// Every mod here shares the one bus this returns, whereas Forge gives each mod its own
		// event bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES,
				ForgeRegistries.SOUND_EVENTS);
		// Each mod here goes through registration, setup and renderer building before the next mod
		// starts, whereas Forge finishes each loading stage for all mods before it moves on to the
		// next stage.
		for (Map.Entry<String, ModFileScanData> mod : scans.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(mod.getKey());
			try {
				for (ModFileScanData.AnnotationData data : mod.getValue().getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(data.getAnnotationData().get("value")))
						mods.put(mod.getKey(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
				for (IForgeRegistry<?> registry : registries) {
					bus.post(register(registry));
					fillObjectHolders(mod.getValue(), registry);
				}
				bus.post(new FMLCommonSetupEvent());
				// Client setup is posted after common setup on every run, as if always on a
				// client, whereas Forge posts it only on a physical client.
				bus.post(new FMLClientSetupEvent());
				bus.post(new ModelRegistryEvent());
				buildRenderers();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to load mod " + mod.getKey(), e);
			} finally {
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		}
		server = new MinecraftServer();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/** The client builds each registered renderer from its factory and loads the texture it names for an entity of its type. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void buildRenderers() {
		World clientWorld = new World(DimensionType.field_223227_a_, true);
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : RenderingRegistry.FACTORIES.entrySet()) {
			if (renderers.containsKey(entry.getKey()))
				continue;
			EntityRenderer renderer = entry.getValue().createRenderFor(new EntityRendererManager());
			renderers.put(entry.getKey(), renderer);
			ResourceLocation texture = renderer.func_110775_a(entry.getKey().func_200721_a(clientWorld));
			textures.put(entry.getKey(), texture);
			if (mods.containsKey(texture.func_110624_b()) && StandInHost.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
				missingTextures.add(texture);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> register(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	/** The path of a classpath resource, whether in a directory or a jar. */
	public static Path path(URI uri) throws IOException {
		if (!"jar".equals(uri.getScheme()))
			return Path.of(uri);
		try {
			return FileSystems.getFileSystem(uri).provider().getPath(uri);
		} catch (FileSystemNotFoundException e) {
			return FileSystems.newFileSystem(uri, Map.of()).provider().getPath(uri);
		}
	}

	/** Writes each @ObjectHolder static field whose type the registry holds, as Forge does after that registry's event. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				StaticFields.set(field, value);
		}
	}
}

/*
 * Collects the mod's content while the mod is being constructed, before any registry event fires.
 * Sound events go into a static map, tagged element classes are created by reflection, and their
 * initElements calls append suppliers to the public lists. Storing suppliers rather than objects
 * means nothing is built until the registry handlers call get. Network messages take ids from a
 * counter that rises by one per call, so each id depends on the order of those calls. The sorted
 * element list is also the list that later setup events are sent through.
 */
package net.mcreator.darksteelmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in Forge's scan data, creates each one, sorted by
 * sortid, and collects what their initElements add, for DarksteelModMod to register.
 */
public class DarksteelModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares this map and refills it. It ends up with ten entries in the
	 * darksteel namespace, each SoundEvent built from the same location as its key.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public DarksteelModElements() {
		// The names are used as path segments exactly as written, dots included, as in
		// darksteel_knight.step.
		for (String sound : new String[] { "darksteel_knight_hurt", "darksteel_knight_death", "darksteel_knight.step", "darksteel_berserker_hurt",
				"darksteel_berserker_death", "darksteel_berserker.step", "drone_alive", "drone_hurt", "drone_die", "lightsprayer" })
			sounds.put(new ResourceLocation("darksteel", sound), new SoundEvent(new ResourceLocation("darksteel", sound)));
		// Scan data records annotations as ASM types, so the comparison below needs the Tag class
		// in that form.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					if (!annotationData.getAnnotationType().equals(tag))
						continue;
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are created, so a tagged
					// class that extends a subclass of ModElement is skipped without notice. Each
					// created class needs a public constructor that takes this object.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(DarksteelModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// A class that cannot be loaded, a missing constructor or a constructor that throws
			// all stop mod construction here.
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		// Sorts by ascending sortid, for example RuinstoneBlock (37), then RuinsEnlightmentBlock
		// (42), then VaseBlock (136). Elements with equal sortid keep their scan order, because
		// this sort is stable.
		Collections.sort(elements);
		// initElements runs only after sorting, so content enters the supplier lists in sortid
		// order.
		elements.forEach(ModElement::initElements);
		// Created last; its constructor registers the map-variable sync message through
		// addNetworkMessage.
		new DarksteelModVariables(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Registers a message type on the shared channel under the next id: the first call gets 0, the
	 * second 1, and so on.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		DarksteelModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Subclasses pass a sortid and override only the hooks they need; each hook here does nothing
	 * by default.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final DarksteelModElements elements;
		protected final int sortid;

		public ModElement(DarksteelModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first: 37 - 42 = -5 puts
			// RuinstoneBlock ahead of RuinsEnlightmentBlock.
			return this.sortid - other.sortid;
		}
	}
}

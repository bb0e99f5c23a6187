/*
 * Checks, after loading, that the mod's element list, the registries and its ObjectHolder fields
 * agree. It reads the DarksteelModMod that StandInHost holds under darksteel and the annotations
 * of the first scan result in ModList, then compares them with the Forge registries.
 */
package net.mcreator.darksteelmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.annotation.ElementType;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadTest {
	/**
	 * Read once at class initialization; the cast fails if the mod stored under darksteel is not a
	 * DarksteelModMod.
	 */
	private static final DarksteelModMod MOD = (DarksteelModMod) StandInHost.get().mods.get("darksteel");

	@Test
	void everyTaggedElementIsCreatedInSortidOrder() {
		List<DarksteelModElements.ModElement> elements = MOD.elements.getElements();
		Set<String> tagged = new TreeSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(DarksteelModElements.ModElement.Tag.class)))
				tagged.add(data.getClassType().getClassName());
		// The set of classes tagged with ModElement.Tag must equal the set of element classes.
		// Both are TreeSets, so order is ignored here, and an untagged element or a tagged class
		// with no element fails.
		assertEquals(tagged, new TreeSet<>(elements.stream().map(element -> element.getClass().getName()).toList()));
		// Order is checked on its own: sortid must rise strictly along the list, so two elements
		// with the same sortid also fail.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, elements.get(i).getClass().getName());
	}

	@Test
	void registryEventsRegisterWhatTheElementsCollected() {
		// Only counts are compared: darksteel entries in each registry against the size of the
		// matching collected list.
		assertEquals(MOD.elements.blocks.size(), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(MOD.elements.items.size(), modEntries(ForgeRegistries.ITEMS));
		assertEquals(MOD.elements.entities.size(), modEntries(ForgeRegistries.ENTITIES));
		assertEquals(MOD.elements.biomes.size(), modEntries(ForgeRegistries.BIOMES));
		// Sound events are held to a fixed count of 10, and darksteel:darksteel_knight.step must
		// be one of them.
		assertEquals(10, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darksteel:darksteel_knight.step")));
	}

	@Test
	void objectHoldersAreFilledWithTheEntryOfTheirName() throws ReflectiveOperationException {
		Set<String> unfilled = new TreeSet<>();
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			// Only fields annotated with ObjectHolder are taken; holders on classes and all other
			// annotations are skipped.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			String name = (String) data.getAnnotationData().get("value");
			// get(null) reads the field as a static one.
			Object value = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null);
			// A null field is recorded by its annotation value. A filled one must be the entry
			// whose registry name is that value.
			if (value == null)
				unfilled.add(name);
			else
				assertEquals(new ResourceLocation(name), ((IForgeRegistryEntry<?>) value).getRegistryName());
		}
		// The alternative armor registers only its helmet, so its other three holders stay empty, as under Forge.
		assertEquals(Set.of("darksteel:darksteel_armor_alt_chestplate", "darksteel:darksteel_armor_alt_leggings", "darksteel:darksteel_armor_alt_boots"), unfilled);
	}

	private static long modEntries(IForgeRegistry<?> registry) {
		// Counts entries whose registry name is in the darksteel namespace, leaving out other
		// mods' entries.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("darksteel")).count();
	}
}

/*
 * JUnit 5 tests that check how the mod's four biomes are set up: their registry names, climate,
 * colours, surface blocks, biome-manager weights, dictionary types, spawn lists and decoration
 * features. A single @BeforeAll runs Game.load() and caches the four biome instances in static
 * fields that every test shares. The plant test builds its own server, overworld and nether for
 * each plant, so placements never meet between plants.
 */
package net.mcreator.darksteelmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.darksteelmod.block.BleedingHourgrassBlock;
import net.mcreator.darksteelmod.block.EldarShruumBlock;
import net.mcreator.darksteelmod.block.RuinstoneBlock;
import net.mcreator.darksteelmod.block.SmallRuinstoneSpikeBlock;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DutentEntity;
import net.mcreator.darksteelmod.entity.RuinsLasaomaEntity;
import net.mcreator.darksteelmod.world.biome.DeathlyWoodsBiome;
import net.mcreator.darksteelmod.world.biome.RuinFlatsBiome;
import net.mcreator.darksteelmod.world.biome.RuinSpikesBiome;
import net.mcreator.darksteelmod.world.biome.RuinsBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

class BiomesTest {
	private static List<Biome> biomes;
	private static Biome ruins, flats, spikes, woods;

	@BeforeAll
	static void loadTheMod() {
		Game.load();
		ruins = RuinsBiome.biome;
		flats = RuinFlatsBiome.biome;
		spikes = RuinSpikesBiome.biome;
		woods = DeathlyWoodsBiome.biome;
		// Order matters here, because the first test compares the registry names in exactly this
		// order.
		biomes = List.of(ruins, flats, spikes, woods);
	}

	@Test
	void theFourBiomesCarryTheirClimateCategoryColoursAndSurface() {
		// The stream keeps the order of biomes, so reordering that list breaks this assertion even
		// when the names are right.
		assertEquals(List.of("darksteel:ruins", "darksteel:ruin_flats", "darksteel:ruin_spikes", "darksteel:deathly_woods"),
				biomes.stream().map(biome -> biome.getRegistryName().toString()).toList());
		assertEquals(0.5f, flats.getDefaultTemperature());
		assertEquals(0.3f, flats.getDepth());
		assertEquals(0.8f, flats.getDownfall());
		assertEquals(Biome.RainType.RAIN, flats.getPrecipitation());
		assertEquals(Biome.Category.NONE, flats.getCategory());
		// The colours are compared as raw signed ints.
		assertEquals(-12755895, flats.getWaterColor());
		assertEquals("darksteel:ruins", flats.getParent());
		assertEquals(-8683661, flats.func_225528_a_(0, 0));
		assertEquals(-8224126, flats.func_225529_c_());
		assertEquals(Biome.Category.FOREST, woods.getCategory());
		assertEquals(-13280965, woods.func_225527_a_());
		// All biomes share one top block. The woods is the only one whose under and underwater
		// blocks are Blocks.field_150346_d, while the other three use RuinstoneBlock.
		for (Biome biome : biomes) {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getSurfaceBuilder().config;
			assertSame(Blocks.field_196658_i, surface.getTop().func_177230_c());
			Block filler = biome == woods ? Blocks.field_150346_d : RuinstoneBlock.block;
			assertSame(filler, surface.getUnder().func_177230_c(), biome.getRegistryName().toString());
			assertSame(filler, surface.getUnderWaterMaterial().func_177230_c());
		}
	}

	@Test
	void eachBiomeJoinsTheWarmListIsASpawnBiomeAndHasItsType() {
		// Collectors.toMap throws IllegalStateException on a duplicate key, so a biome entered
		// twice in the WARM list fails here, before the weights are compared.
		Map<Biome, Integer> weights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().collect(Collectors.toMap(entry -> entry.biome, entry -> entry.itemWeight));
		// Map equality ignores order but requires the same keys, so any extra WARM biome or a
		// different weight fails.
		assertEquals(Map.of(ruins, 4, flats, 4, spikes, 2, woods, 4), weights);
		// containsAll only checks inclusion, so other spawn biomes may exist.
		assertTrue(BiomeManager.getSpawnBiomes().containsAll(biomes));
		assertEquals(Set.of(BiomeDictionary.Type.WASTELAND), BiomeDictionary.getTypes(spikes));
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(woods));
	}

	/**
	 * Turns each spawn entry into its text form, such as darksteel:dutent*(2-6):10, which is the
	 * entity id, group size range and weight. Whole lists are then compared in order.
	 */
	private static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.func_76747_a(classification).stream().map(Biome.SpawnListEntry::toString).toList();
	}

	@Test
	void spawnListsHoldTheFilesEntriesAndThoseTheMobsAdd() {
		// The two entries after the vanilla ones come last, in line with the test's name, which
		// says the mobs add entries of their own.
		assertEquals(List.of("darksteel:darksteel_knight*(1-1):7", "darksteel:darksteel_lightsprayer*(1-1):3", "minecraft:zombie*(1-4):100", "minecraft:skeleton*(1-2):90",
				"minecraft:spider*(1-3):20", "darksteel:darksteel_spearman*(4-4):5", "darksteel:darksteel_warrior*(4-4):3"), spawns(ruins, EntityClassification.MONSTER));
		// dutent is listed twice with different group sizes and weights, and both entries are
		// expected, so duplicates are not merged.
		assertEquals(List.of("darksteel:dutent*(1-9):20", "minecraft:cow*(1-5):8", "minecraft:pig*(1-5):8", "minecraft:chicken*(1-1):4", "minecraft:sheep*(1-4):8",
				"darksteel:dutent*(2-6):10"), spawns(ruins, EntityClassification.CREATURE));
		// The three ruin biomes each have exactly this one ambient entry, and the woods has none.
		for (Biome biome : List.of(ruins, flats, spikes))
			assertEquals(List.of("darksteel:ruins_lasaoma*(4-12):20"), spawns(biome, EntityClassification.AMBIENT));
		assertTrue(spawns(woods, EntityClassification.AMBIENT).isEmpty());
		assertTrue(spawns(woods, EntityClassification.MONSTER).contains("darksteel:darksteel_knight*(1-1):3"));
		// The checks by index make sure the entry holds the registered EntityType object itself,
		// not only a matching name. Index 5 in the ruins creature list is the second dutent entry,
		// (2-6):10.
		assertSame(DarksteelKnightEntity.entity, woods.func_76747_a(EntityClassification.MONSTER).get(4).entityType);
		assertSame(RuinsLasaomaEntity.entity, ruins.func_76747_a(EntityClassification.AMBIENT).get(0).entityType);
		assertSame(DutentEntity.entity, ruins.func_76747_a(EntityClassification.CREATURE).get(5).entityType);
	}

	/**
	 * Keeps the vegetal decoration features whose cluster config yields the given block. The
	 * pattern variable cluster exists only where the instanceof succeeds. A fresh Random and
	 * BlockPos.ZERO are passed, so this relies on the provider giving the same block whatever they
	 * are.
	 */
	private static List<ConfiguredFeature<?, ?>> plantFeatures(Biome biome, Block plant) {
		return biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().filter(feature -> feature.config instanceof BlockClusterFeatureConfig cluster
				&& cluster.stateProvider.getBlockState(new Random(), BlockPos.ZERO).func_177230_c() == plant).toList();
	}

	@Test
	void plantFeaturesGoToTheirBiomesAndPlaceTheirFlowerInTheOverworldOnly() {
		// Maps each plant to the biomes that must carry exactly one feature for it, and every
		// other biome must carry none.
		Map<Block, List<Biome>> homes = Map.of(EldarShruumBlock.block, List.of(ruins, spikes), SmallRuinstoneSpikeBlock.block,
				List.of(ruins, flats, spikes), BleedingHourgrassBlock.block, List.of(spikes));
		for (Map.Entry<Block, List<Biome>> home : homes.entrySet()) {
			// The failure message names the plant and the biome, so a wrong count points straight
			// at the pair.
			for (Biome biome : biomes)
				assertEquals(home.getValue().contains(biome) ? 1 : 0, plantFeatures(biome, home.getKey()).size(), home.getKey() + " in " + biome.getRegistryName());
			// The feature is taken from the first home biome, where the loop above has just shown
			// it exists once.
			ConfiguredFeature<?, ?> feature = plantFeatures(home.getValue().get(0), home.getKey()).get(0);
			// A new server is built for each plant, so every placement starts in an untouched
			// world.
			MinecraftServer server = new MinecraftServer();
			ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
			ServerWorld nether = new ServerWorld(server, DimensionType.THE_NETHER);
			// Ground of Blocks.field_196658_i covers x and z from -8 to 8 at y = 64 in both
			// worlds, 289 blocks each, so the feature placed at y = 65 has ground under it.
			for (World world : List.of(overworld, nether))
				for (int x = -8; x <= 8; x++)
					for (int z = -8; z <= 8; z++)
						world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P(), 2);
			// Both worlds use the same seed, 3, so the dimension is the only difference between
			// the two placements.
			assertTrue(feature.place(overworld, null, new Random(3), new BlockPos(0, 65, 0)));
			assertTrue(countPlants(overworld, home.getKey()) > 0);
			assertFalse(feature.place(nether, null, new Random(3), new BlockPos(0, 65, 0)));
			assertEquals(0, countPlants(nether, home.getKey()));
		}
	}

	/**
	 * Counts the plant in a box 17 by 7 by 17 (y from 62 to 68) around the placement point, 2023
	 * positions in all.
	 */
	private static long countPlants(World world, Block plant) {
		long count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 62; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == plant)
						count++;
		return count;
	}

	@Test
	void ruinDisksTurnGrassAndRuinstoneIntoSandOrGravel() {
		// The woods is left out. Each of the three ruin biomes must have at least one feature at
		// the underground-ores stage, and every feature found there is checked.
		for (Biome biome : List.of(ruins, flats, spikes)) {
			List<ConfiguredFeature<?, ?>> disks = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			assertFalse(disks.isEmpty());
			for (ConfiguredFeature<?, ?> disk : disks) {
				SphereReplaceConfig config = (SphereReplaceConfig) disk.config;
				// The targets are compared as a list, so order matters: the default state of
				// Blocks.field_196658_i comes first, then ruinstone.
				assertEquals(List.of(Blocks.field_196658_i.func_176223_P(), RuinstoneBlock.block.func_176223_P()), config.targets);
				BlockState replaced = config.state;
				// Either of the two replacement blocks is accepted, so each disk may use either
				// one.
				assertTrue(replaced.func_177230_c() == Blocks.field_150354_m || replaced.func_177230_c() == Blocks.field_150351_n);
			}
		}
	}
}

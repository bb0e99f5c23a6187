/*
 * Defines and registers a custom biome named "ruins" for the mod. initElements queues a factory
 * that builds the biome, and Forge then injects the registered instance into the static biome
 * field. init runs during common setup and uses that field to tag the biome, allow spawning in it
 * and add it to the warm biome list. The nested CustomBiome sets the biome's surface blocks, its
 * terrain features and its mob spawn tables in its constructor.
 */
package net.mcreator.darksteelmod.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.RuinstoneBlock;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DarksteelLightsprayerEntity;
import net.mcreator.darksteelmod.entity.DarksteelSpearmanEntity;
import net.mcreator.darksteelmod.entity.DarksteelWarriorEntity;
import net.mcreator.darksteelmod.entity.DutentEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class RuinsBiome extends DarksteelModElements.ModElement {

	/**
	 * Stays null until Forge injects the registered biome whose name matches this one, so init
	 * must not run before biome registration.
	 */
	@ObjectHolder("darksteel:ruins")
	public static final CustomBiome biome = null;

	public RuinsBiome(DarksteelModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, because the CustomBiome constructor reads
		// RuinstoneBlock.block and several entity fields, and those must already be set when it
		// runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND);
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 sets how often this biome is picked relative to the other entries in the WARM
		// list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {

		public CustomBiome() {
			// RuinstoneBlock.block supplies two of the three surface states, so a null block here
			// throws a NullPointerException while the biome is built.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-12755895)
					.func_205413_b(-12755895).func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							RuinstoneBlock.block.func_176223_P(), RuinstoneBlock.block.func_176223_P())));
			// Together with the mod's namespace, this name must match the @ObjectHolder key, or
			// the static biome field is never filled.
			setRegistryName("ruins");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The replacement targets are the same two states used for the surface, so this
			// feature only rewrites the biome's own surface material.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202285_ae.func_225566_b_(
					new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), RuinstoneBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Each entry gives a weight, then the smallest and largest group size. The monster
			// weights add up to 228, so a knight is chosen for about 7 in 228 monster spawns.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarksteelKnightEntity.entity, 7, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarksteelLightsprayerEntity.entity, 3, 1, 1));
			// Creature weights add up to 48, so this entry wins 20 in 48 creature picks and spawns
			// groups of 1 to 9.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DutentEntity.entity, 20, 1, 9));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 100, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 90, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 8, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 4, 1, 1));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 8, 1, 4));
			// With a minimum and maximum of 4, spearman and warrior groups always have exactly
			// four members.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarksteelSpearmanEntity.entity, 5, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarksteelWarriorEntity.entity, 3, 4, 4));
		}

		/**
		 * These overrides exist only on the client, so code that runs on the server must not call
		 * them.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// The x and z arguments are ignored, so this value is the same across the whole biome.
			return -8683661;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -8683661;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -8224126;
		}
	}

}

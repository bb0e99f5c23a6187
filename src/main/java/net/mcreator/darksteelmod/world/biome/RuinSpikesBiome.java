/*
 * Sets up darksteel:ruin_spikes, a wasteland biome that uses ruinstone below the top surface
 * layer. It differs from ruin flats in its builder values, a warm-pool weight of 2, sparser
 * vegetation, more frequent ore-stage patches and spearman weight. The order of work is the same:
 * initElements queues the supplier, the registry builds and names the biome, Forge injects it into
 * the static field, and init then tags and places it.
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
public class RuinSpikesBiome extends DarksteelModElements.ModElement {
    /**
     * Stays null until darksteel:ruin_spikes is registered, so init is the earliest point it can
     * be used.
     */
    @ObjectHolder("darksteel:ruin_spikes")
    public static final CustomBiome biome = null;

    public RuinSpikesBiome(DarksteelModElements instance) {
        super(instance, 267);
    }

    @Override
    public void initElements() {
        // Deferral matters because the constructor dereferences RuinstoneBlock.block, which must
        // already be registered.
        elements.biomes.add(() -> new CustomBiome());
    }


    @Override
    public void init(FMLCommonSetupEvent event) {
        // At common setup, biome is already filled in by Forge.
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND);
        BiomeManager.addSpawnBiome(biome);
        // Weight 2 against the 4 of ruin flats makes this biome about half as likely in the warm
        // pool.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // darksteel:ruins is shared with ruin flats, and the first three numeric builder
            // values differ from it. The surface config again puts ruinstone in the under and
            // underwater slots.
            super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.5F).func_205414_c(0.6F).func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Category.NONE).func_205412_a(-12755895).func_205413_b(-12755895).func_205418_a("darksteel:ruins")
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), RuinstoneBlock.block.func_176223_P(), RuinstoneBlock.block.func_176223_P())));
            // Must stay in step with the holder key ruin_spikes or biome is never filled.
            setRegistryName("ruin_spikes");
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // Count setting 1, half of ruin flats' 2.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
            // Ore-stage features run before vegetal ones regardless of add order. This patch uses
            // radius 7 and vertical reach 2 with count setting 3, and it replaces only blocks
            // matching the two listed states.
            this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202285_ae
                            .func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
                                    Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), RuinstoneBlock.block.func_176223_P())))
                            .func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
            // Radius 6 with count setting 6, double the patch above and of the matching patch in
            // ruin flats.
            this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                    Feature.field_202285_ae
                            .func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
                                    Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), RuinstoneBlock.block.func_176223_P())))
                            .func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(6))));
            // The monster weight added here totals 7+3+100+90+20+5+2 = 227, so a knight is picked
            // roughly 7 times in 227 from these entries.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelKnightEntity.entity, 7, 1, 1));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelLightsprayerEntity.entity, 3, 1, 1));
            // Creature entries form their own pool of 20+8+8+4+8 = 48, of which this mob holds 20,
            // spawning 1 to 9 at a time.
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(DutentEntity.entity, 20, 1, 9));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 100, 1, 4));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 90, 1, 2));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 20, 1, 3));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 8, 1, 5));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 8, 1, 5));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 4, 1, 1));
            this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 8, 1, 4));
            // Spearman weight 5 here, against 3 in ruin flats, while the warrior keeps 2; both
            // always spawn singly.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelSpearmanEntity.entity, 5, 1, 1));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelWarriorEntity.entity, 2, 1, 1));
        }


        /**
         * Client-only and ignores the position, so the whole biome shares one constant.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_(double posX, double posZ) {
            return -8683661;
        }


        /**
         * Same constant as the positional method above; keep them matched.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225527_a_() {
            return -8683661;
        }


        /**
         * Client-only constant, distinct from the two above.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_() {
            return -8224126;
        }
    }
}

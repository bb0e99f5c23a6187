/*
 * Defines a forest-category biome registered as darksteel:deathly_woods and hooks it into
 * overworld generation. initElements queues a CustomBiome supplier. The registry later builds the
 * biome under the name set in its constructor, and Forge injects it into the static biome field.
 * Only after that does init, on common setup, tag the biome, allow world spawn in it and add it to
 * the warm pool. The constructor fixes builder settings, surface blocks, decorations and spawn
 * lists once, and the three client-only overrides return constants.
 */
package net.mcreator.darksteelmod.world.biome;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.entity.DarksteelKnightEntity;
import net.mcreator.darksteelmod.entity.DarksteelLightsprayerEntity;
import net.mcreator.darksteelmod.entity.DarksteelSpearmanEntity;
import net.mcreator.darksteelmod.entity.DarksteelWarriorEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.ChanceConfig;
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
public class DeathlyWoodsBiome extends DarksteelModElements.ModElement {
    /**
     * Forge fills this in once the biome registry holds darksteel:deathly_woods. It reads null
     * before then, so nothing may use it during construction or initElements.
     */
    @ObjectHolder("darksteel:deathly_woods")
    public static final CustomBiome biome = null;

    public DeathlyWoodsBiome(DarksteelModElements instance) {
        super(instance, 301);
    }

    @Override
    public void initElements() {
        // A supplier rather than an instance is queued, so CustomBiome is constructed only when
        // that list is consumed for registration.
        elements.biomes.add(() -> new CustomBiome());
    }


    @Override
    public void init(FMLCommonSetupEvent event) {
        // This runs in common setup, after registration, so biome is already injected here. If the
        // registry name and the holder key ever differed, it would still be null at this point.
        BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
        BiomeManager.addSpawnBiome(biome);
        // Weight 4 is relative to the other warm-pool entries, for example twice the weight of 2
        // given to ruin spikes.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
    }

    static class CustomBiome extends Biome {
        public CustomBiome() {
            // The surface config takes the top, under and underwater block states in that order;
            // the same state fills both the second and third slots.
            super(new Biome.Builder().func_205417_d(1.0F).func_205421_a(0.2F).func_205420_b(0.0F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Category.FOREST).func_205412_a(-12631440).func_205413_b(-12631440)
                    .func_222351_a(SurfaceBuilder.field_215396_G,
                            new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
            // Without a namespace, Forge prefixes the active mod id. The result must equal
            // darksteel:deathly_woods or the holder above stays null.
            setRegistryName("deathly_woods");
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // All five additions go into the vegetal decoration stage and run there in the order
            // added. The number in each FrequencyConfig or ChanceConfig sets its placement, so 2
            // here differs from 12 in the next entry.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(2))));
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
            // Each spawn entry gives weight, minimum group size and maximum group size. The
            // monster weight added here totals 73 (20+15+20+10 for the vanilla types and 3+2+2+1
            // for the darksteel ones), so a warrior is chosen about once in 73 picks from these
            // entries.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 20, 2, 4));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 15, 2, 4));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 20, 2, 2));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200794_h, 10, 2, 4));
            // The darksteel mobs use min and max 1, so they always appear singly, unlike the
            // vanilla groups of at least 2 above.
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelKnightEntity.entity, 3, 1, 1));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelLightsprayerEntity.entity, 2, 1, 1));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelSpearmanEntity.entity, 2, 1, 1));
            this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(DarksteelWarriorEntity.entity, 1, 1, 1));
        }


        /**
         * Client-only, so this method is absent on a dedicated server and common code must never
         * call it. posX and posZ are ignored, which gives one constant for the whole biome.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225528_a_(double posX, double posZ) {
            return -13280965;
        }


        /**
         * This returns the same constant as the positional variant above, so the two must be
         * changed together to stay in step.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225527_a_() {
            return -13280965;
        }


        /**
         * Also client-only and constant, but with a value that differs from the two above.
         */
        @OnlyIn(Dist.CLIENT)
        public int func_225529_c_() {
            return -15986676;
        }
    }
}

/*
 * Registers a plains-type flower block and its block item, and adds the flower to world
 * generation. initElements queues one supplier for the block and one for the item, and the item
 * supplier reads the injected block field when it runs. init builds one flower feature that checks
 * the dimension type when it places. It then attaches that feature at the vegetal decoration stage
 * of each biome whose registry key is darksteel:ruin_spikes. The flower drops one of itself when
 * its inherited loot list is empty.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class BleedingHourgrassBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge injects the block registered as darksteel:bleeding_hourgrass into this field, and it
	 * stays null until then, so any code that reads it must run after registration.
	 */
	@ObjectHolder("darksteel:bleeding_hourgrass")
	public static final Block block = null;

	public BleedingHourgrassBlock(DarksteelModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block when it is invoked, not when it is queued, so it relies on the
		// block having been registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This method is marked client-only, so a dedicated server never loads this render-layer
		// call.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop below attaches this one feature instance to every matching biome.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig flowerfeatureconfiguration) {
				// The random source, position and config are ignored, so every flower this feature
				// places uses the same state from func_176223_P.
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos,
					BlockClusterFeatureConfig flowerfeatureconfiguration) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// The dimension type is compared by identity. If it is anything other than
				// DimensionType.field_223227_a_, place returns false and nothing is placed.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls the superclass version directly. Calling this object's func_212245_a
				// here would re-enter place and recurse without end.
				return super.func_212245_a(world, chunkGenerator, random, blockpos, flowerfeatureconfiguration);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos blockpos, IFeatureConfig config) {
				// Every placement request is routed through place, so the dimension check always
				// runs first. The cast expects the BlockClusterFeatureConfig that the loop below
				// supplies.
				return place(world, chunkGenerator, random, blockpos, (BlockClusterFeatureConfig) config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by exact registry key, so the feature is added only to the biome
			// named darksteel:ruin_spikes and all others are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darksteel:ruin_spikes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The configured feature places the flower's state with a simple block placer, and
			// placement is wrapped with a FrequencyConfig of 1 before it is added at the vegetal
			// decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					flowerFeature.func_225566_b_(
							new BlockClusterFeatureConfig.Builder(
									new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
											.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(1))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("bleeding_hourgrass");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The block falls back to one item of itself only when the inherited drop list is
			// empty. For example, an empty list becomes [1 × this block], and a non-empty list is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// This reports Plains for every world and position.
			return PlantType.Plains;
		}

	}
}

// Plain stand-in for Minecraft's DefaultBiomeFeatures: the vanilla patch configs the mod names, and the default feature sets, which add nothing since the stand-in generates no chunks.
package net.minecraft.world.biome;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = patch(Blocks.GRASS, 32);
	public static final BlockClusterFeatureConfig field_226831_z_ = patch(Blocks.field_196606_bd, 64);
	public static final BlockClusterFeatureConfig field_226721_I_ = patch(Blocks.RED_MUSHROOM, 64);
	public static final BlockClusterFeatureConfig field_226722_J_ = patch(Blocks.BROWN_MUSHROOM, 64);
	public static final BlockClusterFeatureConfig field_226730_R_ = patch(Blocks.DEAD_BUSH, 4);

	private static BlockClusterFeatureConfig patch(Block block, int tries) {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(tries).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}

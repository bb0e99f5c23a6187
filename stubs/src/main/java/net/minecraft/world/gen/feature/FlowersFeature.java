// Plain stand-in for Minecraft's FlowersFeature: tries a number of spots near the position and puts the flower on each empty one where it can grow.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Function<Dynamic<?>, ? extends U> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(random, pos, config);
		int placed = 0;
		for (int i = 0; i < getFlowerCount(config); i++) {
			BlockPos at = getNearbyPos(random, pos, config);
			// Only a BushBlock's ground is checked here; the game checks every flower state's
			// isValidPosition, plus the feature's own position check.
			boolean grows = !(flower.func_177230_c() instanceof BushBlock bush) || bush.isValidPosition(world, at);
			if (world.func_175623_d(at) && at.func_177956_o() < 255 && grows) {
				world.func_180501_a(at, flower, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, U config);

	protected abstract int getFlowerCount(U config);

	protected abstract BlockPos getNearbyPos(Random random, BlockPos pos, U config);
}

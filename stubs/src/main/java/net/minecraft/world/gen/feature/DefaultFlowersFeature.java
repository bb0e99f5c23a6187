// Plain stand-in for Minecraft's DefaultFlowersFeature: a flowers feature set by a block cluster config: its tries, spread and state. As the game's own class appears to mods, it extends the raw FlowersFeature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends FlowersFeature {
	@SuppressWarnings("unchecked")
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, IFeatureConfig config) {
		return func_225562_b_(random, pos, (BlockClusterFeatureConfig) config);
	}

	@Override
	protected int getFlowerCount(IFeatureConfig config) {
		return ((BlockClusterFeatureConfig) config).tryCount;
	}

	@Override
	protected BlockPos getNearbyPos(Random random, BlockPos pos, IFeatureConfig config) {
		BlockClusterFeatureConfig cluster = (BlockClusterFeatureConfig) config;
		return pos.add(random.nextInt(cluster.xSpread + 1) - random.nextInt(cluster.xSpread + 1), random.nextInt(cluster.ySpread + 1) - random.nextInt(cluster.ySpread + 1),
				random.nextInt(cluster.zSpread + 1) - random.nextInt(cluster.zSpread + 1));
	}
}

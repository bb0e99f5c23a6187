// Plain stand-in for Minecraft's disk feature: under water, it replaces the target states within a random radius (2 up to the config's) and the config's height with its state.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class SphereReplaceFeature extends Feature<SphereReplaceConfig> {
	public SphereReplaceFeature() {
		super(null);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random random, BlockPos pos, SphereReplaceConfig config) {
		if (!world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
			return false;
		int radius = random.nextInt(config.radius - 2) + 2;
		boolean placed = false;
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				if (x * x + z * z <= radius * radius)
					for (int y = -config.ySize; y <= config.ySize; y++) {
						BlockPos at = pos.add(x, y, z);
						if (config.targets.contains(world.func_180495_p(at))) {
							world.func_180501_a(at, config.state, 2);
							placed = true;
						}
					}
		return placed;
	}
}

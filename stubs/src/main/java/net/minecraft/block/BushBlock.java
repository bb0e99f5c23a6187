// Plain stand-in for Minecraft's BushBlock: a small plant, a Forge IPlantable of the plains unless it says otherwise.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197873_a(0.3125, 0, 0.3125, 0.6875, 0.625, 0.6875);
	}

	/** Forge's rule for the ground under a plant: a cave plant needs a solid top face, a plains plant grass or dirt. */
	public boolean isValidPosition(IWorldReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.func_177977_b());
		return switch (getPlantType(world, pos)) {
			case Cave -> ground.func_224755_d(world, pos.func_177977_b(), Direction.UP);
			case Plains -> ground.func_177230_c() == Blocks.field_196658_i || ground.func_177230_c() == Blocks.field_150346_d;
			default -> false;
		};
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
}

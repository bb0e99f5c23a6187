// Plain stand-in for Minecraft's BlockState: one combination of a block's property values; its calls go to the block.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.material;
	}

	public boolean isAir() {
		return owner.material == Material.AIR;
	}

	public BlockState func_185907_a(Rotation rotation) {
		return owner.func_185499_a(this, rotation);
	}

	public IFluidState getFluidState() {
		return owner.func_204507_t(this);
	}

	/** Whether the collision shape covers the whole of that face of the block. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		// This stub tests only the bounding box of the collision shape, while Minecraft tests the
		// shape's own face. A shape with gaps that still spans the cell counts as solid here but
		// not there.
		VoxelShape shape = owner.getCollisionShape(this, world, pos);
		if (shape.isEmpty())
			return false;
		AxisAlignedBB box = shape.getBoundingBox();
		boolean coversX = box.minX <= 0 && box.maxX >= 1, coversY = box.minY <= 0 && box.maxY >= 1, coversZ = box.minZ <= 0 && box.maxZ >= 1;
		return switch (face) {
			case DOWN -> box.minY <= 0 && coversX && coversZ;
			case UP -> box.maxY >= 1 && coversX && coversZ;
			case NORTH -> box.minZ <= 0 && coversX && coversY;
			case SOUTH -> box.maxZ >= 1 && coversX && coversY;
			case WEST -> box.minX <= 0 && coversY && coversZ;
			case EAST -> box.maxX >= 1 && coversY && coversZ;
		};
	}

	public BlockState updatePostPlacement(Direction face, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
		return owner.func_196271_a(this, face, facingState, world, pos, facingPos);
	}

	public void neighborChanged(World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean isMoving) {
		owner.func_220069_a(this, world, pos, neighborBlock, fromPos, isMoving);
	}
}

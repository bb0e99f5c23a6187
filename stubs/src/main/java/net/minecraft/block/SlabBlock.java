// Plain stand-in for Minecraft's SlabBlock: a bottom, top or double slab, which may be waterlogged.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

/**
 * A waterlogged slab holds no fluid in this stub, unlike Minecraft, where it holds water.
 * Placement here never turns a slab into a double.
 */
public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.create("type", SlabType.values());
	public static final BooleanProperty field_196507_b = BooleanProperty.create("waterlogged");

	public SlabBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_196507_b, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, field_196507_b);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return switch (state.func_177229_b(field_196505_a)) {
			case DOUBLE -> VoxelShapes.fullCube();
			case TOP -> VoxelShapes.func_197873_a(0, 0.5, 0, 1, 1, 1);
			case BOTTOM -> VoxelShapes.func_197873_a(0, 0, 0, 1, 0.5, 1);
		};
	}
}

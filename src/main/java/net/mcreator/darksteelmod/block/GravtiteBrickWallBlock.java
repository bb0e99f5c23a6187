/*
 * Registers a wall block and its item, and works out its four side connections and the first
 * boolean property both on placement and when a neighbour changes. Both paths test a side with
 * func_220113_a and share the same connectUp formula. Placement reads all four neighbours and the
 * fluid at pos, while the neighbour update recomputes only the side that changed and copies the
 * rest from the current state. The fluid flag set at placement is what makes the update path call
 * func_205360_a with that fluid.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class GravtiteBrickWallBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:gravtite_brick_wall")
	public static final Block block = null;
	public GravtiteBrickWallBlock(DarksteelModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 5f).func_200951_a(0));
		setRegistryName("gravtite_brick_wall");
		}

		/**
		 * A side connects when the neighbour is any WallBlock, or a FenceGateBlock that
		 * FenceGateBlock.func_220253_a accepts for face. Otherwise it connects only if checkattach
		 * is true and func_220073_a rejects the neighbour's block. Because && binds before ||, a
		 * neighbouring wall connects even when checkattach is false.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean connects = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos north = pos.func_177978_c();
			BlockPos east = pos.func_177974_f();
			BlockPos south = pos.func_177968_d();
			BlockPos west = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(north);
			BlockState eastState = worldReader.func_180495_p(east);
			BlockState southState = worldReader.func_180495_p(south);
			BlockState westState = worldReader.func_180495_p(west);
			// Each neighbour is tested with the Direction that points back at pos, for example the
			// north neighbour with SOUTH, both for checkattach and for the fence gate test.
			boolean northWall = func_220113_a(northState, northState.func_224755_d(worldReader, north, Direction.SOUTH), Direction.SOUTH);
			boolean eastWall = func_220113_a(eastState, eastState.func_224755_d(worldReader, east, Direction.WEST), Direction.WEST);
			boolean southWall = func_220113_a(southState, southState.func_224755_d(worldReader, south, Direction.NORTH), Direction.NORTH);
			boolean westWall = func_220113_a(westState, westState.func_224755_d(worldReader, west, Direction.EAST), Direction.EAST);
			// True unless the wall is a straight north-south or east-west line
			boolean connectUp = (!northWall || eastWall || !southWall || westWall) && (northWall || !eastWall || southWall || !westWall);
			// Worked example: north and south connected, east and west not. The first clause is
			// false, so connectUp is false, and the first property is then set only by the second
			// operand. With north alone connected, both clauses are true, so connectUp is true. The
			// last property records whether the fluid at pos is Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a, connectUp || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, northWall).func_206870_a(field_196411_b, eastWall)
					.func_206870_a(field_196413_c, southWall).func_206870_a(field_196414_y, westWall)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Only a state placed with the fluid flag set makes this call, which passes
			// currentPos, the same fluid compared at placement and a value from that fluid's
			// func_205569_a.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A DOWN change returns whatever the superclass computes, skipping the side checks
			// below.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			Direction direction = facing.func_176734_d();
			// Only the side equal to facing is recomputed from facingState, and the other three
			// come from stateIn. For UP none of the four comparisons match, so all four sides are
			// copied and only the first property is recomputed.
			boolean northWall = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastWall = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean southWall = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean westWall = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			// Worked example: stateIn has north and south true and east and west false, and a wall
			// appears to the east. eastWall becomes true, both clauses are true, and connectUp
			// turns true.
			boolean connectUp = (!northWall || eastWall || !southWall || westWall) && (northWall || !eastWall || southWall || !westWall);
			// field_204514_u is not set here, so the fluid flag chosen at placement carries
			// through every update.
			return stateIn
					.func_206870_a(field_176256_a, connectUp || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, northWall).func_206870_a(field_196411_b, eastWall)
					.func_206870_a(field_196413_c, southWall).func_206870_a(field_196414_y, westWall);
		}

		/**
		 * Keeps the superclass loot list when it has entries, and otherwise returns exactly one
		 * stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}

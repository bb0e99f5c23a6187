/*
 * Defines a wall block and queues it, together with a block item for it, on the mod's element
 * lists. Placement reads all four neighbours and asks one shared helper whether each side links.
 * Neighbour updates reuse that helper for the one side that changed and keep the other sides from
 * the old state. Both paths derive connectUp with the same formula and write the same properties,
 * so a change to one must be copied to the other.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class RuinstoneWallBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:ruinstone_wall")
	public static final Block block = null;
	public RuinstoneWallBlock(DarksteelModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it must run after the block from the line above is
		// registered and injected; any earlier, block is still null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 3.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruinstone_wall");
		}

		/**
		 * True when the neighbour is a WallBlock, is a FenceGateBlock passing func_220253_a for
		 * face, or, with checkattach set, is a block that func_220073_a rejects. Since && binds
		 * tighter than ||, a wall neighbour links whatever checkattach says.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face)
		{
			boolean connects = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is paired with the opposite compass face, e.g. northState with
			// Direction.SOUTH, both for func_224755_d and for the helper.
			boolean northConnected = func_220113_a(northState, northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = func_220113_a(eastState, eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = func_220113_a(southState, southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = func_220113_a(westState, westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// False only for a straight run: the first clause fails just when north and south are
			// linked and east and west are not, and the second fails for the mirror case. Example:
			// north, east, south, west = true, false, true, false gives false; making west true
			// gives true.
			boolean connectUp = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// field_176256_a is still forced true when func_175623_d is false for the position
			// from func_177984_a; field_204514_u records whether the fluid at pos is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, connectUp || !worldReader.func_175623_d(pos.func_177984_a()))
			 .func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected)
			 .func_206870_a(field_196414_y, westConnected).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// The fluid flag is never recomputed here, only carried over from stateIn, and while
			// it is set every update queues Fluids.field_204546_a at currentPos.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Any facing other than DOWN, UP included, takes the branch below; for UP none of the
			// four sides matches, so only field_176256_a can change.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side equal to facing is checked again; the other three keep their
				// values from stateIn.
				boolean northConnected = facing == Direction.NORTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean eastConnected = facing == Direction.EAST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean southConnected = facing == Direction.SOUTH ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean westConnected = facing == Direction.WEST ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				boolean connectUp = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
				return stateIn.func_206870_a(field_176256_a, connectUp || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, northConnected)
				 .func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block when the inherited drops are empty, so the
			// result is never an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

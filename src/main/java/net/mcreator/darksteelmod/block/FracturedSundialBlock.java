/*
 * Registers a directional block and its block item, gives it a client render layer, and runs
 * FracturedSundialOnProcedure from neighbour updates. CustomBlock adds FACING to its state
 * container, starts it at NORTH, sets it from the use context on placement and carries it through
 * rotation and mirroring. The neighbour hook checks a value the world reports for the block's own
 * position and, while that value is above zero, passes the world to the procedure in a one-entry
 * map.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.FracturedSundialOnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class FracturedSundialBlock extends DarksteelModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this name; the item supplier and clientLoad
	 * both read it, so both need registration to have happened first.
	 */
	@ObjectHolder("darksteel:fractured_sundial")
	public static final Block block = null;
	public FracturedSundialBlock(DarksteelModElements instance) {
		super(instance, 130);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock, and usable in this block's states only because
		 * func_206840_a adds it to the builder.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f).func_200951_a(8)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Works only because func_206840_a has already put FACING into the state container; a
			// state lacking FACING cannot take a value for it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("fractured_sundial");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Every case spans the full height from 0 to 1 and the middle half, 0.25 to 0.75, on both
		 * horizontal axes, with the corners given in a different order. The default branch covers
		 * every FACING value other than NORTH, WEST and EAST.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.25, 0, 0.25, 0.75, 1, 0.75);
			case WEST:
				return VoxelShapes.func_197873_a(0.25, 0, 0.75, 0.75, 1, 0.25);
			case EAST:
				return VoxelShapes.func_197873_a(0.75, 0, 0.25, 0.25, 1, 0.75);
			default:
				return VoxelShapes.func_197873_a(0.75, 0, 0.75, 0.25, 1, 0.25);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Replaces FACING with the direction rot maps it to and keeps every other property of
		 * state.
		 */
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		/**
		 * Starts from func_176223_P() and overwrites FACING with the use context's direction after
		 * func_176734_d, so the placed facing follows that context rather than the NORTH set in
		 * the constructor.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}

		/**
		 * Same fallback as the other blocks here: the superclass loot list when it has entries,
		 * otherwise one stack of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		/**
		 * Runs on every neighbour change once super has handled it. No earlier value is kept, so
		 * each update while world.func_175687_A stays above zero runs the procedure again, not
		 * just the first one.
		 */
		@Override
		public void func_220069_a(BlockState bstate, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(bstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The rebuilt position equals pos, and a value of zero or less runs nothing.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				Map<String, Object> $_dependencies = new HashMap<>();
				// world is the only dependency supplied, so the procedure can read no position or
				// state from this map.
				$_dependencies.put("world", world);
				FracturedSundialOnProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

/*
 * Registers the darksteel_block block and its item as one mod element. initElements queues a
 * supplier for each, and Forge's ObjectHolder later injects the registered block into the static
 * field that the item supplier reads. The block answers true to every beacon-base check. When its
 * loot lookup yields nothing, it drops a single copy of itself.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelBlockBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge injects the block registered under this name into this field, which stays null until
	 * then.
	 */
	@ObjectHolder("darksteel:darksteel_block")
	public static final Block block = null;

	public DarksteelBlockBlock(DarksteelModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block when it runs, so it needs the injected block, and it reuses
		// that block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 12f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("darksteel_block");
		}

		@Override
		public boolean isBeaconBase(BlockState blockState, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: an empty loot result falls through to one stack of this block, count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a stairs block and its block item, with the same drop fallback the other blocks here
 * use.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class GravtiteBrickStairsBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:gravtite_brick_stairs")
	public static final Block block = null;
	public GravtiteBrickStairsBlock(DarksteelModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the state of a Block created inline just to feed the
			// StairsBlock constructor, and nothing else refers to it. The second Properties chain
			// is the one this block is built with.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 5f).func_200951_a(0));
		// Must match the darksteel:gravtite_brick_stairs holder path, or block stays null and the
		// item supplier fails.
		setRegistryName("gravtite_brick_stairs");
		}

		/**
		 * An empty loot list from the superclass is replaced by one stack of this block; a
		 * non-empty one is returned unchanged.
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

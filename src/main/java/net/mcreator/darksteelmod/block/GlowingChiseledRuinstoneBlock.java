/*
 * Registers a pickaxe-harvested block with no state properties, plus its block item; beyond the
 * properties set in the constructor, its only behaviour is a drop fallback.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class GlowingChiseledRuinstoneBlock extends DarksteelModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered block; the item supplier reads it when called,
	 * so it must run after block registration.
	 */
	@ObjectHolder("darksteel:glowing_chiseled_ruinstone")
	public static final Block block = null;
	public GlowingChiseledRuinstoneBlock(DarksteelModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 3f).func_200951_a(1)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
		// Must match the path in the ObjectHolder annotation, or block is never filled.
		setRegistryName("glowing_chiseled_ruinstone");
		}

		/**
		 * Returns the superclass loot list when it has entries; when that list is empty, returns
		 * exactly one stack of this block.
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

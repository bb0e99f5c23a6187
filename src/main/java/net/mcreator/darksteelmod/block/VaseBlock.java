/*
 * Defines a fragile block and its item in the Dungeoning tab; the block drops itself when its loot
 * table is empty. Its right-click handler packs the position and world into a dependency map for
 * the procedure, and it reports success whatever the procedure does.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.itemgroup.DungeoningItemsItemGroup;
import net.mcreator.darksteelmod.procedures.SurpriseBlockActivateProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the vase, the Dungeoning tab's surprise block. Right-clicked, it runs
 * SurpriseBlockActivateProcedure, which replaces or clears the vase itself.
 */
@DarksteelModElements.ModElement.Tag
public class VaseBlock extends DarksteelModElements.ModElement {
	/**
	 * Null until Forge fills it in after blocks are registered.
	 */
	@ObjectHolder("darksteel:vase")
	public static final Block block = null;

	public VaseBlock(DarksteelModElements instance) {
		// sortid 136, just before DungeonCurseBlockBlock (137).
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when item registration calls this supplier, after blocks are set.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeoningItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness and blast resistance are both 0.5, and unlike the other blocks here no
			// harvest tool or level is set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5f, 0.5f).func_200951_a(0));
			setRegistryName("vase");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The default handling still runs, but its result is discarded.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// No side check guards this call, so it runs wherever the right-click is handled,
				// client or server.
				SurpriseBlockActivateProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned on every call, so the click counts as handled even when the
			// procedure stopped early on a missing input.
			return ActionResultType.SUCCESS;
		}
	}
}

/*
 * Defines a pickaxe-mined stone block and its item; the block's only behaviour is a repeating
 * server tick that passes its position and world to a procedure. When the block is placed, it
 * schedules a tick after the delay returned by its rate method, 20 ticks. The tick handler builds
 * a dependency map of x, y, z and world and calls the procedure.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.itemgroup.DungeoningItemsItemGroup;
import net.mcreator.darksteelmod.procedures.DungeonCurseProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the dungeon_curse_block and its item, the icon of the Dungeoning tab. Once placed, the
 * block ticks: each tick runs DungeonCurseProcedure, which schedules the next tick itself.
 */
@DarksteelModElements.ModElement.Tag
public class DungeonCurseBlockBlock extends DarksteelModElements.ModElement {
	/**
	 * Forge fills this in after block registration and it is null before then, so only suppliers
	 * run at registration time may read it.
	 */
	@ObjectHolder("darksteel:dungeon_curse_block")
	public static final Block block = null;

	public DungeonCurseBlockBlock(DarksteelModElements instance) {
		// sortid 137 puts this element after VaseBlock (136).
		super(instance, 137);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs during item registration, after blocks, so block is already set; the item reuses
		// the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DungeoningItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material and sound, hardness 1 and blast resistance 10, no light, and it needs
			// a pickaxe of at least level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeon_curse_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table yields nothing, one of this block drops instead, so the returned
			// list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// This delay is also the one used to schedule the first tick: 20 ticks, one second at
			// the normal tick rate.
			return 20;
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(state, world, pos, oldState, moving);
			// Only the first tick is scheduled here; the procedure schedules each one after it.
			world.func_205220_G_().func_205360_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), this, this.func_149738_a(world));
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The default tick work runs before the procedure does.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Procedures take their inputs by name from this map. x, y and z go in as
				// Integers, which the procedures accept alongside Doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				DungeonCurseProcedure.executeProcedure($_dependencies);
			}
		}
	}
}

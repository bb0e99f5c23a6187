/*
 * Defines the lightpearl block and its block item, registered in the same order as the other
 * blocks: the item supplier reads the static field that @ObjectHolder fills after block
 * registration. CustomBlock reports a fixed enchant power bonus and keeps the usual single-item
 * drop fallback. On the client, each call of func_180655_c spawns one ParticleTypes.field_197623_p
 * particle at a random point inside the block with a small random velocity.
 */
package net.mcreator.darksteelmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class LightpearlBlockBlock extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:lightpearl_block")
	public static final Block block = null;
	public LightpearlBlockBlock(DarksteelModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// This chain differs from the lemonstone blocks: it uses SoundType.field_185853_f, the
			// pair 0.8f and 2f, 12 for func_200951_a, harvest level 3 and an added
			// func_200941_a(0.8f).
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(0.8f, 2f).func_200951_a(12).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_200941_a(0.8f));
			setRegistryName("lightpearl_block");
		}
		/**
		 * Returns 2 for every state, world and position, so no placement detail changes the bonus.
		 */
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			return 2f;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned; an empty list gives one lightpearl block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			ClientPlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			// The bound l < 1 makes the body run once per call.
			for (int l = 0; l < 1; ++l) {
				// Adding nextFloat(), which lies in [0, 1), to each block coordinate places the
				// particle inside the block's cell. For a block at (10, 64, -3) and three draws of
				// 0.5, it starts at (10.5, 64.5, -2.5).
				double d0 = (double) ((float) i + random.nextFloat());
				double d1 = (double) ((float) j + random.nextFloat());
				double d2 = (double) ((float) k + random.nextFloat());
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity part is (nextFloat() - 0.5) times 0.1999999985098839, so it stays
				// roughly within -0.1 to 0.1; a draw of 0.75 gives about 0.05.
				double d3 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d4 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				double d5 = ((double) random.nextFloat() - 0.5D) * 0.1999999985098839D;
				world.func_195594_a(ParticleTypes.field_197623_p, d0, d1, d2, d3, d4, d5);
			}
		}
		
	}
}

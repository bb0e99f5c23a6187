// Plain stand-in for Minecraft's Blocks: the vanilla blocks the mod and its tests name, registered by their vanilla names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each entry here is a plain Block or one of a few stub subclasses, and none sets a sound, so all
 * take the stone sound. In Minecraft, most of these blocks have their own class, such as falling
 * sand and gravel, TNT, the note block or the campfire, and their own sounds.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR).func_200942_a()));
	public static final Block STONE = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.6F, 0.6F)));
	/**
	 * Water and lava get no hardness in this stub, where Minecraft gives them 100.
	 */
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.WATER).func_200942_a()));
	public static final Block field_150353_l = register("lava", new FlowingFluidBlock(Fluids.LAVA, Block.Properties.func_200945_a(Material.LAVA).func_200942_a()));
	public static final Block field_150352_o = register("gold_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
	public static final Block field_150366_p = register("iron_ore", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F)));
	public static final Block field_150335_W = register("tnt", new Block(Block.Properties.func_200945_a(Material.TNT)));
	public static final Block field_150456_au = register("stone_pressure_plate", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200942_a().func_200948_a(0.5F, 0.5F)));
	public static final Block field_150423_aK = register("pumpkin", new Block(Block.Properties.func_200945_a(Material.GOURD).func_200948_a(1.0F, 1.0F)));
	public static final Block field_196586_al = register("note_block", new Block(Block.Properties.func_200945_a(Material.WOOD).func_200948_a(0.8F, 0.8F)));
	public static final Block GRASS = register("grass", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block DEAD_BUSH = register("dead_bush", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block RED_MUSHROOM = register("red_mushroom", new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196606_bd = register("poppy", new FlowerBlock(Effects.field_76439_r, 5, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196616_bl = register("oxeye_daisy", new FlowerBlock(Effects.field_76428_l, 8, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()));
	public static final Block field_196638_cX = register("spruce_trapdoor", new Block(Block.Properties.func_200945_a(Material.WOOD).func_200948_a(3.0F, 3.0F).func_226896_b_()));
	public static final Block field_196694_dh = register("infested_chiseled_stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.0F, 0.75F)));
	public static final Block field_196702_dl = register("chiseled_stone_bricks", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
	public static final Block field_196710_eS = register("skeleton_skull", new Block(Block.Properties.func_200945_a(Material.MISCELLANEOUS).func_200948_a(1.0F, 1.0F)));
	public static final Block field_222417_lF = register("sandstone_wall", new WallBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.8F, 0.8F)));
	public static final Block field_222430_lS = register("stonecutter", new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.5F, 3.5F)));
	public static final Block field_222433_lV = register("campfire", new Block(Block.Properties.func_200945_a(Material.WOOD).func_200948_a(2.0F, 2.0F).func_200951_a(15).func_226896_b_()));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}

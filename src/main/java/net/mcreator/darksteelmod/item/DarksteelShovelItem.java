/*
 * Registers a ShovelItem named "darksteel_shovel" from an inline tier of constants, with one
 * darksteel ingot as its repair ingredient. The 1f and -3f after the tier are passed to the
 * ShovelItem constructor, and its properties put it in the same tools group as the other darksteel
 * tools.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelShovelItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_shovel")
	public static final Item block = null;

	public DarksteelShovelItem(DarksteelModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 800;
			}

			@Override
			public float func_200928_b() {
				return 10f;
			}

			@Override
			public float func_200929_c() {
				// The shovel uses 5f here; the remaining tier values (800, 10f, 4, 20) match the
				// axe, pickaxe and hoe.
				return 5f;
			}

			@Override
			public int func_200925_d() {
				return 4;
			}

			@Override
			public int func_200927_e() {
				return 20;
			}

			@Override
			public Ingredient func_200924_f() {
				// Rebuilt on each call from DarksteelIngotItem.block, which must already hold the
				// registered ingot.
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("darksteel_shovel"));
	}
}

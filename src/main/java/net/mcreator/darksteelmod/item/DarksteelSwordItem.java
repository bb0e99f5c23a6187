/*
 * Registers a SwordItem named "darksteel_sword" from an inline tier of constants, with one
 * darksteel ingot as its repair ingredient. The 3 and -2.4f after the tier are passed to the
 * SwordItem constructor. Its group is the one used by the armor and brute_force items, not the
 * tools group of the other darksteel tools.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelSwordItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_sword")
	public static final Item block = null;

	public DarksteelSwordItem(DarksteelModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 800;
			}

			@Override
			public float func_200928_b() {
				// Unlike the tool tiers, which use 800, 10f, x, 4 and 20, this sword tier returns
				// 800, 4f, 4f, 1 and 2.
				return 4f;
			}

			@Override
			public float func_200929_c() {
				return 4f;
			}

			@Override
			public int func_200925_d() {
				return 1;
			}

			@Override
			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				// Reads DarksteelIngotItem.block when called, so that holder must already be set.
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("darksteel_sword"));
	}
}

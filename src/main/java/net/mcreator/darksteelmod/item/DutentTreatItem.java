/*
 * Registers a stackable food item named "dutent_treat" in the food tab. Its Food builder chain has
 * one call fewer than the two ham items (no func_221451_a). It also overrides func_77626_a to
 * return a fixed 20, alongside the EAT use action.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DutentTreatItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:dutent_treat")
	public static final Item block = null;

	public DutentTreatItem(DarksteelModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4)
					.func_221454_a(0.2f).func_221453_d()));
			setRegistryName("dutent_treat");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns the same 20 for every stack, regardless of its count or data.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT for every stack, as in the ham items.
			return UseAction.EAT;
		}
	}
}

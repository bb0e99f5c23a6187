/*
 * Registers a food item under the id eternity_salad: initElements adds a supplier of
 * FoodItemCustom to elements.items, and the static block field receives the registered item under
 * darksteel:eternity_salad.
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
public class EternitySaladItem extends DarksteelModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this id, so reading it before
	 * registration gives null.
	 */
	@ObjectHolder("darksteel:eternity_salad")
	public static final Item block = null;

	public EternitySaladItem(DarksteelModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from the values 9 and 0.3f plus one further builder call, and is
			// attached to the item properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("eternity_salad");
		}

		/**
		 * Returning EAT gives the eating animation while the item is in use.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}
	}
}

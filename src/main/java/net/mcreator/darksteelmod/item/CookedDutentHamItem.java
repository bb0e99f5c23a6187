/*
 * Registers a stackable food item named "cooked_dutent_ham" in a food creative tab. The
 * constructor builds the whole Food definition and sets the registry name itself, so initElements
 * only has to queue a supplier for it.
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
public class CookedDutentHamItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:cooked_dutent_ham")
	public static final Item block = null;

	public CookedDutentHamItem(DarksteelModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// The supplier runs later, when the elements loader registers items, and each call makes a
		// new instance.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(7)
					.func_221454_a(0.5f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_dutent_ham");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}

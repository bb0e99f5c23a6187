/*
 * Registers a stackable food item named "dutent_ham" and overrides the method run when a use
 * finishes. That override first takes the superclass result, then hands the using entity to
 * DutentHamDazeProcedure through a string-keyed dependency map, and finally returns the superclass
 * result. Apart from its food values, the constructor is built the same way as the cooked ham's.
 */
package net.mcreator.darksteelmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.procedures.DutentHamDazeProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DutentHamItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:dutent_ham")
	public static final Item block = null;

	public DutentHamItem(DarksteelModElements instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(2)
					.func_221454_a(0.2f).func_221451_a().func_221453_d()));
			setRegistryName("dutent_ham");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack.
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The superclass runs first, so its normal handling of the stack is finished before
			// the procedure is called. Its returned stack is what this method returns.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure receives only one key, "entity", mapped to the same LivingEntity
			// passed in. It reads its inputs from this map, so the key spelling must match what
			// the procedure looks up.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DutentHamDazeProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}

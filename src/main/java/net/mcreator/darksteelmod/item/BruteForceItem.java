/*
 * Registers one item under the registry name "brute_force" by queuing a supplier into the shared
 * elements.items list when initElements runs. The static block field is filled later by its
 * ObjectHolder annotation once that name is registered. The anonymous subclass only appends two
 * fixed text lines to the tooltip list. ItemToolCustom carries the behaviour: a constant 1.0 for
 * every block state, a callback-based stack call on two interaction paths, and extra attribute
 * modifiers that are added only for the main hand slot.
 */
package net.mcreator.darksteelmod.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class BruteForceItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:brute_force")
	public static final Item block = null;

	public BruteForceItem(DarksteelModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines go in first, so the two custom lines always come after
				// whatever it adds.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A77When in main/off hand:"));
				list.add(new StringTextComponent("\u00A79+2 damage ignoring enemy armor"));
			}
		}.setRegistryName("brute_force"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 1.0 is returned for every block state, so no block gets a different value
			// from this item.
			return 1.0f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 here, against 2 in the hit handler below; the lambda gets the holder as
			// user and reports MAINHAND to it.
			stack.func_222118_a(1, entityLiving, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, (user) -> {
				user.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map so its entries are kept. The two tool modifiers are
			// put on top only for MAINHAND, and every other slot gets the superclass result
			// unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}

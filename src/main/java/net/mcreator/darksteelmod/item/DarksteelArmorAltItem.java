/*
 * Builds one armor material inline and registers a single head-slot ArmorItem named
 * "darksteel_armor_alt_helmet" that uses it. The material reads its per-slot values from fixed
 * four-element arrays indexed by the slot's index, and it names one darksteel ingot as its repair
 * ingredient. The item's texture override points at the "darksteel2" layer files.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarksteelModElements.ModElement.Tag
public class DarksteelArmorAltItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_armor_alt_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darksteel:darksteel_armor_alt_chestplate")
	public static final Item body = null;
	@ObjectHolder("darksteel:darksteel_armor_alt_leggings")
	public static final Item legs = null;
	@ObjectHolder("darksteel:darksteel_armor_alt_boots")
	public static final Item boots = null;

	public DarksteelArmorAltItem(DarksteelModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fresh four-element array by the slot's index and multiplies the result
				// by 25. For example, index 0 gives 13 * 25 = 325 and index 3 gives 11 * 25 = 275.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 returns 9.
				return new int[]{2, 7, 9, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 22;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads DarksteelIngotItem.block each time it is called, so it relies on that
				// holder already being filled by registration.
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darksteel_armor_alt";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2. Any other slot, including the HEAD slot this
				// item is built for, resolves to
				// "darksteel:textures/models/armor/darksteel2__layer_1.png".
				return "darksteel:textures/models/armor/darksteel2__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_armor_alt_helmet"));
	}
}

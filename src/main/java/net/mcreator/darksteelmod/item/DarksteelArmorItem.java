/*
 * Builds one armor material and registers four ArmorItems for HEAD, CHEST, LEGS and FEET, all
 * sharing it. Their registry names match the four ObjectHolder fields, which Forge fills after
 * registration. Per-slot numbers come from fixed four-element arrays indexed by the slot index,
 * and repair uses one darksteel ingot. Each piece's texture override picks layer 2 only when the
 * slot passed in is LEGS.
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
public class DarksteelArmorItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darksteel:darksteel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("darksteel:darksteel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("darksteel:darksteel_armor_boots")
	public static final Item boots = null;

	public DarksteelArmorItem(DarksteelModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one instance, so any value changed here applies to
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry is scaled by 25. For example, index 1 gives 15 * 25 = 375 and
				// index 2 gives 16 * 25 = 400.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup; for example, index 1 returns 7.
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
				// Built on each call from DarksteelIngotItem.block, which must already be
				// assigned.
				return Ingredient.func_193369_a(new ItemStack(DarksteelIngotItem.block, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "darksteel_armor";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the HEAD slot this piece is built for, the path ends in
				// "darksteel__layer_1.png".
				return "darksteel:textures/models/armor/darksteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darksteel:textures/models/armor/darksteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When the slot passed in is LEGS, the path ends in "darksteel__layer_2.png".
				// Every other slot value gets layer_1.
				return "darksteel:textures/models/armor/darksteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darksteel:textures/models/armor/darksteel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darksteel_armor_boots"));
	}
}

/*
 * Registers one simple item through the element system. initElements queues a supplier that
 * creates an item stacking to 64, with no behaviour of its own.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The darksteel nugget, a plain material item that the darksteel mobs drop.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelNuggetItem extends DarksteelModElements.ModElement {
	/**
	 * Bound by Forge after items are registered, and null before that.
	 */
	@ObjectHolder("darksteel:darksteel_nugget")
	public static final Item block = null;

	public DarksteelNuggetItem(DarksteelModElements instance) {
		// sortid 21 puts it after DarksteelIngotItem (5).
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("darksteel_nugget");
		}
	}
}

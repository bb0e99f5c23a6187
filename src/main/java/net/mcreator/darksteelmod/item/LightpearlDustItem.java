/*
 * Registers one plain item through a supplier queued in initElements. The item stacks to 64 and
 * has no behaviour of its own.
 */
package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Lightpearl dust, a plain item. Used on the Brillaltar it gives a short Night Vision.
 */
@DarksteelModElements.ModElement.Tag
public class LightpearlDustItem extends DarksteelModElements.ModElement {
	/**
	 * Bound by Forge once the item is registered, and null until then.
	 */
	@ObjectHolder("darksteel:lightpearl_dust")
	public static final Item block = null;

	public LightpearlDustItem(DarksteelModElements instance) {
		// sortid 25, directly after LightpearlItem (24).
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks of up to 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("lightpearl_dust");
		}
	}
}

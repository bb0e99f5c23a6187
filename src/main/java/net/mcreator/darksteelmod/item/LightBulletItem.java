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
 * The light bullet: the Lightsprayer's ammunition, and the sprite its bullets are drawn with.
 */
@DarksteelModElements.ModElement.Tag
public class LightBulletItem extends DarksteelModElements.ModElement {
	/**
	 * Bound by Forge once the item is registered, and null until then.
	 */
	@ObjectHolder("darksteel:light_bullet")
	public static final Item block = null;

	public LightBulletItem(DarksteelModElements instance) {
		// sortid 26, after LightpearlDustItem (25).
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Placed in a different tab from the other material items here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(64));
			setRegistryName("light_bullet");
		}
	}
}

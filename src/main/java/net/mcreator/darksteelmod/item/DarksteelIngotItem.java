package net.mcreator.darksteelmod.item;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The darksteel ingot, a plain material item. Every darksteel tool and armor piece is repaired with it.
 */
@DarksteelModElements.ModElement.Tag
public class DarksteelIngotItem extends DarksteelModElements.ModElement {
	@ObjectHolder("darksteel:darksteel_ingot")
	public static final Item block = null;

	public DarksteelIngotItem(DarksteelModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("darksteel_ingot");
		}
	}
}

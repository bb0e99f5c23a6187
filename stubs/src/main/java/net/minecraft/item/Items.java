// Plain stand-in for Minecraft's Items: the vanilla items the stand-in needs, registered by their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item AIR = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item ARROW = register("arrow", new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}

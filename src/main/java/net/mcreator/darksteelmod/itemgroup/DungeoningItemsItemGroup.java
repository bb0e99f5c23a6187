/*
 * Creates the ItemGroup labelled tabdungeoning_items when initElements runs and keeps it in the
 * static tab field. Its icon is a one-item stack of DungeonCurseBlockBlock.block, and it reports
 * no search bar.
 */
package net.mcreator.darksteelmod.itemgroup;

import net.mcreator.darksteelmod.DarksteelModElements;
import net.mcreator.darksteelmod.block.DungeonCurseBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarksteelModElements.ModElement.Tag
public class DungeoningItemsItemGroup extends DarksteelModElements.ModElement {
	/**
	 * This field is null until initElements assigns it, so anything reading it must run after that
	 * call.
	 */
	public static ItemGroup tab;

	public DungeoningItemsItemGroup(DarksteelModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdungeoning_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DungeonCurseBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

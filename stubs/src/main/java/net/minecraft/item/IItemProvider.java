// Plain stand-in for Minecraft's IItemProvider: anything that has an item form.
package net.minecraft.item;

public interface IItemProvider {
	Item func_199767_j();
}

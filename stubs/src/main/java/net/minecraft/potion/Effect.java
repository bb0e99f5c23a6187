// Plain stand-in for Minecraft's Effect: a kind of potion effect, registered by its vanilla name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect() {
	}
	@Override
	public String toString() {
		return "Effect{" + getRegistryName() + "}";
	}
}

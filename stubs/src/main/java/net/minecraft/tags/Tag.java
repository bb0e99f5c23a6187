// Plain stand-in for Minecraft's Tag: a named set of things.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values;

	public Tag(ResourceLocation id, Set<T> values) {
		this.id = id;
		this.values = Set.copyOf(values);
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}

	public ResourceLocation getId() {
		return id;
	}
}

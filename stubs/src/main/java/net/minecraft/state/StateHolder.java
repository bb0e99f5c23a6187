// Plain stand-in for Minecraft's StateHolder: a set of property values that finds its siblings with one value changed.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final Map<IProperty<?>, Comparable<?>> values;
	Map<Map<IProperty<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		@SuppressWarnings("unchecked")
		T typed = (T) value;
		return typed;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		// Needs the table that StateContainer's create links in; without it this is null.
		return table.get(changed);
	}

	public boolean has(IProperty<?> property) {
		return values.containsKey(property);
	}

	@Override
	public String toString() {
		// Prints the values as a Java map, {facing=north}, not Minecraft's [facing=north].
		return owner + "" + values;
	}
}

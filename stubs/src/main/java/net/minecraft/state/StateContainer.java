// Plain stand-in for Minecraft's StateContainer: every combination of an owner's property values, one state object each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final List<S> states;

	private StateContainer(List<S> states) {
		this.states = states;
	}

	public S func_177621_b() {
		return states.get(0);
	}
	@SuppressWarnings("unchecked")
	private static <S> void link(StateHolder<?, ?> holder, Map<Map<IProperty<?>, Comparable<?>>, S> table) {
		((StateHolder<?, S>) holder).table = table;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				if (!properties.contains(property))
					properties.add(property);
			return this;
		}

		/** Builds one state per combination; the factory gets the owner and the values, and all the states share a table to find each other by values. */
		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (IProperty<?> property : properties) {
				List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<IProperty<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : property.getAllowedValues()) {
						Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
						extended.put(property, value);
						next.add(extended);
					}
				combinations = next;
			}
			Map<Map<IProperty<?>, Comparable<?>>, S> table = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combination : combinations) {
				S state = factory.apply(owner, combination);
				table.put(combination, state);
				states.add(state);
			}
			for (S state : states)
				if (state instanceof StateHolder<?, ?> holder)
					link(holder, table);
			return new StateContainer<>(states);
		}
	}
}

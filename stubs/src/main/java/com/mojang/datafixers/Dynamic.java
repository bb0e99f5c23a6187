// Plain stand-in for Mojang's DataFixerUpper Dynamic: a value in some serialized form. The stand-in reads no data through it.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}

// Plain stand-in for Minecraft's CompoundNBT: named values (booleans, numbers, strings, nested compounds); a missing key reads as false, 0 or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return values.get(key) instanceof Boolean value && value;
	}
	public void func_218657_a(String key, CompoundNBT value) {
		values.put(key, value);
	}

	public CompoundNBT func_74775_l(String key) {
		return values.get(key) instanceof CompoundNBT value ? value : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((key, value) -> copy.values.put(key, value instanceof CompoundNBT compound ? compound.func_74737_b() : value));
		return copy;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT compound && values.equals(compound.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	/**
	 * Prints a Java map such as {flag=true}, not Minecraft's tag text such as {flag:1b}.
	 */
	@Override
	public String toString() {
		return values.toString();
	}
}

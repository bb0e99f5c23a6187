/*
 * Returns true or false with even odds and ignores its map, since Math.random() gives values in
 * [0, 1) and >= 0.5 covers exactly half of that range.
 */
package net.mcreator.darksteelmod.procedures;

import java.util.Map;

import net.mcreator.darksteelmod.DarksteelModElements;

@DarksteelModElements.ModElement.Tag
public class Chance5050Procedure extends DarksteelModElements.ModElement {
	public Chance5050Procedure(DarksteelModElements instance) {
		super(instance, 278);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		return (Math.random() >= 0.5);
	}
}

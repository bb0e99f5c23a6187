// Plain stand-in for Minecraft's CreatureAttribute: undead, arthropod, illager, water or none.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	private final String name;

	private CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

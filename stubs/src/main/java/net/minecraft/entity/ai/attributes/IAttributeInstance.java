// Plain stand-in for Minecraft's IAttributeInstance: an entity's base value of an attribute and the modifiers on it.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	IAttribute getAttribute();

	double getBaseValue();

	void func_111128_a(double baseValue);

	void applyModifier(AttributeModifier modifier);

	void removeModifier(AttributeModifier modifier);

	double func_111126_e();
}

// Plain stand-in for Minecraft's IAttribute: a named attribute with a default value and a range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double clampValue(double value);

	double getDefaultValue();
}

// Plain stand-in for Minecraft's ModifiableAttributeInstance: the value is the base, plus additions, times (1 + base multipliers), times each total multiplier, clamped to the attribute's range.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Minecraft's, this stub takes no attribute map, so base or modifier changes notify no map,
 * and it recomputes the value on every read instead of caching it.
 */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final IAttribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	@Override
	public IAttribute getAttribute() {
		return attribute;
	}

	@Override
	public double getBaseValue() {
		return baseValue;
	}

	@Override
	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public void applyModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.getID(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	@Override
	public void removeModifier(AttributeModifier modifier) {
		modifiers.remove(modifier.getID());
	}

	@Override
	public double func_111126_e() {
		double value = baseValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.ADDITION)
				value += modifier.getAmount();
		double result = value;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE)
				result += value * modifier.getAmount();
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				result *= 1.0 + modifier.getAmount();
		return attribute.clampValue(result);
	}
}

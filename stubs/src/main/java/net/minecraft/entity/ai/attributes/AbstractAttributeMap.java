// Plain stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered, by name.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Concrete, unlike Minecraft's abstract class, and always makes a ModifiableAttributeInstance.
 */
public class AbstractAttributeMap {
	private final Map<String, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance getAttributeInstance(IAttribute attribute) {
		return instances.get(attribute.func_111108_a());
	}

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute.func_111108_a()))
			throw new IllegalArgumentException("Attribute is already registered!");
		IAttributeInstance instance = new ModifiableAttributeInstance(attribute);
		instances.put(attribute.func_111108_a(), instance);
		return instance;
	}
}

// Plain stand-in for Minecraft's SharedMonsterAttributes: the vanilla attributes with their defaults and ranges.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = new RangedAttribute(null, "generic.maxHealth", 20.0, 0.0, 1024.0);
	public static final IAttribute field_111265_b = new RangedAttribute(null, "generic.followRange", 32.0, 0.0, 2048.0);
	public static final IAttribute field_111266_c = new RangedAttribute(null, "generic.knockbackResistance", 0.0, 0.0, 1.0);
	public static final IAttribute field_111263_d = new RangedAttribute(null, "generic.movementSpeed", 0.7, 0.0, 1024.0);
	public static final IAttribute field_193334_e = new RangedAttribute(null, "generic.flyingSpeed", 0.4, 0.0, 1024.0);
	public static final IAttribute field_111264_e = new RangedAttribute(null, "generic.attackDamage", 2.0, 0.0, 2048.0);
	public static final IAttribute field_188790_f = new RangedAttribute(null, "generic.attackSpeed", 4.0, 0.0, 1024.0);
	public static final IAttribute field_188791_g = new RangedAttribute(null, "generic.armor", 0.0, 0.0, 30.0);
	/**
	 * Capped at 100 in this stub; Minecraft caps armor toughness at 20.
	 */
	public static final IAttribute field_189429_h = new RangedAttribute(null, "generic.armorToughness", 0.0, 0.0, 100.0);
}

// Plain stand-in for Minecraft's RestrictSunGoal: by day a bare-headed walker keeps its paths out of the sun.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.pathfinding.GroundPathNavigator;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity entity;

	public RestrictSunGoal(CreatureEntity creature) {
		this.entity = creature;
	}

	@Override
	public boolean func_75250_a() {
		return entity.field_70170_p.func_72935_r() && entity.func_184582_a(EquipmentSlotType.HEAD).func_190926_b() && entity.func_70661_as() instanceof GroundPathNavigator;
	}

	@Override
	public void func_75249_e() {
		((GroundPathNavigator) entity.func_70661_as()).avoidSun = true;
	}

	@Override
	public void func_75251_c() {
		((GroundPathNavigator) entity.func_70661_as()).avoidSun = false;
	}
}

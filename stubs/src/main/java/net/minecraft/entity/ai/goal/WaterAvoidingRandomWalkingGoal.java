// Plain stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: random walking that never picks a spot in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	@Override
	protected Vec3d func_190864_f() {
		Vec3d spot = super.func_190864_f();
		return isWater(spot) ? null : spot;
	}
}

// Plain stand-in for Minecraft's RandomSwimmingGoal: random walking that only picks a spot in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	@Override
	protected Vec3d func_190864_f() {
		Vec3d spot = super.func_190864_f();
		return isWater(spot) ? spot : null;
	}
}

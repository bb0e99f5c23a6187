// Plain stand-in for Minecraft's MoveTowardsVillageGoal: walks toward a village; the stand-in's worlds have no villages, so it finds no spot.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class MoveTowardsVillageGoal extends RandomWalkingGoal {
	public MoveTowardsVillageGoal(CreatureEntity creature, double speed) {
		super(creature, speed, 10);
	}

	@Override
	protected Vec3d func_190864_f() {
		return null;
	}
}

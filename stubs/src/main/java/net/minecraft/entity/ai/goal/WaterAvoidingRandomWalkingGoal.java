// Plain stand-in for Minecraft's WaterAvoidingRandomWalkingGoal: random walking that never picks a spot in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		super(creature, speed);
	}

	@Override
	protected Vec3d func_190864_f() {
		Vec3d spot = super.func_190864_f();
		boolean wet = creature.field_70170_p.func_204610_c(new BlockPos(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c)).func_206884_a(FluidTags.field_206959_a);
		return wet ? null : spot;
	}
}

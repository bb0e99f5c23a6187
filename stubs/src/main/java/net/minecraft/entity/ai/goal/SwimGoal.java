// Plain stand-in for Minecraft's SwimGoal: a mob in water swims up.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Only water counts; Minecraft's goal also swims in lava.
		return entity.field_70170_p.func_204610_c(new BlockPos(entity)).func_206884_a(FluidTags.field_206959_a);
	}

	@Override
	public void func_75246_d() {
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0, 0.04, 0));
	}
}

// Plain stand-in for Minecraft's FollowMobGoal: follows the first mob of another kind within the area, stopping at the stop distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class FollowMobGoal extends Goal {
	private final MobEntity entity;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;
	private MobEntity followingEntity;

	public FollowMobGoal(MobEntity entity, double speed, float stopDistance, float areaSize) {
		this.entity = entity;
		this.speedModifier = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		// Takes the first living mob of another class; Minecraft's goal skips invisible ones
		// instead.
		followingEntity = entity.field_70170_p.func_175647_a(MobEntity.class, entity.func_174813_aQ().grow(areaSize),
				other -> other.getClass() != entity.getClass() && other.func_70089_S()).stream().findFirst().orElse(null);
		return followingEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return followingEntity != null && followingEntity.func_70089_S() && !entity.func_70661_as().func_75500_f()
				&& entity.func_70068_e(followingEntity) > stopDistance * stopDistance;
	}

	@Override
	public void func_75251_c() {
		followingEntity = null;
		entity.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		if (entity.func_70068_e(followingEntity) > stopDistance * stopDistance)
			entity.func_70661_as().func_75497_a(followingEntity, speedModifier);
		else
			entity.func_70661_as().func_75499_g();
	}
}

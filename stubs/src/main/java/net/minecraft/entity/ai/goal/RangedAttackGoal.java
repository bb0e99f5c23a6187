// Plain stand-in for Minecraft's RangedAttackGoal: closes in on the target and, within the attack distance, shoots once every maxAttackTime ticks.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final double entityMoveSpeed;
	private final int maxRangedAttackTime;
	private final float maxAttackDistance;
	private int rangedAttackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.entityMoveSpeed = moveSpeed;
		this.maxRangedAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		double distance = entityHost.func_70068_e(target);
		if (distance > maxAttackDistance * maxAttackDistance)
			entityHost.func_70661_as().func_75497_a(target, entityMoveSpeed);
		else
			entityHost.func_70661_as().func_75499_g();
		// Sight is never tested here; Minecraft's goal needs the target in view before it stops
		// closing in or shoots.
		if (--rangedAttackTime <= 0 && distance <= maxAttackDistance * maxAttackDistance) {
			rangedAttackEntityHost.func_82196_d(target, (float) Math.sqrt(distance) / maxAttackDistance);
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}

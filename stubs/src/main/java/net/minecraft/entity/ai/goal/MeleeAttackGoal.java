// Plain stand-in for Minecraft's MeleeAttackGoal: runs at the attack target at the given speed and hits it when within reach, once every 20 ticks; it runs on while the target lives.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity attacker;
	private final double speedTowardsTarget;
	private int attackTick;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.attacker = creature;
		this.speedTowardsTarget = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	private boolean hasLiveTarget() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public boolean func_75250_a() {
		return hasLiveTarget();
	}

	/** Once started, it keeps running while its target lives, without asking its start test again (which a subclass may override). */
	@Override
	public boolean func_75253_b() {
		return hasLiveTarget();
	}

	@Override
	public void func_75249_e() {
		attacker.func_70661_as().func_75497_a(attacker.func_70638_az(), speedTowardsTarget);
		attackTick = 0;
	}

	@Override
	public void func_75251_c() {
		attacker.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attackTick = Math.max(attackTick - 1, 0);
		float width = attacker.func_200600_R().width;
		double reach = width * 2.0F * width * 2.0F + target.func_200600_R().width;
		if (attacker.func_70068_e(target) <= reach) {
			if (attackTick <= 0) {
				attackTick = 20;
				attacker.func_70652_k(target);
			}
		} else {
			attacker.func_70661_as().func_75497_a(target, speedTowardsTarget);
		}
	}
}

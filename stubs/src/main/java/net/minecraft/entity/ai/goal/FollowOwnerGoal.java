// Plain stand-in for Minecraft's FollowOwnerGoal: a tamed animal farther than the minimum distance from its owner goes to it, until within the maximum distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final double followSpeed;
	private final float minDist;
	private final float maxDist;
	private LivingEntity owner;

	/**
	 * teleportToLeaves is ignored and the pet never teleports; Minecraft's goal teleports it
	 * beside an owner 12 or more blocks away.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		owner = tameable.func_70902_q();
		return owner != null && tameable.func_70068_e(owner) >= minDist * minDist;
	}

	@Override
	public boolean func_75253_b() {
		return owner != null && !tameable.func_70661_as().func_75500_f() && tameable.func_70068_e(owner) > maxDist * maxDist;
	}

	@Override
	public void func_75249_e() {
		tameable.func_70661_as().func_75497_a(owner, followSpeed);
	}

	@Override
	public void func_75251_c() {
		owner = null;
		tameable.func_70661_as().func_75499_g();
	}
}

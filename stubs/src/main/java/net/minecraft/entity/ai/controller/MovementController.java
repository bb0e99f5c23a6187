// Plain stand-in for Minecraft's MovementController: the point and speed a mob was told to move to; each tick it takes the order (the mob's walking speed is set from it) and waits for the next.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
	protected final MobEntity mob;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == MovementController.Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speed;
		this.field_188491_h = MovementController.Action.MOVE_TO;
	}

	public double getX() {
		return field_75646_b;
	}

	public double getY() {
		return field_75647_c;
	}
	public double getSpeed() {
		return field_75645_e;
	}

	public void func_75641_c() {
		if (field_188491_h == MovementController.Action.MOVE_TO) {
			field_188491_h = MovementController.Action.WAIT;
			mob.func_70659_e((float) (field_75645_e * mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
		} else {
			mob.func_70659_e(0.0F);
		}
	}

	/** Turns an angle toward another by at most maxIncrease degrees. */
	protected float func_75639_a(float angle, float target, float maxIncrease) {
		float change = MathHelper.wrapDegrees(target - angle);
		change = Math.max(-maxIncrease, Math.min(maxIncrease, change));
		return MathHelper.wrapDegrees(angle + change);
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}

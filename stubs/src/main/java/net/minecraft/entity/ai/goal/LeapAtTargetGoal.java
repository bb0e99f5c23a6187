// Plain stand-in for Minecraft's LeapAtTargetGoal: one time in five, a mob 2 to 4 blocks from its target leaps at it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
	private final MobEntity leaper;
	private final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.leaper = leaper;
		this.leapMotionY = leapMotionY;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = leaper.func_70638_az();
		if (target == null)
			return false;
		double distance = leaper.func_70068_e(target);
		return distance >= 4.0 && distance <= 16.0 && leaper.func_70681_au().nextInt(5) == 0;
	}

	@Override
	public boolean func_75253_b() {
		// Always false, so the leap lasts one tick; Minecraft's goal runs on until the leaper
		// lands.
		return false;
	}

	@Override
	public void func_75249_e() {
		LivingEntity target = leaper.func_70638_az();
		Vec3d toward = new Vec3d(target.func_226277_ct_() - leaper.func_226277_ct_(), 0, target.func_226281_cx_() - leaper.func_226281_cx_()).normalize().scale(0.4);
		leaper.func_213293_j(toward.field_72450_a, leapMotionY, toward.field_72449_c);
	}
}

// Plain stand-in for Minecraft's NearestAttackableTargetGoal: targets the nearest suitable entity of a class within the follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		// Searches every tick; Minecraft's goal by default tries only one tick in ten.
		double range = getTargetDistance();
		target = goalOwner.field_70170_p.func_175647_a(targetClass, goalOwner.func_174813_aQ().grow(range), this::isSuitableTarget).stream()
				.filter(candidate -> goalOwner.func_70068_e(candidate) <= range * range).min(Comparator.comparingDouble(goalOwner::func_70068_e))
				.orElse(null);
		return target != null;
	}
}

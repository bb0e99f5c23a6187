// Plain stand-in for Minecraft's AvoidEntityGoal: when an entity of the class comes within the distance, the creature runs 16 blocks straight away from it, fast when it is within 7 blocks.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity entity;
	private final double farSpeed;
	private final double nearSpeed;
	protected T avoidTarget;
	protected final float avoidDistance;
	protected final Class<T> classToAvoid;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.entity = entity;
		this.classToAvoid = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		avoidTarget = entity.field_70170_p.func_175647_a(classToAvoid, entity.func_174813_aQ().grow(avoidDistance),
				other -> other != entity && other.func_70089_S() && !(other instanceof PlayerEntity player && player.field_71075_bZ.disableDamage)
						&& entity.func_70068_e(other) <= avoidDistance * avoidDistance)
				.stream().min(Comparator.comparingDouble(entity::func_70068_e)).orElse(null);
		// Starts as soon as a target is found; Minecraft's goal also needs a random spot away from
		// the target and a path there, else it does not start.
		return avoidTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return !entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Vec3d away = new Vec3d(entity.func_226277_ct_() - avoidTarget.func_226277_ct_(), 0, entity.func_226281_cx_() - avoidTarget.func_226281_cx_())
				.normalize().scale(16);
		entity.func_70661_as().func_75492_a(entity.func_226277_ct_() + away.field_72450_a, entity.func_226278_cu_(),
				entity.func_226281_cx_() + away.field_72449_c, farSpeed);
	}

	@Override
	public void func_75251_c() {
		avoidTarget = null;
	}

	@Override
	public void func_75246_d() {
		entity.func_70661_as().setSpeed(entity.func_70068_e(avoidTarget) < 49.0 ? nearSpeed : farSpeed);
	}
}

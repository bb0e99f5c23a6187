// Plain stand-in for Minecraft's TargetGoal: a goal that picks the mob's attack target; it keeps it while the target lives within the follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity goalOwner;
	protected LivingEntity target;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.goalOwner = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double getTargetDistance() {
		return goalOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	/** Alive, not the mob itself, and not a player whose game mode keeps mobs off. */
	protected boolean isSuitableTarget(LivingEntity candidate) {
		return candidate != null && candidate != goalOwner && candidate.func_70089_S()
				&& !(candidate instanceof PlayerEntity player && player.field_71075_bZ.disableDamage);
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity current = goalOwner.func_70638_az();
		double range = getTargetDistance();
		return isSuitableTarget(current) && goalOwner.func_70068_e(current) <= range * range;
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(target);
	}

	@Override
	public void func_75251_c() {
		goalOwner.func_70624_b(null);
		target = null;
	}
}

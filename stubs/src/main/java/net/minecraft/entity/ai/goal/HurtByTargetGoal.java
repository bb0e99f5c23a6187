// Plain stand-in for Minecraft's HurtByTargetGoal: targets whatever last hurt the mob; with calls for help, nearby mobs of the given classes take it on too.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedReinforcementTypes;
	private Class<?>[] reinforcementTypes;
	private boolean entityCallsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		super(creature, true);
		this.excludedReinforcementTypes = excludedReinforcementTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.entityCallsForHelp = true;
		this.reinforcementTypes = reinforcementTypes;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		// Minecraft's goal starts only on a new hit, comparing the revenge timer with the last one
		// seen; this stub retries every tick.
		target = goalOwner.func_70643_av();
		return isSuitableTarget(target) && goalOwner.func_70638_az() != target;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		if (!entityCallsForHelp)
			return;
		for (MobEntity ally : goalOwner.field_70170_p.func_175647_a(MobEntity.class, goalOwner.func_174813_aQ().grow(getTargetDistance()), null))
			if (ally != goalOwner && ally.func_70638_az() == null && Arrays.stream(reinforcementTypes).anyMatch(type -> type.isInstance(ally))
					&& Arrays.stream(excludedReinforcementTypes).noneMatch(type -> type.isInstance(ally)))
				ally.func_70624_b(target);
	}
}

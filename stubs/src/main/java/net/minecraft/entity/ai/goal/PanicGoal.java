// Plain stand-in for Minecraft's PanicGoal: a creature that was hurt runs to a random spot within 5 blocks across and 4 up or down.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity creature;
	protected final double speed;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.creature = creature;
		this.speed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null;
	}

	@Override
	public boolean func_75253_b() {
		return !creature.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		Random random = creature.func_70681_au();
		creature.func_70661_as().func_75492_a(creature.func_226277_ct_() + random.nextInt(11) - 5, creature.func_226278_cu_() + random.nextInt(9) - 4,
				creature.func_226281_cx_() + random.nextInt(11) - 5, speed);
	}
}

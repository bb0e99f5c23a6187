// Plain stand-in for Minecraft's BreakDoorGoal: breaks a door in the mob's way on the difficulties the predicate allows; the stand-in has no door blocks, so none is ever in the way.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity entity;
	private final Predicate<Difficulty> difficultyPredicate;

	public BreakDoorGoal(MobEntity entity, Predicate<Difficulty> difficultyPredicate) {
		this.entity = entity;
		this.difficultyPredicate = difficultyPredicate;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}

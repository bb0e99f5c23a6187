// Plain stand-in for Minecraft's GoalSelector: each tick, running goals that may not continue stop; idle goals start when they may and no running goal of a higher or equal priority holds one of their flags (lower-priority holders are stopped); then the running goals tick.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
	public void func_75774_a() {
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning() && !goal.getGoal().func_75253_b())
				goal.stop();
		for (PrioritizedGoal goal : goals) {
			if (goal.isRunning())
				continue;
			boolean blocked = goals.stream().anyMatch(other -> other.isRunning() && other.conflictsWith(goal)
					&& (other.getPriority() <= goal.getPriority() || !other.getGoal().func_220685_C_()));
			if (blocked || !goal.getGoal().func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.isRunning() && other.conflictsWith(goal))
					other.stop();
			goal.start();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.isRunning())
				goal.getGoal().func_75246_d();
	}
}

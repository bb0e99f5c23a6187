// Plain stand-in for Minecraft's PrioritizedGoal: a goal with its priority (lower runs first) and whether it is running.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;
	private boolean running;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return inner;
	}

	public boolean isRunning() {
		return running;
	}

	void start() {
		running = true;
		inner.func_75249_e();
	}

	void stop() {
		running = false;
		inner.func_75251_c();
	}

	/** Shares a flag with the other goal, so the two cannot run together. */
	boolean conflictsWith(PrioritizedGoal other) {
		return inner.func_220683_h().stream().anyMatch(other.inner.func_220683_h()::contains);
	}
}

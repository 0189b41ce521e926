package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's GoalSelector. Each tick every goal is asked: one not running starts
 * (startExecuting, then tick) when shouldExecute holds; one running ticks while
 * shouldContinueExecuting holds and is reset when it stops holding.
 */
public class GoalSelector {
	private static class Entry {
		final Goal goal;
		boolean running;

		Entry(Goal goal) {
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	/** addGoal */
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Entry(goal));
	}

	/** tick */
	public void func_75774_a() {
		for (Entry e : new ArrayList<>(goals)) {
			if (!e.running) {
				if (e.goal.func_75250_a()) {
					e.running = true;
					e.goal.func_75249_e();
					e.goal.func_75246_d();
				}
			} else if (e.goal.func_75253_b()) {
				e.goal.func_75246_d();
			} else {
				e.running = false;
				e.goal.func_75251_c();
			}
		}
	}
}

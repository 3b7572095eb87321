// Stand-in for the host: a mob's goals by priority.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	/**
	 * Drops the goal; the real selector keeps and runs it.
	 */
	public void addGoal(int priority, Goal goal) {
	}
}

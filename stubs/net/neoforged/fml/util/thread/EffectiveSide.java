// Stand-in for the host: tells the side by thread; the client runs on the render thread.
package net.neoforged.fml.util.thread;

import net.neoforged.fml.LogicalSide;

public class EffectiveSide {
	public static LogicalSide get() {
		return "Render thread".equals(Thread.currentThread().getName()) ? LogicalSide.CLIENT : LogicalSide.SERVER;
	}
}

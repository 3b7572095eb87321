// Stand-in for the host: an AI goal; goals keep their settings and are not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}

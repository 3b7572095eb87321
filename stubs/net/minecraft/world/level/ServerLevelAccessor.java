// Stand-in for the host: a world on the server.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}

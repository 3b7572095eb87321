// Stand-in for the host: the type of a synced value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}

// Stand-in for the host: a registry's type.
package net.minecraft.core;

public interface Registry<T> {
}

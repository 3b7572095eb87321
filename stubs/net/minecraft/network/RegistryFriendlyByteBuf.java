// Stand-in for the host: the buffer payloads and menus are written to.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
}

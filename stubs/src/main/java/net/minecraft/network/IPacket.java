// Stand-in for Minecraft's IPacket: empty.
package net.minecraft.network;

public interface IPacket<T> {
}

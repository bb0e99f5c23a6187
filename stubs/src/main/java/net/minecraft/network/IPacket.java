// Plain stand-in for Minecraft's IPacket: something sent over the network to a handler.
package net.minecraft.network;

public interface IPacket<T> {
}

// Stand-in for Minecraft's Packet.
package net.minecraft.network.packet;

public interface Packet<T> {}

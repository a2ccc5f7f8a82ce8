// Stand-in for Minecraft's PlayerListHeaderS2CPacket.
package net.minecraft.network.packet.s2c.play;

import net.minecraft.network.packet.Packet;
import net.minecraft.text.Text;

public record PlayerListHeaderS2CPacket(Text header, Text footer) implements Packet<Object> {}

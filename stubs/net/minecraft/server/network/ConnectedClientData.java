// Stand-in for Minecraft's ConnectedClientData.
package net.minecraft.server.network;

public class ConnectedClientData {}

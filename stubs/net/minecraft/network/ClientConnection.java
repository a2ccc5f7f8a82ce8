// Stand-in for Minecraft's ClientConnection.
package net.minecraft.network;

public class ClientConnection {}

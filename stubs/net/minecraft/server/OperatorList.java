// Stand-in for Minecraft's OperatorList.
package net.minecraft.server;

public class OperatorList {}

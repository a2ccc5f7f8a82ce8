// Stand-in for Minecraft's BrandCustomPayload.
package net.minecraft.network.packet;

public record BrandCustomPayload(String brand) {}

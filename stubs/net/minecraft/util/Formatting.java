// Stand-in for Minecraft's Formatting.
package net.minecraft.util;

public enum Formatting {
    GREEN("§a"), RED("§c"), DARK_RED("§4");

    private final String code;
    Formatting(String code) { this.code = code; }
    public String toString() { return code; }
}

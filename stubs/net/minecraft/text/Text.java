// Stand-in for Minecraft's Text.
package net.minecraft.text;

public record Text(String string) {
    public static Text of(String string) { return new Text(string); }
    public static Text literal(String string) { return new Text(string); }
    public String toString() { return string; }
}

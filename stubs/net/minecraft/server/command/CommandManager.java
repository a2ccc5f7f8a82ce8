// Stand-in for Minecraft's CommandManager.
package net.minecraft.server.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandManager {
    public static LiteralArgumentBuilder<ServerCommandSource> literal(String literal) { return new LiteralArgumentBuilder<>(literal); }

    public enum RegistrationEnvironment { DEDICATED }
}

// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft.server.command;

import net.minecraft.server.network.ServerPlayerEntity;

public record ServerCommandSource(ServerPlayerEntity player) {
    public ServerPlayerEntity getPlayer() { return player; }
}

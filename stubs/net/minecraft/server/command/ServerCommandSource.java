// Stand-in for Minecraft's ServerCommandSource.
package net.minecraft.server.command;

import net.minecraft.server.network.ServerPlayerEntity;
import net.minecraft.text.Text;

public record ServerCommandSource(ServerPlayerEntity player) {
    // A null player is the console.
    public void sendMessage(Text message) { if (player != null) player.sendMessage(message); else System.out.println(message); }
}

/*
 * Caches the server's online player count statically; onTickPlayer refreshes it and
 * getPlayersOnline returns the cached value.
 */
package unlimited.vsbcore.utils;

import net.minecraft.server.MinecraftServer;

import unlimited.vsbcore.mixin.ServerPlayerEntityMixin;

public class PlayerCounter {

    private static ServerPlayerEntityMixin player;
    /**
     * Stays 0 until onTickPlayer first runs, as initialization reads the field's default.
     */
    private static int playersOnline = getPlayersOnline();

    public static void onTickPlayer(MinecraftServer minecraftServer){
        playersOnline = minecraftServer.getCurrentPlayerCount();
    }

    public static int getPlayersOnline() {
        return playersOnline;
    }
}

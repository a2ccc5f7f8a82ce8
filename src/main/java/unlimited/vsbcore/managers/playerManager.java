/*
 * Sends a newly connected player a fixed welcome block of chat lines: a branded header, the online
 * count given by the caller and the current colored TPS, with blank lines between them.
 */
package unlimited.vsbcore.managers;

import net.minecraft.network.ClientConnection;
import net.minecraft.server.network.ConnectedClientData;
import net.minecraft.server.network.ServerPlayerEntity;
import net.minecraft.text.Text;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unlimited.vsbcore.utils.TickCounter;

public class playerManager {

    /**
     * The mixin calls this at the end of the vanilla connect method. Of the parameters, only
     * player and currentPlayerCount are read.
     */
    public static void onConnect(ClientConnection connection, ServerPlayerEntity player, int currentPlayerCount, ConnectedClientData clientData, CallbackInfo ci) {
        // Passing false puts the line in chat rather than the action bar.
        player.sendMessage(Text.of("§5§lMCSandbox §f§l| §aConnected!"), false);
        player.sendMessage(Text.of(""), false);
        player.sendMessage(Text.of("§a" + currentPlayerCount + " §fOnline"), false);
        player.sendMessage(Text.of(""), false);
        player.sendMessage(Text.of("§fTPS: §a" + TickCounter.getTps()), false);
        player.sendMessage(Text.of(""), false);
        player.sendMessage(Text.of("§7Join our discord for news and updates!"), false);
        player.sendMessage(Text.of(""), false);
    }
}

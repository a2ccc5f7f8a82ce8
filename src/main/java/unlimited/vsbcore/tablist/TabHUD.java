/*
 * Sends every online player a tab-list header showing the online count and a footer showing the
 * shared TPS and colored MSPT.
 */
package unlimited.vsbcore.tablist;

import net.minecraft.network.packet.s2c.play.PlayerListHeaderS2CPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerPlayerEntity;
import net.minecraft.text.Text;

import unlimited.vsbcore.utils.TickCounter;

public class TabHUD {
    /**
     * Values refresh only when the caller invokes this again, since each call sends a fresh
     * packet. With nobody online, nothing is sent.
     */
    public static void DisplayTabInfo(MinecraftServer server){
        for(ServerPlayerEntity player : server.getPlayerManager().getPlayerList()){
            int playerCount = server.getCurrentPlayerCount();
            player.networkHandler.sendPacket(
                    new PlayerListHeaderS2CPacket(
                            Text.literal("§5§lMCSB §8§l| §aOnline§8: §f" + playerCount),
                            Text.literal("§3TPS§8:§f " + TickCounter.getTps() + " §8§l| §3MSPT§8:§f " + TickCounter.getMsptColored())
                    )
            );
        }
    }
}

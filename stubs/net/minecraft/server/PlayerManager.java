// Stand-in for Minecraft's PlayerManager.
package net.minecraft.server;

import java.io.File;
import java.util.*;
import net.minecraft.network.ClientConnection;
import net.minecraft.network.packet.Packet;
import net.minecraft.server.network.*;

public class PlayerManager {
    public static final File BANNED_IPS_FILE = new File("banned-ips.json");
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final Map<UUID, ServerPlayerEntity> playerMap = new HashMap<>();
    private final OperatorList ops = new OperatorList();
    private final MinecraftServer server;

    public PlayerManager(MinecraftServer server) { this.server = server; }

    public void onPlayerConnect(ClientConnection connection, ServerPlayerEntity player, ConnectedClientData clientData) {
        players.add(player);
        playerMap.put(UUID.randomUUID(), player);
    }

    public void sendToAll(Packet<?> packet) { players.forEach(player -> player.networkHandler.sendPacket(packet)); }
    public List<ServerPlayerEntity> getPlayerList() { return players; }
    public int getCurrentPlayerCount() { return players.size(); }
    public MinecraftServer getServer() { return server; }
}

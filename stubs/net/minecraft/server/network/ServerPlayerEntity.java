// Stand-in for Minecraft's ServerPlayerEntity and its ServerPlayNetworkHandler.
package net.minecraft.server.network;

import net.minecraft.network.packet.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.text.Text;

public class ServerPlayerEntity {
    public final ServerPlayNetworkHandler networkHandler = new ServerPlayNetworkHandler(this);
    public final MinecraftServer server;
    public final String name;

    public ServerPlayerEntity(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public void sendMessage(Text message) { System.out.println("[" + name + "] " + message); }
    public void sendMessage(Text message, boolean overlay) { sendMessage(message); }
    public void tick() {}

    public record ServerPlayNetworkHandler(ServerPlayerEntity player) {
        public void sendPacket(Packet<?> packet) { player.sendMessage(new Text(packet.toString())); }
    }
}

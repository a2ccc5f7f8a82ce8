/*
 * Hooks into the server's player manager so that, once vanilla finishes connecting a player, the
 * welcome messages in playerManager.onConnect run with the live player count. The @Shadow members
 * give this class access to the target's own methods and fields. Of them, only
 * getCurrentPlayerCount is called here.
 */
package unlimited.vsbcore.mixin;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.ClientConnection;
import net.minecraft.network.packet.BrandCustomPayload;
import net.minecraft.network.packet.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.OperatorList;
import net.minecraft.server.PlayerManager;
import net.minecraft.server.network.ConnectedClientData;
import net.minecraft.server.network.ServerPlayerEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import unlimited.vsbcore.managers.playerManager;

@Mixin(PlayerManager.class)
public abstract class PlayerManagerMixin {
    /**
     * Shadow declarations must match the target's names and signatures. Mixin binds them to
     * PlayerManager's real members when it applies the class.
     */
    @Shadow public abstract void sendToAll(Packet<?> packet);
    @Shadow public abstract int getCurrentPlayerCount();
    @Shadow public abstract MinecraftServer getServer();
    @Shadow @Final public static File BANNED_IPS_FILE;
    private int counter = 0;
    private Object PacketByteBuf;
    @Shadow @Final
    private List<ServerPlayerEntity> players;
    @Shadow @Final
    private Map<UUID, ServerPlayerEntity> playerMap;
    @Shadow @Final
    private MinecraftServer server;
    @Shadow @Final
    private OperatorList ops;
    /**
     * TAIL injects just before the method returns, so the welcome is sent after vanilla's own join
     * handling. The parameters must match onPlayerConnect's and then end with CallbackInfo, or the
     * injection fails to apply.
     */
    @Inject(at = @At("TAIL"), method = "onPlayerConnect")
    private void onPlayerConnected(ClientConnection connection, ServerPlayerEntity player, ConnectedClientData clientData, CallbackInfo ci) {
        playerManager.onConnect(connection, player, getCurrentPlayerCount(), clientData, ci);

        BrandCustomPayload brand = new BrandCustomPayload("vanilla");
    }
}

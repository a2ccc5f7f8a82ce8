// Stand-in for Minecraft's server, run from the console.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import java.io.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.command.*;
import net.minecraft.server.network.*;

public class MinecraftServer {
    CommandDispatcher<ServerCommandSource> dispatcher = new CommandDispatcher<>();
    PlayerManager playerManager;
    boolean running = true;
    int ticks;
    double averageTickTime;

    public void run() throws Exception {
        var console = new BufferedReader(new InputStreamReader(System.in));
        playerManager = new PlayerManager(this);
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, CommandManager.RegistrationEnvironment.DEDICATED));
        while (running) {
            long start = System.nanoTime();
            ticks++;
            while (running && console.ready()) execute(console.readLine());
            playerManager.getPlayerList().forEach(ServerPlayerEntity::tick);
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
            double took = (System.nanoTime() - start) / 1e6;
            averageTickTime += (took - averageTickTime) / ticks;
            Thread.sleep(Math.max(0, 50 - (long) took));
        }
    }

    void execute(String line) {
        try {
            if (line.equals("stop")) running = false;
            else if (line.startsWith("join ")) playerManager.onPlayerConnect(null, new ServerPlayerEntity(this, line.substring(5)), null);
            else dispatcher.execute(line.substring(line.indexOf('/') + 1), new ServerCommandSource(playerManager.getPlayerList().stream().filter(player -> line.startsWith(player.name + " /")).findAny().orElse(null)));
        } catch (Throwable e) {
            System.out.println("Error running '" + line + "': " + e);
        }
    }

    public PlayerManager getPlayerManager() { return playerManager; }
    public int getCurrentPlayerCount() { return playerManager.getCurrentPlayerCount(); }
    public int getTicks() { return ticks; }
    public double getAverageTickTime() { return averageTickTime; }
}

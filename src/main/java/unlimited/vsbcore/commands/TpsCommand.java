/*
 * Registers a tps command whose handler sends back four status lines: JVM uptime, the averaged TPS
 * and colored MSPT read from TickCounter's static state, and heap memory in megabytes.
 */
package unlimited.vsbcore.commands;

import com.mojang.brigadier.CommandDispatcher;

import java.lang.management.ManagementFactory;

import net.minecraft.command.CommandRegistryAccess;
import net.minecraft.server.command.CommandManager;
import net.minecraft.server.command.ServerCommandSource;
import net.minecraft.text.Text;

import unlimited.vsbcore.utils.DateHelper;
import unlimited.vsbcore.utils.TickCounter;

public class TpsCommand {
    public static void register(CommandDispatcher<ServerCommandSource> dispatcher, CommandRegistryAccess commandRegistryAccess, CommandManager.RegistrationEnvironment registrationEnvironment) {
        dispatcher.register(CommandManager.literal("tps").executes(context -> {
            // Replies go to the player or the console that ran the command.
            ServerCommandSource source = context.getSource();
            // Uptime is counted from the JVM's start timestamp, not from when the world finished
            // loading.
            source.sendMessage(Text.of("§5Uptime: " + DateHelper.formatDateDiff(ManagementFactory.getRuntimeMXBean().getStartTime())));
            source.sendMessage(Text.of("§5TPS: " + TickCounter.getTps()));
            source.sendMessage(Text.of("§5MSPT: " + TickCounter.getMsptColored()));
            // Dividing by 1024 twice turns bytes into whole megabytes and drops the remainder, so
            // 268435456 bytes shows as 256. The first figure is free heap, not used heap, shown
            // against the heap the JVM has currently reserved.
            String memory = String.format("§5Memory:§e %s/%s MB", Runtime.getRuntime().freeMemory() / 1024L / 1024L, Runtime.getRuntime().totalMemory() / 1024L / 1024L);
            source.sendMessage(Text.of(memory));
            // Returning 1 tells Brigadier the command succeeded.
            return 1;
        }));
    }
}

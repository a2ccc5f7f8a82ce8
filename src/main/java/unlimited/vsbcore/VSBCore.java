package unlimited.vsbcore;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import unlimited.vsbcore.commands.TpsCommand;
import unlimited.vsbcore.tablist.TabHUD;
import unlimited.vsbcore.utils.TickCounter;

public class VSBCore implements ModInitializer {

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register(TpsCommand::register);
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            TickCounter.onTick(server);
            if(server.getTicks() % 20 == 0){
                TabHUD.DisplayTabInfo(server);
            }
        });
    }
}

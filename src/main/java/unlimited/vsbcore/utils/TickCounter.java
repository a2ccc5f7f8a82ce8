/*
 * Keeps server performance figures in static state. onTick samples the server's average tick time
 * on every 20th call, caches it as MSPT and adds a capped TPS estimate to Globals.TPS1. The
 * getters round and color these cached values for display.
 */
package unlimited.vsbcore.utils;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Formatting;

import unlimited.vsbcore.utils.math.Globals;
import unlimited.vsbcore.utils.math.MathUtility;

public class TickCounter {

    /**
     * Starts at 1 so the MSPT getters have a value before the first sample.
     */
    private static double mspt = 1;
    private static int tickCounter = 0;

    // Refreshes the cached MSPT value once every 20 ticks
    public static void onTick(MinecraftServer server){
        tickCounter++;
        if(tickCounter >= 20){
            mspt = MathUtility.round(server.getAverageTickTime(), 1);
            // TPS is derived from MSPT and capped at 20. At 25 ms, 1000/25 = 40, which is stored
            // as 20. At 62.5 ms it is 16. At a rounded 0.0 the division gives Infinity, which is
            // also stored as 20.
            Globals.TPS1.add(Math.min(20, 1000 / mspt));
            tickCounter = 0;
        }
    }

    public static double getMspt() {
        return mspt;
    }

    public static String getMsptColored() {
        Formatting color;
        // Up to 35 ms shows green, above 35 up to 40 red, and anything slower dark red.
        if(mspt <= 35){
            color = Formatting.GREEN;
        }else if(mspt <= 40){
            color = Formatting.RED;
        }else{
            color = Formatting.DARK_RED;
        }
        // Concatenating the Formatting constant puts its color code in front of the number.
        return color + "" + getMspt();
    }

    public static String getTps(){
        // The value shown is the average of the stored samples in TPS1, rounded to one decimal,
        // not the latest sample alone.
        double tps = MathUtility.round(Globals.TPS1.getAverage(), 1);
        Formatting color;
        // 18 or more shows green, 15 up to 18 red, and anything lower dark red.
        if(tps >= 18){
            color = Formatting.GREEN;
        }else if(tps >= 15){
            color = Formatting.RED;
        }else{
            color = Formatting.DARK_RED;
        }
        return color + "" + tps;
    }
}

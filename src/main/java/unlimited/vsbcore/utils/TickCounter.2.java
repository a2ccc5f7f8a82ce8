package unlimited.vsbcore.utils;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Formatting;

import unlimited.vsbcore.utils.math.Globals;
import unlimited.vsbcore.utils.math.MathUtility;

public class TickCounter {

    private static double mspt = 1D;
    private static int tickCounter = 0;

    public static void onTick(MinecraftServer server) {

        // Update mspt every second
        tickCounter++;
        if (tickCounter >= 20) {
            // Rounded to one decimal once, so getMspt and the colour thresholds see the same
            // value.
            mspt = MathUtility.round(server.getAverageTickTime(), 1);
            tickCounter = 0;
        }
    }

    public static double getMspt() {
        return mspt;
    }

    public static String getMsptColored() {

        // If lower than 35 change to green
        Formatting color = null;
        // Upper bounds are inclusive: 40.0 is still red, 40.1 dark red.
        if (mspt <= 35)
            color = Formatting.GREEN;
        else if (mspt <= 40)
            color = Formatting.RED;
        else
            color = Formatting.DARK_RED;

        return color + "" + getMspt();
    }

    public static String getTps() {
        double tps = MathUtility.round(Globals.TPS1.getAverage(), 1);

        Formatting color = null;

        // Compared after rounding, so 17.96 becomes 18.0 and shows green.
        if (tps >= 18)
            color = Formatting.GREEN;
        else if (tps >= 15)
            color = Formatting.RED;
        else
            color = Formatting.DARK_RED;

        return color + "" + tps;
    }

}

package unlimited.vsbcore.utils.math;

public class Globals {

    // Ticks per second over the last minute, fed by TickCounter.
    public static final RollingAverage TPS1 = new RollingAverage(60);
}

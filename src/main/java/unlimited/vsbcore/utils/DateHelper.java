package unlimited.vsbcore.utils;

public class DateHelper {

    // From epoch milliseconds to now, such as "3m 7s", leading units that are 0 left out.
    public static String formatDateDiff(long from){
        long seconds = (System.currentTimeMillis() - from) / 1000L;
        String diff = seconds / 86400 + "d " + seconds / 3600 % 24 + "h " + seconds / 60 % 60 + "m " + seconds % 60 + "s";
        return diff.replaceFirst("^(0[dhm] )+", "");
    }
}

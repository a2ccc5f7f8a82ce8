package unlimited.vsbcore.utils.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathUtility {

    // Rounds half up to the given number of decimals.
    public static double round(double value, int places){
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}

package util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Converts sp and dp values to whole pixels for the given display metrics.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    public static int spToPx(int sp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics));
    }

    public static int dpToPx(int dp, DisplayMetrics metrics) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }
}

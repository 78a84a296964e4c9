package app.calendar.extensions

import android.graphics.Color

object ColorUtils {

    /** The text colour readable on [color]: black on light colours, white (-1) on dark ones. */
    fun getContrastColor(color: Int): Int =
        if (androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    /** [color] with its alpha scaled by [factor] (0.5 halves it). */
    fun adjustAlpha(color: Int, factor: Float): Int =
        Color.argb(Math.round(Color.alpha(color) * factor), Color.red(color), Color.green(color), Color.blue(color))
}

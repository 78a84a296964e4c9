package theme

import android.content.Context
import android.graphics.Color
import com.google.android.material.color.MaterialColors
import extensions.AppConfigFactory

object ThemeUtils {

    /** The first day of the week set in the app's settings, as a Joda day of week. */
    fun getWeekStart(context: Context): Int = AppConfigFactory.getConfig(context).firstDayOfWeek

    /** The colour a new event type starts with. */
    fun defaultColor(context: Context): Int = context.getColor(com.galrifen.calendar.R.color.default_event_color)

    fun accentColor(context: Context): Int =
        MaterialColors.getColor(context, androidx.appcompat.R.attr.colorAccent, Color.BLACK)

    /** The window background of the theme, drawn behind colour swatches. */
    fun getThemeColor(context: Context): Int =
        MaterialColors.getColor(context, android.R.attr.colorBackground, Color.WHITE)

    fun getTextColor(context: Context): Int =
        MaterialColors.getColor(context, android.R.attr.textColorPrimary, Color.BLACK)
}

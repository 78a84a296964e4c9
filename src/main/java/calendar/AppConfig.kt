package calendar

import android.content.Context
import java.util.Calendar

/** The app's calendar settings, kept in SharedPreferences. */
class AppConfig(context: Context) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * First day of the week as a Joda day of week (1 Monday .. 7 Sunday); by default the locale's,
     * converted from java.util.Calendar (1 Sunday .. 7 Saturday).
     */
    var firstDayOfWeek: Int
        get() = prefs.getInt(FIRST_DAY_OF_WEEK, (Calendar.getInstance().firstDayOfWeek + 5) % 7 + 1)
        set(value) = prefs.edit().putInt(FIRST_DAY_OF_WEEK, value).apply()

    /** Whether the month grid keeps a side column beside the days. */
    val showSideColumn: Boolean
        get() = prefs.getBoolean(SHOW_SIDE_COLUMN, false)

    fun isPrimaryOptionEnabled(): Boolean = prefs.getBoolean(PRIMARY_OPTION, false)

    fun isSecondaryOptionEnabled(): Boolean = prefs.getBoolean(SECONDARY_OPTION, false)

    companion object {
        const val PREFS_NAME = "calendar_settings"
        const val FIRST_DAY_OF_WEEK = "first_day_of_week"
        const val SHOW_SIDE_COLUMN = "show_side_column"
        const val PRIMARY_OPTION = "primary_option_enabled"
        const val SECONDARY_OPTION = "secondary_option_enabled"
    }
}

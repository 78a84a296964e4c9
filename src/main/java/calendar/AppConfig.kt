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

    /** Whether the event list greys out events that are over. */
    val dimPastEvents: Boolean
        get() = prefs.getBoolean(DIM_PAST_EVENTS, true)

    val dimCompletedTasks: Boolean
        get() = prefs.getBoolean(DIM_COMPLETED_TASKS, true)

    val useSecondaryTint: Boolean
        get() = prefs.getBoolean(USE_SECONDARY_TINT, false)

    var enableEventReminder: Boolean
        get() = prefs.getBoolean(ENABLE_EVENT_REMINDER, false)
        set(value) = prefs.edit().putBoolean(ENABLE_EVENT_REMINDER, value).apply()

    /** Up to three reminder times of the imported events, in minutes of the day; -1 is unset. */
    var eventReminders: ArrayList<Int>
        get() = getInts(EVENT_REMINDERS)
        set(value) = putInts(EVENT_REMINDERS, value)

    var enableBirthdayReminder: Boolean
        get() = prefs.getBoolean(ENABLE_BIRTHDAY_REMINDER, false)
        set(value) = prefs.edit().putBoolean(ENABLE_BIRTHDAY_REMINDER, value).apply()

    var birthdayReminders: ArrayList<Int>
        get() = getInts(BIRTHDAY_REMINDERS)
        set(value) = putInts(BIRTHDAY_REMINDERS, value)

    private fun getInts(key: String): ArrayList<Int> =
        ArrayList(prefs.getString(key, "-1,-1,-1")!!.split(",").map { it.toInt() })

    private fun putInts(key: String, values: ArrayList<Int>) =
        prefs.edit().putString(key, values.joinToString(",")).apply()

    companion object {
        const val PREFS_NAME = "calendar_settings"
        const val FIRST_DAY_OF_WEEK = "first_day_of_week"
        const val SHOW_SIDE_COLUMN = "show_side_column"
        const val PRIMARY_OPTION = "primary_option_enabled"
        const val SECONDARY_OPTION = "secondary_option_enabled"
        const val DIM_PAST_EVENTS = "dim_past_events"
        const val DIM_COMPLETED_TASKS = "dim_completed_tasks"
        const val USE_SECONDARY_TINT = "use_secondary_tint"
        const val ENABLE_EVENT_REMINDER = "enable_event_reminder"
        const val EVENT_REMINDERS = "event_reminders"
        const val ENABLE_BIRTHDAY_REMINDER = "enable_birthday_reminder"
        const val BIRTHDAY_REMINDERS = "birthday_reminders"
    }
}

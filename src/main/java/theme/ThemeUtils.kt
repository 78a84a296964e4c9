package theme

import android.content.Context
import extensions.AppConfigFactory

object ThemeUtils {

    /** The first day of the week set in the app's settings, as a Joda day of week. */
    fun getWeekStart(context: Context): Int = AppConfigFactory.getConfig(context).firstDayOfWeek
}

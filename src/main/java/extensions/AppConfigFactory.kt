package extensions

import android.content.Context
import calendar.AppConfig
import calendar.CalendarStore
import calendar.ColorPalette

object AppConfigFactory {

    fun getConfig(context: Context): AppConfig = AppConfig(context.applicationContext ?: context)

    /** The events and event types. */
    fun calendarStore(context: Context): CalendarStore = CalendarStore(context)

    fun colorPalette(context: Context): ColorPalette = ColorPalette(context)

    /** The title of the event type [eventType], empty when it is gone. */
    fun getTypeLabel(context: Context, eventType: Long): String =
        calendarStore(context).getType(eventType)?.title ?: ""
}

/** The app's settings, read from any context. */
val Context.config: AppConfig
    get() = AppConfigFactory.getConfig(this)

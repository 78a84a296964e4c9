package extensions

import android.content.Context
import calendar.AppConfig

object AppConfigFactory {

    fun getConfig(context: Context): AppConfig = AppConfig(context.applicationContext ?: context)
}

/** The app's settings, read from any context. */
val Context.config: AppConfig
    get() = AppConfigFactory.getConfig(this)

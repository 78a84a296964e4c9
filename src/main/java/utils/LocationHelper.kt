package utils

import android.content.Context

/** The place the user saved for the weather, kept in SharedPreferences. */
class LocationHelper(context: Context?) {

    private val prefs = context?.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The saved place name, or null while none is saved. */
    fun getSavedLocation(): String? = prefs?.getString(KEY_LOCATION, null)

    companion object {
        const val PREFS_NAME = "weather_location"
        const val KEY_LOCATION = "location"
    }
}

package app.converter

import android.content.Context
import android.util.Log

/** Analytics events; they are only written to the log. */
object Analytics {

    fun logEvent(context: Context, event: String) {
        Log.d("Analytics", event)
    }
}

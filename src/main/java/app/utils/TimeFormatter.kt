package app.utils

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.galrifen.calendar.R

object TimeFormatter {

    /** A time of day given in minutes as "HH:mm"; -1 (unset) reads as such. */
    fun formatTime(context: Context, minutes: Int): String =
        if (minutes < 0) context.getString(R.string.reminder_not_set) else "%02d:%02d".format(minutes / 60, minutes % 60)

    /** Shows the message [stringRes]; may be called from any thread. */
    fun showMessage(activity: Activity, stringRes: Int) {
        activity.runOnUiThread { Toast.makeText(activity, stringRes, Toast.LENGTH_SHORT).show() }
    }
}

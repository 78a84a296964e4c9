package app.settings

import android.app.Activity
import android.app.TimePickerDialog
import android.text.format.DateFormat

object TimePickerDialogs {

    /**
     * Shows the clock; the picked time goes to [callback] in seconds of the day. With [passTime]
     * the clock opens on [defaultTime] (minutes of the day; -1 opens on midnight).
     */
    fun showTimePicker(activity: Activity, defaultTime: Int, passTime: Boolean, callback: (Int) -> Unit) {
        val start = if (passTime && defaultTime > 0) defaultTime else 0
        TimePickerDialog(activity, { _, hour, minute -> callback(hour * 3600 + minute * 60) },
            start / 60, start % 60, DateFormat.is24HourFormat(activity)).show()
    }
}

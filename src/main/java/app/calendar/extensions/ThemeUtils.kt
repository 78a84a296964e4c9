package app.calendar.extensions

import android.app.Activity
import android.graphics.Color
import com.google.android.material.color.MaterialColors

object ThemeUtils {

    /** The primary colour of the activity's theme. */
    fun getMaterial3Color(activity: Activity): Int =
        MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimary, Color.BLACK)
}

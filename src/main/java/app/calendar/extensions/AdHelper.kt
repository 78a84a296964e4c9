package app.calendar.extensions

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Dialog helpers of the calendar screens (no ads, despite the name). */
object AdHelper {

    fun getAlertDialogBuilder(activity: Activity): AlertDialog.Builder = MaterialAlertDialogBuilder(activity)

    /** Shows a dialog with [view] as its content and hands it back. */
    fun showDialog(activity: Activity, view: View, builder: AlertDialog.Builder): AlertDialog =
        builder.setView(view).show()
}

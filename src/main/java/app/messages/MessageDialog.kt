package app.messages

import android.app.Activity
import com.galrifen.calendar.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows the message [messageRes] with an OK button. */
class MessageDialog(activity: Activity, messageRes: Int) {
    init {
        MaterialAlertDialogBuilder(activity).setMessage(messageRes).setPositiveButton(android.R.string.ok, null).show()
    }
}

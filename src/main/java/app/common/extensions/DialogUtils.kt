package app.common.extensions

import android.view.WindowManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

object DialogUtils {

    /** Puts the cursor in [input] and brings up the keyboard with the dialog. */
    fun focusInput(dialog: AlertDialog, input: EditText) {
        input.requestFocus()
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    /** The app's dialog frame behind [dialog]. */
    fun styleDialog(dialog: AlertDialog) {
        dialog.window?.setBackgroundDrawableResource(com.galrifen.calendar.R.drawable.dialog_background)
    }
}

object EditTextUtils {

    fun text(input: EditText): String = input.text.toString().trim()
}

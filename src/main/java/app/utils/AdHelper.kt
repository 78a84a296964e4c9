package app.utils

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Builds and shows the app's dialogs. No ad is shown with them.
 */
object AdHelper {

    fun createDialogBuilder(activity: Activity): AlertDialog.Builder = MaterialAlertDialogBuilder(activity)

    /**
     * Shows the builder's dialog with the view as its content and the title when one is given (0
     * gives none), then hands the shown dialog to the callback.
     */
    fun setupDialog(
        activity: Activity,
        view: View,
        builder: AlertDialog.Builder,
        titleResId: Int = 0,
        callback: ((AlertDialog) -> Unit)? = null
    ) {
        builder.setView(view)
        if (titleResId != 0) builder.setTitle(titleResId)
        val dialog = builder.create()
        dialog.show()
        callback?.invoke(dialog)
    }
}

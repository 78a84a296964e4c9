/*
 * Builds and shows a confirmation dialog as soon as it is constructed, and reports the user's
 * choice once through callback. The success flag picks the icon and texts, and retry only changes
 * the success title. The positive button reports true. The negative button reports false, and so
 * does cancelling when cancelable is false. Each path dismisses the dialog before calling
 * callback.
 */
package app.dialog

import res.CommonStrings
import app.DrawableIds
import app.LayoutIds
import common.StringIds
import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class ConfirmDialog(
    activity: Activity, message: String="",
    success: Boolean, retry :Boolean,
    private val cancelable:Boolean = true,
    private val callback: (Boolean) -> Unit
) {
    /**
     * Nullable only because it is assigned inside init after the builder runs. It is never cleared
     * afterwards.
     */
    private var dialog: androidx.appcompat.app.AlertDialog?=null

    private fun onNegativeClick(view: View) {
        reject()
    }

    private fun onPositiveClick(view: View) {
        accept()
    }

    private fun onCancelDialog(di: DialogInterface){
        reject()
    }

    /**
     * All setup and the show happen here, so constructing the object is enough to display the
     * dialog.
     */
    init {
        val view = (activity.layoutInflater).inflate(LayoutIds.dialogConfirm,null)
        var alertDialogBuilder = MaterialAlertDialogBuilder(activity)
        alertDialogBuilder.setView(view)

        dialog = alertDialogBuilder.create()

        val image = view.findViewById<ImageView>(app.ViewIds.confirmImage)
        val title = view.findViewById<TextView>(app.ViewIds.confirmTitle)
        val text = view.findViewById<TextView>(app.ViewIds.confirmText)
        val neutralButton = view.findViewById<AppCompatButton>(app.ViewIds.confirmNegativeButton)
        val positiveButton = view.findViewById<AppCompatButton>(app.ViewIds.confirmPositiveButton)

        // On failure, retry is ignored and the texts come from the failure strings.
        if(success){
            image.background = activity.resources.getDrawable(DrawableIds.successIcon,activity.theme)
            if(retry) title.text = activity.getString(StringIds.successRetryTitle)
            else title.text = activity.getString(CommonStrings.confirm)

            text.text = activity.getString(StringIds.successMessage)
            neutralButton.text = activity.getString(StringIds.successNegativeButton)
            positiveButton.text = activity.getString(CommonStrings.confirm)
        }else{
            image.background = activity.resources.getDrawable(app.DrawableIds.failureIcon,activity.theme)
            title.text = activity.getString(StringIds.failureTitle)
            text.text = activity.getString(StringIds.failureMessage)
            neutralButton.text = activity.getString(StringIds.failureNegativeButton)
            positiveButton.text = activity.getString(StringIds.failurePositiveButton)
        }

        neutralButton.setOnClickListener { onNegativeClick(it) }
        positiveButton.setOnClickListener { onPositiveClick(it) }

        // The listener is attached only when cancelable is false. Otherwise a cancel closes the
        // dialog without invoking callback.
        if(!cancelable)
            dialog?.setOnCancelListener { onCancelDialog(it) }

        dialog?.window?.setBackgroundDrawable(activity.resources.getDrawable(DrawableIds.dialogBackground, activity.theme))

        dialog?.show()
    }

    /**
     * Dismisses first and then reports false. accept below follows the same order to report true.
     */
    private fun reject() {
        dialog?.dismiss()
        callback.invoke(false)
    }

    private fun accept() {
        dialog?.dismiss()
        callback.invoke(true)
    }
}

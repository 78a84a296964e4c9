/*
 * Shows a choice between two rows whose texts come from one of two label sets, and reports a
 * Boolean to the callback on confirm. The initial flag decides which row starts highlighted. Each
 * row click moves the highlight and updates secondSelected, and only the confirm button passes
 * secondSelected to the callback. Closing dismisses the dialog without calling it.
 */
package app.dialogs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class OptionPickerDialog(
    activity: Activity,
    alternateLabels: Boolean,
    initialSecondSelected: Boolean,
    private val callback: (Boolean) -> Unit,
) {
    /**
     * This holds the value handed to the callback and changes only through the row clicks.
     */
    private var secondSelected = initialSecondSelected
    private var dialog: AlertDialog? = null

    init {
        val view = activity.layoutInflater.inflate(2131558853, null)
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setView(view)
        this.dialog = builder.create()
        val title = view.findViewById<TextView>(2131364022)
        val firstOption = view.findViewById<TextView>(2131364030)
        val secondOption = view.findViewById<TextView>(2131364031)
        val closeButton = view.findViewById<AppCompatButton>(2131362077)
        val confirmButton = view.findViewById<AppCompatButton>(2131362076)
        if (alternateLabels) {
            title.text = activity.getString(2131952864)
            firstOption.text = activity.getString(2131951866)
            secondOption.text = activity.getString(2131952063)
        } else {
            title.text = activity.getString(2131952819)
            firstOption.text = activity.getString(2131952832)
            secondOption.text = activity.getString(2131952297)
        }
        // A true initial value highlights firstOption, the same pairing selectFirst uses, so the
        // highlighted row and secondSelected agree from the start.
        if (initialSecondSelected) {
            firstOption.background = activity.resources.getDrawable(2131231553, activity.theme)
            firstOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231247, 0)
            secondOption.background = null
            secondOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            secondOption.background = activity.resources.getDrawable(2131231553, activity.theme)
            secondOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231247, 0)
            firstOption.background = null
            firstOption.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
        // The two listeners pass the rows in opposite order, so each click highlights the clicked
        // row and clears the other one.
        firstOption.setOnClickListener { selectFirst(firstOption, activity, secondOption, it) }
        secondOption.setOnClickListener { selectSecond(secondOption, activity, firstOption, it) }
        closeButton.setOnClickListener { onCloseClicked(it) }
        confirmButton.setOnClickListener { onConfirmClicked(it) }
        // The window background is set after the dialog is created and before it is shown.
        this.dialog?.window?.setBackgroundDrawable(activity.resources.getDrawable(2131231180, activity.theme))
        this.dialog?.show()
    }

    private fun selectFirst(view: TextView, activity: Activity, other: TextView, clicked: View) {
        // Highlighting the first row sets secondSelected to true, matching the pairing made in the
        // constructor.
        secondSelected = true
        view.background = activity.resources.getDrawable(2131231553, activity.theme)
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231247, 0)
        other.background = null
        other.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun selectSecond(view: TextView, activity: Activity, other: TextView, clicked: View) {
        // Highlighting the second row sets it to false.
        secondSelected = false
        view.background = activity.resources.getDrawable(2131231553, activity.theme)
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 2131231247, 0)
        other.background = null
        other.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    private fun onCloseClicked(view: View) {
        dismissDialog()
    }

    private fun onConfirmClicked(view: View) {
        dismissAndNotify()
    }

    private fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * The dialog is dismissed first, so the callback runs after it has closed.
     */
    private fun dismissAndNotify() {
        dialog?.dismiss()
        callback(secondSelected)
    }

}

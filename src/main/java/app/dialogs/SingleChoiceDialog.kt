package app.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import app.model.FilterItem
import app.ui.binding2.RadioItemBinding
import app.ui.binding2.RadioScrollViewBinding
import app.utils.AdHelper
import app.calendar.extensions.ViewUtils

/**
 * A dialog that manages single selection from a predefined list of items.
 * Displays a scrollable list of radio buttons allowing the user to choose one value.
 *
 * @property activity The activity context used for inflating views and showing the dialog.
 * @property items List of selectable items, each with an ID, a label and a value.
 * @property selectedId Optional ID of the initially selected item; defaults to -1 (none).
 * @property titleResId Resource ID for the dialog's title (optional).
 * @property showConfirm Whether to show a positive button when an item is preselected; defaults to `false`.
 * @property onCancel Callback triggered when the dialog is cancelled.
 * @property callback Callback receiving the value of the item the user picks.
 */
class SingleChoiceDialog(
    private val activity: Activity,
    private val items: ArrayList<FilterItem>,
    private val selectedId: Int = -1,
    private val titleResId: Int = 0,
    showConfirm: Boolean = false,
    private val onCancel: (() -> Unit)? = null,
    private val callback: (Any) -> Unit
) {
    /**
     * Stays null until setupDialog hands back the created dialog.
     */
    private var dialog: AlertDialog?=null
    private var selectedIndex = -1
    /**
     * selectItem does nothing until init has finished, so the callback never fires during setup.
     */
    private  var ready = false

    init {
        fun onItemClicked(i: Int, item: View) {
            selectItem(i)
        }

        fun onPositiveClicked(dialogInterface: DialogInterface, i: Int) {
            selectItem(selectedIndex)
        }

        fun onCancelled(dialogInterface: DialogInterface) {
            onCancel?.invoke()
        }
        val binding = RadioScrollViewBinding.inflate(activity.layoutInflater)
        val radioGroup = binding.radioGroup
        for (i in 0 until items.size) {
            val radioItemBinding = RadioItemBinding.inflate(activity.layoutInflater)
            val radioButton = radioItemBinding.radioButton
            radioButton.text = items[i].label
            radioButton.isChecked = items[i].id==selectedId
            // Button ids are list indexes, not item ids; each button sits in a row of its own,
            // the group's child at the same index.
            radioButton.id = i
            radioButton.setOnClickListener { onItemClicked(i, it) }
            // If several items match selectedId, selectedIndex ends on the last match.
            if (items[i].id == selectedId) {
                selectedIndex = i
            }
            radioGroup.addView(radioItemBinding.root, RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        val builder = AdHelper.createDialogBuilder(activity)
            .setOnCancelListener{onCancelled(it)}
        // An OK button appears only when something is preselected and showConfirm is set. It
        // re-sends the preselected item's value.
        if (selectedIndex != -1 && showConfirm) {
            builder.setPositiveButton(R.string.app_ok)  { dialog, which ->
                onPositiveClicked(dialog, which)
            }
        }
        val scrollView = binding.scrollView
        AdHelper.setupDialog(activity, binding.root, builder, titleResId) { dlg ->
            dialog = dlg
        }

        if (selectedIndex != -1) {
            // Row and scroll view sizes are known only after layout. The scroll puts the selected
            // row's bottom at the viewport bottom, so a row ending at 900 in a 400-high view gives
            // scrollY 500.
            ViewUtils.runOnLayout(scrollView) {

                scrollView.scrollY = radioGroup.getChildAt(selectedIndex).bottom - scrollView.height
            }
        }
        ready = true
    }

    private fun selectItem(i: Int) {
        if (ready) {
            // Passes the item's value, not its id or label.
            callback.invoke(items[i].value)
            dialog?.dismiss()
        }
    }
}

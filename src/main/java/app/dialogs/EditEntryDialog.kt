/*
 * Edits the title and color of a given EventItem, or of a new one with the theme's default color,
 * and passes the item to onSaved once it is stored. The constructor builds and shows the dialog at
 * once. Saving checks the title against the calendar store on a background task and updates the
 * item in place. It then dismisses the dialog and calls onSaved on the UI thread. Color picks
 * write to the item immediately, so cancelling does not undo them.
 */
package app.dialogs

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import app.ui.binding2.ButtonPanelBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import extensions.AppConfigFactory
import models.EventItem
import app.common.dialogs.ColorPickerDialog
import app.common.extensions.DialogUtils
import app.common.extensions.EditTextUtils
import utils.ImageLoader
import theme.ThemeUtils
import app.utils.TimeFormatter
import tasks.TaskRunner

class EditEntryDialog(
    private val activity: Activity,
    entry: EventItem? = null,
    seed: Int,
    private val onSaved: (EventItem) -> Unit
) {
    /**
     * This is read from the constructor argument before the default is applied, so it stays true
     * for a created entry even though entry is never null afterwards.
     */
    private val isNew = entry == null

    /**
     * A new entry's order is seed plus 20; for example, seed 3 gives order 23.
     */
    var entry: EventItem? = entry
        ?: EventItem(null, "", ThemeUtils.defaultColor(activity), order = seed + 20)
        private set

    private var dialog: AlertDialog? = null

    init {
        val binding = ButtonPanelBinding.inflate(activity.layoutInflater)
        bindColor(binding.icon)
        binding.input.setText(this.entry!!.title)
        binding.icon.setOnClickListener { onColorClicked(binding, it) }
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setView(binding.root)
        dialog = builder.create()
        binding.negativeButton.setOnClickListener { onCancelClicked(it) }
        binding.positiveButton.setOnClickListener { onSaveClicked(binding, it) }
        dialog?.window?.setBackgroundDrawable(activity.resources.getDrawable(2131231180, activity.theme))
        dialog?.show()
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onSaveClicked(binding: ButtonPanelBinding, view: View) {
        TaskRunner.runInBackground {
            val title = EditTextUtils.text(binding.input)
            saveEntryTitle(title, dialog!!)
        }
        // This runs right after the task starts, not after it finishes, so the input is refocused
        // while the save may still be pending.
        val alertDialog = dialog
        if (alertDialog != null) {
            DialogUtils.focusInput(alertDialog, binding.input)
        }
    }

    private fun saveEntryTitle(title: String, alertDialog: AlertDialog) {
        // The entry is matched by title whatever its id. A result of -1 means no match.
        val matchId: Long = AppConfigFactory.calendarStore(activity).findIdByName(title)
        // The title is taken when the lookup finds an entry other than this one
        val duplicate = if (isNew) {
            matchId != -1L
        } else {
            // An edited entry may keep its own title: with calendarId 5, a match of 5 or -1 is not
            // a duplicate, while a match of 7 is.
            val calendarId = entry!!.calendarId
            !((calendarId != null && calendarId == matchId) || matchId == -1L)
        }
        // The lookup runs before this check, so an empty title is still searched for before it is
        // rejected.
        if (title.length == 0) {
            TimeFormatter.showMessage(activity, 2131952884)
            return
        }
        if (duplicate) {
            TimeFormatter.showMessage(activity, 2131952904)
            return
        }
        val item = entry!!
        item.title = title
        // Items with a nonzero syncMode also carry the new title as their syncKey.
        if (item.syncMode != 0) {
            item.syncKey = title
        }
        item.calendarId = AppConfigFactory.calendarStore(activity).calendarIdFor(item)
        val savedCalendarId = entry!!.calendarId
        // Only a calendarId of -1 counts as a failed save: the dialog stays open, a message is
        // shown and onSaved is not called.
        if (savedCalendarId == null || savedCalendarId != -1L) {
            activity.runOnUiThread { notifySaved(alertDialog) }
        } else {
            TimeFormatter.showMessage(activity, 2131952006)
        }
    }

    private fun notifySaved(alertDialog: AlertDialog) {
        alertDialog.dismiss()
        onSaved(entry!!)
    }

    private fun onColorClicked(binding: ButtonPanelBinding, view: View) {
        val item = entry
        // With syncMode 0 any color can be picked; otherwise the choice is limited to the keys of
        // the palette returned for this entry.
        if (item != null && item.syncMode == 0) {
            ColorPickerDialog(activity, item.color) { selected, color ->
                if (selected) {
                    entry!!.color = color
                    bindColor(binding.icon)
                }
            }
        } else {
            val currentColor = entry!!.color
            val colorIds = AppConfigFactory.colorPalette(activity).colorsFor(entry!!).keys.toIntArray()
            ColorIndexDialog(activity, colorIds, currentColor) { color ->
                entry!!.color = color
                bindColor(binding.icon)
            }
        }
    }

    private fun bindColor(view: ImageView) {
        ImageLoader.applyColor(view, entry!!.color, ThemeUtils.accentColor(activity))
    }
}

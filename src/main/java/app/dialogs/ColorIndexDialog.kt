package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapters.ColorPickerAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** Shows itself: a grid of the given colours, the current one checked; a tap hands the colour back. */
class ColorIndexDialog(activity: Activity, colors: IntArray, currentColor: Int, callback: (Int) -> Unit) {

    private var dialog: AlertDialog? = null

    init {
        val grid = RecyclerView(activity)
        grid.layoutManager = GridLayoutManager(activity, 5)
        grid.adapter = ColorPickerAdapter(activity, colors, currentColor) { color ->
            callback(color)
            dialog?.dismiss()
        }
        dialog = MaterialAlertDialogBuilder(activity).setView(grid).show()
    }
}

/*
 * Builds and immediately shows a category picker dialog from its constructor, listing the given
 * events through EventIconAdapter together with icon ids from a resource array. Each row pick or
 * cancel click passes a category id to the callback and then dismisses the dialog.
 */
package calendar

import android.app.Activity
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapters.EventIconAdapter
import models.EventItem
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class EventCategoryDialog(
    private val activity: Activity,
    eventCategoryList: ArrayList<EventItem>,
    private val callback: (Int) -> Unit
) {

    /**
     * Stays null until init creates the dialog; the click handlers only reach it after it exists.
     */
    private var dialog: AlertDialog? = null

    init {

        val inflater: LayoutInflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.category_icon_picker, null)
        val ids: TypedArray = dialogView.resources.obtainTypedArray(R.array.calendar_category_icon_ids)

        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.rv_categoryIconPicker)

        val layoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager

        recyclerView.adapter = EventIconAdapter(activity, eventCategoryList, ids, { categoryItem ->
            val index = categoryItem.categoryId
            onCategorySelected(index)
        })

        val alertDialogBuilder = MaterialAlertDialogBuilder(activity)
        alertDialogBuilder.setView(dialogView)
        dialog = alertDialogBuilder.create()

        val cancelButton = dialogView.findViewById<LinearLayout>(R.id.llCategoryIconPickerCancel)

        cancelButton.setOnClickListener {
            onCancelClicked(it)
        }

        // The rounded background is set on the window before show, so the dialog first appears
        // with it.
        dialog?.window?.setBackgroundDrawable(
            activity.resources.getDrawable(
                R.drawable.dialog_rectangled_srcin_background,
                activity.theme
            )
        )

        dialog?.show()

    }

    // Cancelling reports category 1
    private fun onCancelClicked(view: View) {
        notifyAndDismiss(1)
    }

    private fun onCategorySelected(categoryIndex: Int) {
        notifyAndDismiss(categoryIndex)
    }

    private fun notifyAndDismiss(categoryIndex: Int) {
        // The callback runs before dismiss, so it still sees the dialog open.
        callback.invoke(categoryIndex)
        dialog?.dismiss()
    }
}

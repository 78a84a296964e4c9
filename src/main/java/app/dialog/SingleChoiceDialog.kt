/*
 * Shows a scrollable radio list of WeatherModel locations and preselects the row whose location
 * equals checkedItemId. Tapping a row passes that location to callback, and the next button calls
 * nextCallback; both then dismiss the dialog. The ready flag blocks either action until init has
 * shown the dialog. After layout, the list is scrolled so the preselected row is in view.
 */
package app.dialog

import app.DrawableIds
import app.LayoutIds
import app.ViewIds
import model.WeatherModel
import commons.onGlobalLayout
import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SingleChoiceDialog(
    private val activity: Activity,
    private val items: ArrayList<WeatherModel>,
    private val checkedItemId: String,
    private val nextCallback: () -> Unit,
    private val callback: (Any) -> Unit
) {

    private var dialog: androidx.appcompat.app.AlertDialog?=null
    /**
     * Stays -1 when no item's location matches checkedItemId, and the initial scroll is then
     * skipped.
     */
    private var checkedIndex = -1
    /**
     * Set only as the last step of init, so taps are ignored before that.
     */
    private var ready = false

    /**
     * The location string goes to callback as Any, and callback runs before the dismiss.
     */
    private fun selectItem(i: Int) {
        if(ready) {
            callback.invoke(items[i].location)
            dialog?.dismiss()
        }
    }

    private fun onItemClick(i: Int, view: View) {
        selectItem(i)
    }
    private fun onNextClick(view: View) {
        if(ready) {
            nextCallback.invoke()
            dialog?.dismiss()
        }
    }

    init {
        val view = (activity.layoutInflater).inflate(LayoutIds.dialogSingleChoice,null)

        var alertDialogBuilder = MaterialAlertDialogBuilder(activity)
        alertDialogBuilder.setView(view)
        dialog = alertDialogBuilder.create()

        //select scrollview position
        val scrollView = view.findViewById<ScrollView>(app.ViewIds.choiceScroll)

        val radioGroup = view.findViewById<RadioGroup>(app.ViewIds.choiceGroup)
        val nextButton = view.findViewById<AppCompatButton>(app.ViewIds.nextButton)

        nextButton.setOnClickListener { onNextClick(it) }

        // Each item gets its own inflated row, and the row index i is captured for its click
        // handler.
        for (i in (0..items.size-1)) {
            val item = items[i]
            val ll = activity.layoutInflater.inflate(LayoutIds.itemSingleChoice, null) as RelativeLayout

            val radioButton = ll.findViewById<AppCompatRadioButton>(ViewIds.choiceRadio)
            radioButton.text = item.location
            radioButton.isChecked = item.location == checkedItemId

            // The row index becomes the radio button's view id.
            radioButton.id = i

            radioButton.setOnClickListener { onItemClick(i, it) }
            // Only the preselected row gets the highlight background; the others have none.
            ll.background =
                if(radioButton.isChecked)
                    androidx.core.content.ContextCompat.getDrawable(
                        radioButton.context,
                        DrawableIds.selectedItemBackground
                    )
                else null

            // If several items share the checked location, the last one wins.
            if(item.location==checkedItemId) this.checkedIndex = i

            radioGroup.addView(
                ll,
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }

        if(checkedIndex != -1) {
            // Runs after layout so that the heights are known. For example, a row bottom of 600 in
            // a 400-tall scroll view gives scrollY 200, which lines the row's bottom up with the
            // visible bottom.
            scrollView.onGlobalLayout({
                scrollView.scrollY = radioGroup.getChildAt(checkedIndex).bottom - scrollView.height
            })
        }

        dialog?.window?.setBackgroundDrawable(activity.resources.getDrawable(DrawableIds.dialogBackground, activity.theme))
        dialog?.show()
        // Set after show, which opens the guards in selectItem and onNextClick.
        ready = true
    }
}

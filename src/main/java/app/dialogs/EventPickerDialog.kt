/*
 * Shows a dialog listing the given events for one day, headed by the day-and-month text and the
 * weekday name. Picking an event passes it to callback and dismisses the dialog. AdHelper builds
 * the dialog and returns the AlertDialog through setDialogValue. Until that happens, dialog is
 * null, so any dismiss call made earlier does nothing.
 */
package app.dialogs

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.AdHelper
import app.calendar.adapters.EventAdapter
import models.Event
import app.ui.binding2.RecyclerScreenBinding
import calendar.DateFormatter
import org.joda.time.DateTime

class EventPickerDialog(
    private val activity: Activity,
    dateTime: DateTime,
    private var events: ArrayList<Event>?,
    val callback: (Event) -> Unit
) {
    private var dialog: AlertDialog? = null

    init {
        val binding = RecyclerScreenBinding.inflate(activity.layoutInflater)
        binding.subtitleText.text = DateFormatter.formatDayAndMonthName(activity, dateTime)
        binding.titleText.text = DateFormatter.getDayOfWeekName(dateTime)

        // The header icon acts as a close button.
        binding.icon.setOnClickListener { v: View? -> this.dismissDialog(v) }

        // Picking an event hands it to the callback and closes the dialog
        val adapter = EventAdapter(
            activity,
            events
        ) { event: Event ->
            callback.invoke(event)
            // The null-safe call covers a pick made before AdHelper has supplied the dialog.
            dialog?.dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.adapter = adapter
        val builder = AdHelper.createDialogBuilder(activity)
        AdHelper.setupDialog(
            activity,
            binding.root,
            builder
        ) { value: AlertDialog -> this.setDialogValue(value) }
    }

    private fun setDialogValue(value: AlertDialog?) {
        // This is the only place dialog is assigned; both dismiss paths depend on it.
        dialog = value
    }

    private fun dismissDialog(v: View?) {
        if (dialog != null) dialog!!.dismiss()
    }
}

/*
 * Edits one Event held in memory: onCreate loads it from CalendarStore by id or builds a new one,
 * fills the inputs and wires each label to a picker. Every picker changes the event field and then
 * redraws through showTimes, showCategory or showReminders. The title and description are read
 * from the inputs only in saveEvent, which hands the event to the store and finishes. Event types
 * differ: adding or removing one writes to the store at once, whether or not the event is later
 * saved.
 */
package com.galrifen.calendar.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calendar.adapters.EventColorsAdapter
import app.binding.ReminderInputsBinding
import app.dialogs.EditEntryDialog
import app.dialogs.SingleChoiceDialog
import app.model.FilterItem
import app.utils.AdHelper
import app.utils.TimeFormatter
import app.ui.binding2.EditEventBinding
import calendar.CalendarStore
import calendar.DateFormatter
import calendar.EventCategoryDialog
import calendar.TimeUtils
import com.galrifen.calendar.R
import extensions.AppConfigFactory
import models.Event
import models.EventItem
import org.joda.time.DateTime

/**
 * Creates an event, or edits the one of the extra "event_id": its title, description, day, start
 * and end, all-day flag, event type (the colour chips), category and reminder; saves or deletes
 * it. A new event starts on the day of "event_occurrence_ts" (seconds; now by default), at the
 * current hour.
 */
class EventActivity : AppCompatActivity() {

    private lateinit var binding: EditEventBinding
    private lateinit var store: CalendarStore
    private lateinit var colorsAdapter: EventColorsAdapter
    /**
     * The one Event every handler edits in place; onCreate sets it before any listener or show
     * method can run.
     */
    private lateinit var event: Event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditEventBinding.inflate(layoutInflater)
        setContentView(binding.root)
        store = AppConfigFactory.calendarStore(this)
        // With no "event_id" extra, -1 is looked up, which no row of the store's autoincrement key
        // has, so a new event is built.
        val saved = store.getEvent(intent.getLongExtra("event_id", -1L))
        event = saved ?: newEvent()
        binding.toolbar.title = getString(if (saved == null) R.string.new_event else R.string.edit_event)
        binding.deleteIcon.visibility = if (saved == null) View.GONE else View.VISIBLE
        binding.nameInput.setText(event.title)
        binding.descriptionInput.setText(event.description)
        binding.checkbox.isChecked = event.isAllDay
        // Only the flag and the time labels change here; the times are snapped to the whole day in
        // saveEvent.
        binding.checkbox.setOnCheckedChangeListener { _, checked -> event.isAllDay = checked; showTimes() }
        binding.dateLabel.setOnClickListener { pickDate() }
        binding.startLabel.setOnClickListener { pickTime(true) }
        binding.endLabel.setOnClickListener { pickTime(false) }
        binding.calendarLabel.setOnClickListener { pickCategory() }
        binding.reminderRow.setOnClickListener { pickReminder() }
        binding.colorPickerIcon.setOnClickListener { addEventType() }
        binding.deleteIcon.setOnClickListener { deleteEvent() }
        binding.saveLabel.setOnClickListener { saveEvent() }
        // Runs after event is set, since the adapter is built with the event's type.
        setupEventTypes()
        showTimes()
        showCategory()
        showReminders()
    }

    private fun newEvent(): Event {
        val seconds = intent.getLongExtra("event_occurrence_ts", TimeUtils.getCurrentTimestamp())
        // Keeps the day of the given seconds but takes the current hour with zero minutes: opened
        // at 14:37, the event runs 14:00 to 15:00 on that day.
        val start = DateTime(seconds * 1000L).withTime(DateTime.now().hourOfDay, 0, 0, 0)
        // Falls back to the default type when the "EVENT_TYPE" extra names a type that no longer
        // exists; deleteType never removes the default type, so the !! holds.
        val type = store.getType(intent.getLongExtra("EVENT_TYPE", CalendarStore.DEFAULT_TYPE))
            ?: store.getType(CalendarStore.DEFAULT_TYPE)!!
        return Event(startMillis = start.millis, endMillis = start.plusHours(1).millis, eventType = type.id!!, color = type.color)
    }

    /** The event types as colour chips, the event's own first; the last chip can be removed. */
    private fun setupEventTypes() {
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        colorsAdapter = EventColorsAdapter(this, event.eventType) { item, remove -> onTypeChosen(item, remove) }
        list.adapter = colorsAdapter
        binding.colorRow.addView(list)
        loadEventTypes()
    }

    private fun loadEventTypes() {
        // Reloaded after each type change so the chips match the store.
        colorsAdapter.setEvents(store.getEventTypes(), event.eventType, event)
        colorsAdapter.updateItemCount()
    }

    private fun onTypeChosen(item: EventItem?, remove: Boolean) {
        // A null item, or one without an id, is ignored.
        val id = item?.id ?: return
        if (remove) {
            // Written to the store at once, not on save; the store moves that type's events to the
            // default type.
            store.deleteType(id)
            // An event using the removed type falls back to the default type and its colour, so a
            // later save never keeps the deleted id.
            if (event.eventType == id) {
                event.eventType = CalendarStore.DEFAULT_TYPE
                store.getType(CalendarStore.DEFAULT_TYPE)?.let { event.color = it.color }
            }
            loadEventTypes()
        } else {
            event.eventType = id
            event.color = item.color
        }
    }

    private fun addEventType() {
        // The new type is chosen for the event and the chips reloaded once the dialog returns it.
        EditEntryDialog(this, null, store.getEventTypes().size) { type ->
            event.eventType = type.id!!
            event.color = type.color
            loadEventTypes()
        }
    }

    private fun pickCategory() {
        val names = resources.getStringArray(R.array.event_categories)
        // Category ids are 1-based: the name at index i gets id i + 1, leaving 0 for no category.
        val categories = ArrayList(names.mapIndexed { i, name -> EventItem(null, name, 0, categoryId = i + 1) })
        EventCategoryDialog(this, categories) { categoryId ->
            event.categoryId = categoryId
            showCategory()
        }
    }

    private fun showCategory() {
        val names = resources.getStringArray(R.array.event_categories)
        val icons = resources.obtainTypedArray(R.array.calendar_category_icon_ids)
        // categoryId 0 gives index -1: the label then reads choose_category and the icon is
        // cleared with resource 0.
        val index = event.categoryId - 1
        binding.calendarLabel.text = names.getOrNull(index) ?: getString(R.string.choose_category)
        binding.calendarIcon.setImageResource(if (index >= 0) icons.getResourceId(index, 0) else 0)
        // The TypedArray must be recycled once read.
        icons.recycle()
    }

    /** Sets the reminder: a number of the unit picked before the start; no number removes it. */
    private fun pickReminder() {
        val inputs = ReminderInputsBinding.inflate(layoutInflater, null, false)
        val units = resources.getStringArray(R.array.reminder_units)
        // Starts at index 0 of REMINDER_UNITS, minutes.
        var unit = 0
        inputs.unitInput.setText(units[unit])
        inputs.unitInput.setOnClickListener {
            SingleChoiceDialog(this, ArrayList(units.mapIndexed { i, name -> FilterItem(i, name, i) }), unit) { picked ->
                unit = picked as Int
                inputs.unitInput.setText(units[unit])
            }
        }
        AdHelper.createDialogBuilder(this).setView(inputs.root)
            .setPositiveButton(R.string.ok) { _, _ ->
                val value = inputs.valueInput.text.toString().toIntOrNull()
                // Stored as minutes before the start: 2 with the hours unit gives 2 * 60 = 120. It
                // replaces the whole list; an empty or non-numeric value removes every reminder.
                event.reminders = if (value == null) emptyList() else listOf(value * REMINDER_UNITS[unit])
                showReminders()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Each reminder in the largest unit that holds it whole; one after the start as its time of day. */
    private fun showReminders() {
        val units = resources.getStringArray(R.array.reminder_units)
        binding.reminderLabel.text = if (event.reminders.isEmpty()) getString(R.string.no_notifications) else
            event.reminders.joinToString { minutes ->
                if (minutes < 0) TimeFormatter.formatTime(this, -minutes) else {
                    // The last unit that divides the minutes evenly: 120 gives index 1 (2 hours),
                    // 1440 gives index 2 (1 day), 90 falls back to index 0 (90 minutes); the
                    // minutes > 0 check keeps 0 in minutes.
                    val unit = REMINDER_UNITS.indices.last { it == 0 || minutes > 0 && minutes % REMINDER_UNITS[it] == 0 }
                    "${minutes / REMINDER_UNITS[unit]} ${units[unit]}"
                }
            }
    }

    private fun pickDate() {
        val start = DateTime(event.startMillis)
        // DatePickerDialog months are 0-based and Joda's 1-based, hence the -1 here and the +1 in
        // the callback.
        DatePickerDialog(this, { _, year, month, day ->
            val shift = start.withDate(year, month + 1, day).millis - start.millis
            // The same shift goes to start and end, so the time of day and length stay: moving
            // 10:00 to 11:00 two days later keeps 10:00 to 11:00.
            event.startMillis += shift
            event.endMillis += shift
            showTimes()
        }, start.year, start.monthOfYear - 1, start.dayOfMonth).show()
    }

    /** Moves the start (keeping the length) or the end to the time picked. */
    private fun pickTime(isStart: Boolean) {
        val time = DateTime(if (isStart) event.startMillis else event.endMillis)
        // The picker opens in 24-hour mode.
        TimePickerDialog(this, { _, hour, minute ->
            val picked = time.withTime(hour, minute, 0, 0).millis
            if (isStart) {
                // The end moves first, by the gap from the old start, so the length stays: 10:00
                // to 11:30 moved to 12:00 becomes 12:00 to 13:30.
                event.endMillis += picked - event.startMillis
                event.startMillis = picked
            } else {
                // Only the end changes; its day stays that of the old end.
                event.endMillis = picked
            }
            showTimes()
        }, time.hourOfDay, time.minuteOfHour, true).show()
    }

    private fun showTimes() {
        val start = DateTime(event.startMillis)
        binding.dateLabel.text = DateFormatter.formatFullDate(DateFormatter.toDayCode(start))
        binding.startLabel.text = DateFormatter.formatTime(this, start)
        binding.endLabel.text = DateFormatter.formatTime(this, DateTime(event.endMillis))
        // All-day hides both times, but their values are kept.
        val timesShown = if (event.isAllDay) View.GONE else View.VISIBLE
        binding.startLabel.visibility = timesShown
        binding.endLabel.visibility = timesShown
    }

    private fun saveEvent() {
        event.title = binding.nameInput.text.toString().trim()
        event.description = binding.descriptionInput.text.toString()
        // All-day events run from local midnight to one second before the next, matching the
        // store's whole-second timestamps.
        if (event.isAllDay) {
            val day = DateTime(event.startMillis).withTimeAtStartOfDay()
            event.startMillis = day.millis
            event.endMillis = day.plusDays(1).millis - 1000L
        }
        // The store inserts when id is null and sets it, else updates, and then reschedules the
        // reminder alarms.
        store.saveEvent(event)
        // RESULT_OK tells the caller the calendar changed.
        setResult(RESULT_OK)
        finish()
    }

    private fun deleteEvent() {
        // Reached only for a saved event, since the delete icon is hidden otherwise, so id is set.
        store.deleteEvents(listOf(event.id!!))
        setResult(RESULT_OK)
        finish()
    }

    /**
     * The intents onCreate reads: with "event_id" an existing event opens; without it, the start
     * seconds set the new event's day.
     */
    companion object {
        /** The minutes in each unit of R.array.reminder_units. */
        private val REMINDER_UNITS = intArrayOf(1, 60, 24 * 60)

        /** Opens [event] for editing, with the extras the event list passes. */
        fun editIntent(context: Context, event: Event): Intent = Intent(context, EventActivity::class.java)
            .putExtra("event_id", event.id)
            .putExtra("event_colour", event.color)
            .putExtra("event_occurrence_ts", event.startMillis / 1000L)
            .putExtra("EVENT_TYPE", event.eventType)
            .putExtra("for_edit", true)

        /** A new event on the day starting at [seconds]. */
        fun newIntent(context: Context, seconds: Long): Intent =
            Intent(context, EventActivity::class.java).putExtra("event_occurrence_ts", seconds)
    }
}

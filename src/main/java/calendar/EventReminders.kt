package calendar

import android.content.Context
import android.content.Intent
import app.converter.ReminderReceiver
import models.Event

/**
 * Sets the reminders of an event: an alarm at each reminder time still to come, which
 * ReminderReceiver turns into a notification that opens the event. A time already past, or a
 * reminder taken away, clears its alarm. Called by the event store on each save.
 */
object EventReminders {

    /** The most reminders an event keeps: the holiday dialog's three times. */
    private const val SLOTS = 3

    fun schedule(context: Context, event: Event) {
        for (slot in 0 until SLOTS) {
            val alarm = Intent(context, ReminderReceiver::class.java).setAction("event_reminder").putExtra("event_id", event.id)
            val time = event.reminders.getOrNull(slot)?.let { event.startMillis - it * 60_000L }
            ReminderReceiver.setAlarm(context, (event.id!! * SLOTS + slot).toInt(), alarm, time)
        }
    }
}

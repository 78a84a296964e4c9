package calendar

import android.app.AlarmManager
import android.app.PendingIntent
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
        val alarms = context.getSystemService(AlarmManager::class.java)
        val now = TimeUtils.getCurrentTimestamp() * 1000L
        for (slot in 0 until SLOTS) {
            val alarm = Intent(context, ReminderReceiver::class.java).setAction("event_reminder").putExtra("event_id", event.id)
            val pending = PendingIntent.getBroadcast(context, (event.id!! * SLOTS + slot).toInt(), alarm,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val time = event.reminders.getOrNull(slot)?.let { event.startMillis - it * 60_000L }
            if (time == null || time <= now) alarms.cancel(pending)
            else alarms.set(AlarmManager.RTC_WAKEUP, time, pending)
        }
    }
}

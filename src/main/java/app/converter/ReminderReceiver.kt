/*
 * Turns a reminder alarm into a notification. Event alarms carry "event_id", and the event is
 * looked up in the calendar store. Note and task alarms carry the model itself as "item". Each
 * notification opens the matching editor. The notification id and the request code of each
 * PendingIntent are the item's code, so a new alarm or notification for the same item replaces the
 * old one.
 */
package app.converter

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import calendar.TimeUtils
import extensions.AppConfigFactory
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.EventActivity
import com.galrifen.calendar.notes.activity.DrawingActivity
import com.galrifen.calendar.notes.activity.NoteDetailsActivity
import com.galrifen.calendar.notes.activity.TaskDetailsActivity
import model.NoteModel
import model.TaskModel

/**
 * Shows the reminder of a note or task that NoteEditorLauncher set, or of an event that
 * EventReminders set; a tap opens its editor.
 */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only event alarms carry this extra; -1 means the intent is for a note or task.
        val eventId = intent.getLongExtra("event_id", -1L)
        if (eventId != -1L) {
            // An event deleted since its alarm was set shows nothing.
            val event = AppConfigFactory.calendarStore(context).getEvent(eventId) ?: return
            // The "event" tag keeps an event's notification apart from a note or task that has the
            // same numeric code.
            notify(context, "event", eventId.toInt(), event.title, EventActivity.editIntent(context, event).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            return
        }
        val item = intent.getSerializableExtra("item")
        // Any other extra, or none, shows nothing.
        val open = when (item) {
            is TaskModel -> Intent(context, TaskDetailsActivity::class.java).putExtra("intent_for_task", item)
            is NoteModel -> Intent(context, if (item.isSketch) DrawingActivity::class.java else NoteDetailsActivity::class.java)
                .putExtra("intent_task_note", item)
            else -> return
        }
        open.putExtra("PARAM_FROM_NOTIFICATION", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val title = (item as? TaskModel)?.title ?: (item as NoteModel).title
        // Task ids are negated, matching the codes NoteEditorLauncher sets, so task 5 (-5) and
        // note 5 never share a notification.
        val code = if (item is TaskModel) -item.id else (item as NoteModel).id
        notify(context, null, code, title, open)
    }

    private fun notify(context: Context, tag: String?, code: Int, title: String?, open: Intent) {
        val manager = context.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= 26) {
            // Android 8 and later need a channel before notifying; creating an existing channel
            // again is allowed.
            manager.createNotificationChannel(NotificationChannel("reminders",
                context.getString(R.string.reminders), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, "reminders")
            .setSmallIcon(R.drawable.note_ic_bell)
            .setContentTitle(title ?: context.getString(R.string.reminders))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, code, open,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            .build()
        // The same tag and code replace any earlier notification of that item.
        manager.notify(tag, code, notification)
    }

    companion object {
        /**
         * Sets the alarm [code] that hands [alarm] (an intent for this receiver) on at [time], or
         * takes it away when [time] is null or already past.
         */
        fun setAlarm(context: Context, code: Int, alarm: Intent, time: Long?) {
            // The same code and an equal intent yield the PendingIntent of an earlier call, so
            // cancel removes the alarm that was set before.
            val pending = PendingIntent.getBroadcast(context, code, alarm,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val alarms = context.getSystemService(AlarmManager::class.java)
            // getCurrentTimestamp is scaled by 1000 to milliseconds here; a time equal to or
            // before now cancels instead of firing at once.
            if (time == null || time <= TimeUtils.getCurrentTimestamp() * 1000L) alarms.cancel(pending)
            else alarms.set(AlarmManager.RTC_WAKEUP, time, pending)
        }
    }
}

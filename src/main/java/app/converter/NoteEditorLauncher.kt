package app.converter

import android.content.Context
import android.content.Intent
import app.notes.NoteRepository
import app.notes.TaskRepository
import java.io.Serializable

/**
 * Sets the reminders of the notes (kind "note") or the tasks (kind "task"): an alarm at the remind
 * time of each stored item that has one, which ReminderReceiver turns into a notification that
 * opens the item's editor. A time already past, or cancel, takes the item's alarm away. Called
 * once an item with a reminder is stored, from the repositories' workers and from the editors;
 * the store is read on a thread of its own.
 */
class NoteEditorLauncher {
    fun launch(context: Context?, cancel: Boolean, kind: String) {
        val app = context?.applicationContext ?: return
        Thread {
            val items: List<Triple<Int, Long, Serializable>> = if (kind == "task") {
                TaskRepository(app).visibleTasksSync.filter { it.isReminder }.map { Triple(-it.id, it.taskRemindTime, it) }
            } else {
                NoteRepository(app).visibleNotesSync.filter { it.isReminder }.map { Triple(it.id, it.noteRemindTime, it) }
            }
            for ((code, time, item) in items) {
                val alarm = Intent(app, ReminderReceiver::class.java).putExtra("kind", kind).putExtra("item", item)
                ReminderReceiver.setAlarm(app, code, alarm, if (cancel) null else time)
            }
        }.start()
    }
}

package app.converter

import android.content.Context

/**
 * Called once a note or task with a reminder is stored (kind "note" or "task"), from the
 * repositories' worker threads and from the editors. Scheduling the reminder that reopens the
 * editor comes with the notes screens (issue 6/10); until then nothing is scheduled.
 */
class NoteEditorLauncher {
    fun launch(context: Context?, cancel: Boolean, kind: String) {
    }
}

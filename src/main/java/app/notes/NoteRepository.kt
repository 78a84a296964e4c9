package app.notes

import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.converter.NoteEditorLauncher
import model.NoteModel
import model.TagModel
import util.CollectionUtils
import com.galrifen.calendar.notes.db.NoteDatabase

/**
 * Writes run on AsyncTask workers and return before they finish, with no callback. Reads return
 * Room LiveData, which queries off the main thread and emits again whenever the note table
 * changes.
 */
class NoteRepository(context: Context) {

    private val categories = CollectionUtils.listOf("Office", "Home", "Inspirational", "Events")
    private val dbName = "db_note"
    /**
     * Each instance opens its own Room handle on the "db_note" file, which is separate from the
     * task store. Room rejects main-thread queries by default, so every direct DAO call must run
     * on a worker thread.
     */
    private val database = Room.databaseBuilder(context, NoteDatabase::class.java, dbName).build()

    fun insertNote(note: NoteModel) {
        // execute uses AsyncTask's serial executor, so writes from this class apply in the order
        // they were called. The empty argument array is never read.
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@NoteRepository.database.noteDao().insertNote(note)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun getAllNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().all
    }

    fun getArchivedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().archivedNotes
    }

    fun getDeletedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().deletedNotes
    }

    fun getFavoriteNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().favoriteNotes
    }

    fun getPinnedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().pinnedNotes
    }

    fun getReminderNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().reminderNotes
    }

    fun getDraftNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().draftNotes
    }

    fun getNotesByCategories(): LiveData<List<NoteModel>> {
        // The filter is always the four fixed names in categories.
        val notes: LiveData<List<NoteModel>> = this.database.noteDao().getNotesByCategories(this.categories)
        return notes
    }

    fun getUncategorizedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().uncategorizedNotes
    }

    fun getSharedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().sharedNotes
    }

    fun getCategories(): LiveData<List<TagModel>> {
        return this.database.noteDao().categories
    }

    fun getNotesByDate(): LiveData<List<NoteModel>> {
        return this.database.noteDao().notesByDate
    }

    /**
     * Blocking read that Room refuses on the main thread, so call it only from a worker.
     */
    fun getAllNotesSync(): List<NoteModel> {
        return this.database.noteDao().allNotesSync
    }

    fun getLockedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().lockedNotes
    }

    fun deleteCategory(tag: TagModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@NoteRepository.database.noteDao().deleteCategory(tag)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun insertNoteWithReminder(note: NoteModel, context: Context) {
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // Schedule the reminder only once the note has been stored
                if (this@NoteRepository.database.noteDao().insertNoteAndGetId(note).toInt() > 0) {
                    if (note.hasReminder()) {
                        // Runs on the worker thread with the caller's context, and only for a
                        // positive returned id.
                        NoteEditorLauncher().launch(context, false, "note")
                    }
                }
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun deleteNote(note: NoteModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@NoteRepository.database.noteDao().deleteNote(note)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }
}

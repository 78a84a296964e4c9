/*
 * Gives callers note and tag data from a Room database file named db_note. Reads hand back the
 * DAO's LiveData views, apart from one synchronous list. Every write runs inside a one-off
 * AsyncTask so the database work stays off the calling thread. Because writes return before their
 * work is done, a caller cannot rely on a write having finished when the method returns.
 */
package app.notes

import android.content.Context
import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.room.Room
import app.converter.NoteEditorLauncher
import model.NoteModel
import model.TagModel
import com.galrifen.calendar.notes.db.NoteDatabase

class NoteRepository(context: Context?) {

    /**
     * The four fixed category names, passed as they are to getNotesExcludingTags by
     * getNotesByCategories.
     */
    private val categories = listOf("Office", "Home", "Inspirational", "Events")
    private val dbName = "db_note"
    /**
     * A null context makes construction throw here because of the !! unwrap, so callers must pass
     * a real context.
     */
    private val database = Room.databaseBuilder(context!!, NoteDatabase::class.java, dbName).build()

    /**
     * Returns at once; the deletion happens later on the AsyncTask executor, and no result or
     * error reaches the caller.
     */
    fun deleteNote(note: NoteModel) {
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@NoteRepository.database.noteDao().deleteNote(note)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun getArchivedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().archivedNotes
    }

    fun getEventNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().eventNotes
    }

    fun getFavouriteNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().favouriteNotes
    }

    fun getHiddenNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().hiddenNotes
    }

    fun getHomeNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().homeNotes
    }

    fun getInspirationalNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().inspirationalNotes
    }

    fun getOfficeNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().officeNotes
    }

    fun getNotesByCategories(): LiveData<List<NoteModel>> {
        // The same four-name list is passed on every call, so the result never depends on any tag
        // the user has added.
        val notes: LiveData<List<NoteModel>> = this.database.noteDao().getNotesExcludingTags(this.categories)
        return notes
    }

    fun getReminderNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().reminderNotes
    }

    fun getSketchNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().sketchNotes
    }

    fun getCategories(): LiveData<List<TagModel>> {
        return this.database.noteDao().allTags
    }

    fun getTaggedNotes(): LiveData<List<NoteModel>> {
        return this.database.noteDao().taggedNotes
    }

    /**
     * Returns a plain list, so the query runs on the caller's thread; the builder above does not
     * enable main-thread queries, so read this from a background thread.
     */
    val visibleNotesSync: List<NoteModel>
        get() = this.database.noteDao().visibleNotes

    val trashedNotes: LiveData<List<NoteModel>>
        get() = this.database.noteDao().trashedNotes

    fun insertCategory(tag: TagModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                this@NoteRepository.database.noteDao().insertTag(tag)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    /**
     * The context is captured by the background task and used only after the insert, so it has to
     * stay usable until then.
     */
    fun insertNoteWithReminder(note: NoteModel, context: Context) {
        object : AsyncTask<Void, Void, Void?>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // Schedule the reminder only once the note has been stored
                if (this@NoteRepository.database.noteDao().insertNote(note).toInt() > 0) {
                    if (note.hasReminder()) {
                        // This call runs on the AsyncTask's background thread, not the main
                        // thread, and passes false and the label "note".
                        NoteEditorLauncher().launch(context, false, "note")
                    }
                }
                return null
            }
        }.execute(*arrayOfNulls(0))
    }

    fun saveNote(note: NoteModel) {
        object : AsyncTask<Void, Void, Void>() {
            override fun doInBackground(vararg params: Void?): Void? {
                // A note that was never stored (id 0) is inserted, any other is rewritten.
                val dao = this@NoteRepository.database.noteDao()
                // The id is read when the background task runs, not when saveNote is called, so a
                // change to the note in between decides which branch runs.
                if (note.id == 0) dao.insertNote(note) else dao.updateNote(note)
                return null
            }
        }.execute(*arrayOfNulls(0))
    }
}

/*
 * Drives NoteRepository and TaskRepository on the Robolectric application and reads back what they
 * stored, either as LiveData lists or as the visible lists read through onSerialWorker. Writes are
 * queued, so every read first passes through the serial worker to see the state after them. Items
 * are looked up by title, so titles within one test must be unique. The tests cover saving and
 * editing, the starred, archived, hidden and trashed lists, restore from trash and deletion for
 * good, tag categories and reminders.
 */
package app.notes

import testing.await
import testing.onSerialWorker
import androidx.lifecycle.LiveData
import model.NoteModel
import model.TagModel
import model.TaskModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs of the notes and tasks stores, through the repositories as the screens call them. */
@RunWith(RobolectricTestRunner::class)
class NotesDataTest {
    /**
     * Assertions on whole lists, such as an empty task list, rely on each test starting with no
     * saved rows.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val notes = NoteRepository(context)
    private val tasks = TaskRepository(context)

    /** The value the screens would see once the repositories' queued writes are done. */
    private fun <T> LiveData<T>.current(): T {
        // An empty block on the serial worker waits out the writes queued before it, so await
        // reads the list as it is after them and not a stale one.
        onSerialWorker { }
        return await()
    }

    /**
     * Comparing sets of titles keeps the checks independent of the order the queries return rows
     * in.
     */
    private fun titles(list: List<NoteModel>) = list.map { it.title }.toSet()
    private fun taskTitles(list: List<TaskModel>) = list.map { it.title }.toSet()

    /**
     * With a tag, the note is marked as tagged and gets that name and a fixed colour; without one
     * it stays untagged, which the tag test needs for its untagged rows.
     */
    private fun newNote(title: String, tag: String? = null) = NoteModel().apply {
        this.title = title
        if (tag != null) { hasTagColor = true; tagName = tag; tagColor = -16776961 }
    }

    private fun newTask(title: String, tag: String? = null) = TaskModel().apply {
        this.title = title
        if (tag != null) { hasTag = true; tagName = tag; tagColor = -65536 }
    }

    /**
     * Demands exactly one visible row with that title, so a missing or doubled save fails here;
     * the returned copy carries the stored id, and edits are saved back from it.
     */
    private fun savedNote(title: String) = onSerialWorker { notes.visibleNotesSync }.single { it.title == title }
    private fun savedTask(title: String) = onSerialWorker { tasks.visibleTasksSync }.single { it.title == title }

    @Test
    fun newNoteAndTaskAreSavedAndListed() {
        val sketch = newNote("Sketch").apply { image = byteArrayOf(1, 2, 3); synced = true }
        notes.saveNote(sketch)
        tasks.saveTask(newTask("Groceries").apply { noteLines = listOf("milk", "bread") })

        val note = savedNote("Sketch")
        assertArrayEquals(byteArrayOf(1, 2, 3), note.image)
        // The test expects isDrawing to come back true, though only the image bytes were set on
        // the note.
        assertEquals(true, note.isDrawing)
        assertEquals(listOf("milk", "bread"), savedTask("Groceries").noteLines)
    }

    @Test
    fun editedNoteAndTaskKeepOneRowWithTheChanges() {
        notes.saveNote(newNote("Draft"))
        tasks.saveTask(newTask("List").apply { noteLines = listOf("a", "b"); checkStates = arrayListOf("false", "false") })

        // The saved copy is edited rather than a new object, so it keeps its id; the checks below
        // want a single row with the new title and the same task id.
        val note = savedNote("Draft").apply { title = "Final" }
        notes.saveNote(note)
        // updateCheckStates replaces the task's check states, and the saved row must then hold the
        // new ones.
        val task = savedTask("List").apply { updateCheckStates(listOf("true", "false")) }
        tasks.saveTask(task)

        assertEquals(setOf("Final"), titles(onSerialWorker { notes.visibleNotesSync }))
        val saved = onSerialWorker { tasks.visibleTasksSync }.single()
        assertEquals(task.id, saved.id)
        assertEquals(listOf("true", "false"), saved.checkStates)
    }

    @Test
    fun starredArchivedHiddenAndTrashedItemsMoveToTheirLists() {
        // Each title is saved as both a note and a task; every saved copy is then flagged and
        // saved again.
        for (title in listOf("Star", "Archive", "Hide", "Trash", "Plain")) {
            notes.saveNote(newNote(title))
            tasks.saveTask(newTask(title))
        }
        notes.saveNote(savedNote("Star").apply { starred = true })
        notes.saveNote(savedNote("Archive").apply { isArchived = true })
        notes.saveNote(savedNote("Hide").apply { setHidden(true) })
        notes.saveNote(savedNote("Trash").apply { setDeleted(true) })
        tasks.saveTask(savedTask("Star").apply { starred = true })
        tasks.saveTask(savedTask("Archive").apply { isArchived = true })
        tasks.saveTask(savedTask("Hide").apply { isHidden = true })
        tasks.saveTask(savedTask("Trash").apply { isDeleted = true })

        // Each flagged item must appear only in its own list, and the visible list keeps Plain and
        // the starred item but drops the archived, hidden and trashed ones.
        assertEquals(setOf("Star"), titles(notes.getFavouriteNotes().current()))
        assertEquals(setOf("Archive"), titles(notes.getArchivedNotes().current()))
        assertEquals(setOf("Hide"), titles(notes.getHiddenNotes().current()))
        assertEquals(setOf("Trash"), titles(notes.trashedNotes.current()))
        assertEquals(setOf("Star", "Plain"), titles(onSerialWorker { notes.visibleNotesSync }))
        assertEquals(setOf("Star"), taskTitles(tasks.favouriteTasks.current()))
        assertEquals(setOf("Archive"), taskTitles(tasks.archivedTasks.current()))
        assertEquals(setOf("Hide"), taskTitles(tasks.hiddenTasks.current()))
        assertEquals(setOf("Trash"), taskTitles(tasks.getTrashedTasks().current()))
        assertEquals(setOf("Star", "Plain"), taskTitles(onSerialWorker { tasks.visibleTasksSync }))
    }

    @Test
    fun restoredFromTrashComesBack() {
        // Items saved straight into the trash are read back from the trashed list and saved again
        // with the flag cleared.
        notes.saveNote(newNote("Oops").apply { setDeleted(true) })
        tasks.saveTask(newTask("Oops").apply { isDeleted = true })

        notes.saveNote(notes.trashedNotes.current().single().apply { setDeleted(false) })
        // The task leaves the trash through setPending(false), and the test expects that alone to
        // empty the trashed list and show it again.
        tasks.saveTask(tasks.getTrashedTasks().current().single().apply { setPending(false) })

        assertEquals(emptyList<NoteModel>(), notes.trashedNotes.current())
        assertEquals(emptyList<TaskModel>(), tasks.getTrashedTasks().current())
        assertEquals("Oops", savedNote("Oops").title)
        assertEquals("Oops", savedTask("Oops").title)
    }

    @Test
    fun deletedForGoodLeavesNoRow() {
        notes.saveNote(newNote("Gone").apply { setDeleted(true) })
        notes.saveNote(newNote("Kept"))
        tasks.saveTask(newTask("Gone"))

        // Deleting the trashed note must remove the row completely, leaving the kept note alone;
        // deleteTask works on a task that was never trashed.
        notes.deleteNote(notes.trashedNotes.current().single())
        tasks.deleteTask(savedTask("Gone"))

        assertEquals(emptyList<NoteModel>(), notes.trashedNotes.current())
        assertEquals(setOf("Kept"), titles(onSerialWorker { notes.visibleNotesSync }))
        assertEquals(emptyList<TaskModel>(), onSerialWorker { tasks.visibleTasksSync })
    }

    @Test
    fun addedTagIsListedAndCategoriesFilterByTag() {
        // The custom tag is named through name for notes but through text for tasks, with the
        // colour kept as a string of the colour int.
        notes.insertCategory(TagModel().apply { name = "Garden"; color = "-16711936" })
        tasks.insertCategory(TagModel().apply { text = "Garden"; color = "-16711936" })
        for (tag in listOf("Office", "Home", "Inspirational", "Events", "Garden")) {
            notes.saveNote(newNote("note $tag", tag))
            tasks.saveTask(newTask("task $tag", tag))
        }
        notes.saveNote(newNote("untagged"))
        tasks.saveTask(newTask("untagged"))

        // Only the inserted Garden tag is listed, so the names the items merely carry do not show
        // up as categories.
        val tag = notes.getCategories().current().single()
        assertEquals("Garden" to "-16711936", tag.name to tag.color)
        assertEquals("Garden", tasks.getCategories().current().single().text)
        // These lists line up by position with expected: all tagged items, one list for each
        // built-in tag, and last the list by categories, which holds only the item with the custom
        // tag.
        val noteLists = listOf(notes.getTaggedNotes(), notes.getOfficeNotes(), notes.getHomeNotes(),
            notes.getInspirationalNotes(), notes.getEventNotes(), notes.getNotesByCategories())
        val taskLists = listOf(tasks.taggedTasks, tasks.officeTasks, tasks.homeTasks,
            tasks.inspirationalTasks, tasks.eventsTasks, tasks.tasksByCategories)
        val expected = listOf(setOf("Office", "Home", "Inspirational", "Events", "Garden"),
            setOf("Office"), setOf("Home"), setOf("Inspirational"), setOf("Events"), setOf("Garden"))
        assertEquals(expected.map { it.map { t -> "note $t" }.toSet() }, noteLists.map { titles(it.current()) })
        assertEquals(expected.map { it.map { t -> "task $t" }.toSet() }, taskLists.map { taskTitles(it.current()) })
    }

    @Test
    fun remindersAreListed() {
        // Only the note with its reminder flag set must be listed, with its time unchanged; the
        // one inserted the same way without the flag stays out.
        notes.insertNoteWithReminder(newNote("Call").apply { setReminder(true); noteRemindTime = 1_900_000_000_000 }, context)
        notes.insertNoteWithReminder(newNote("Quiet"), context)
        tasks.insertTaskWithReminder(newTask("Pay").apply { setReminder(true) }, context)
        // A task saved plainly, without a reminder flag, must not show among the reminder tasks.
        tasks.saveTask(newTask("Later"))

        val reminders = notes.getReminderNotes().current()
        assertEquals(setOf("Call"), titles(reminders))
        assertEquals(1_900_000_000_000, reminders.single().noteRemindTime)
        assertEquals(setOf("Pay"), taskTitles(tasks.reminderTasks.current()))
    }
}

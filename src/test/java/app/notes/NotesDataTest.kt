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
    private val context = RuntimeEnvironment.getApplication()
    private val notes = NoteRepository(context)
    private val tasks = TaskRepository(context)

    /** The value the screens would see once the repositories' queued writes are done. */
    private fun <T> LiveData<T>.current(): T {
        onSerialWorker { }
        return await()
    }

    private fun titles(list: List<NoteModel>) = list.map { it.title }.toSet()
    private fun taskTitles(list: List<TaskModel>) = list.map { it.title }.toSet()

    private fun newNote(title: String, tag: String? = null) = NoteModel().apply {
        this.title = title
        if (tag != null) { hasTagColor = true; tagName = tag; tagColor = -16776961 }
    }

    private fun newTask(title: String, tag: String? = null) = TaskModel().apply {
        this.title = title
        if (tag != null) { hasTag = true; tagName = tag; tagColor = -65536 }
    }

    private fun savedNote(title: String) = onSerialWorker { notes.allNotesSync }.single { it.title == title }
    private fun savedTask(title: String) = onSerialWorker { tasks.allTasksSync }.single { it.title == title }

    @Test
    fun newNoteAndTaskAreSavedAndListed() {
        val sketch = newNote("Sketch").apply { image = byteArrayOf(1, 2, 3); synced = true }
        notes.deleteNote(sketch)
        tasks.deleteTask(newTask("Groceries").apply { noteLines = listOf("milk", "bread") })

        val note = savedNote("Sketch")
        assertArrayEquals(byteArrayOf(1, 2, 3), note.image)
        assertEquals(true, note.isDrawing)
        assertEquals(listOf("milk", "bread"), savedTask("Groceries").noteLines)
    }

    @Test
    fun editedNoteAndTaskKeepOneRowWithTheChanges() {
        notes.deleteNote(newNote("Draft"))
        tasks.deleteTask(newTask("List").apply { noteLines = listOf("a", "b"); checkStates = arrayListOf("false", "false") })

        val note = savedNote("Draft").apply { title = "Final" }
        notes.deleteNote(note)
        val task = savedTask("List").apply { updateCheckStates(listOf("true", "false")) }
        tasks.deleteTask(task)

        assertEquals(setOf("Final"), titles(onSerialWorker { notes.allNotesSync }))
        val saved = onSerialWorker { tasks.allTasksSync }.single()
        assertEquals(task.id, saved.id)
        assertEquals(listOf("true", "false"), saved.checkStates)
    }

    @Test
    fun starredArchivedHiddenAndTrashedItemsMoveToTheirLists() {
        for (title in listOf("Star", "Archive", "Hide", "Trash", "Plain")) {
            notes.deleteNote(newNote(title))
            tasks.deleteTask(newTask(title))
        }
        notes.deleteNote(savedNote("Star").apply { starred = true })
        notes.deleteNote(savedNote("Archive").apply { isArchived = true })
        notes.deleteNote(savedNote("Hide").apply { setHidden(true) })
        notes.deleteNote(savedNote("Trash").apply { setDeleted(true) })
        tasks.deleteTask(savedTask("Star").apply { starred = true })
        tasks.deleteTask(savedTask("Archive").apply { isArchived = true })
        tasks.deleteTask(savedTask("Hide").apply { isHidden = true })
        tasks.deleteTask(savedTask("Trash").apply { isDeleted = true })

        assertEquals(setOf("Star"), titles(notes.getDeletedNotes().current()))
        assertEquals(setOf("Archive"), titles(notes.getAllNotes().current()))
        assertEquals(setOf("Hide"), titles(notes.getFavoriteNotes().current()))
        assertEquals(setOf("Trash"), titles(notes.lockedNotes.current()))
        assertEquals(setOf("Star", "Plain"), titles(onSerialWorker { notes.allNotesSync }))
        assertEquals(setOf("Star"), taskTitles(tasks.deletedTasks.current()))
        assertEquals(setOf("Archive"), taskTitles(tasks.allTasks.current()))
        assertEquals(setOf("Hide"), taskTitles(tasks.favoriteTasks.current()))
        assertEquals(setOf("Trash"), taskTitles(tasks.getTasksByDate().current()))
        assertEquals(setOf("Star", "Plain"), taskTitles(onSerialWorker { tasks.allTasksSync }))
    }

    @Test
    fun restoredFromTrashComesBack() {
        notes.deleteNote(newNote("Oops").apply { setDeleted(true) })
        tasks.deleteTask(newTask("Oops").apply { isDeleted = true })

        notes.deleteNote(notes.lockedNotes.current().single().apply { setDeleted(false) })
        tasks.deleteTask(tasks.getTasksByDate().current().single().apply { setPending(false) })

        assertEquals(emptyList<NoteModel>(), notes.lockedNotes.current())
        assertEquals(emptyList<TaskModel>(), tasks.getTasksByDate().current())
        assertEquals("Oops", savedNote("Oops").title)
        assertEquals("Oops", savedTask("Oops").title)
    }

    @Test
    fun deletedForGoodLeavesNoRow() {
        notes.deleteNote(newNote("Gone").apply { setDeleted(true) })
        notes.deleteNote(newNote("Kept"))
        tasks.deleteTask(newTask("Gone"))

        notes.insertNote(notes.lockedNotes.current().single())
        tasks.insertTask(savedTask("Gone"))

        assertEquals(emptyList<NoteModel>(), notes.lockedNotes.current())
        assertEquals(setOf("Kept"), titles(onSerialWorker { notes.allNotesSync }))
        assertEquals(emptyList<TaskModel>(), onSerialWorker { tasks.allTasksSync })
    }

    @Test
    fun addedTagIsListedAndCategoriesFilterByTag() {
        notes.deleteCategory(TagModel().apply { name = "Garden"; color = "-16711936" })
        tasks.deleteCategory(TagModel().apply { text = "Garden"; color = "-16711936" })
        for (tag in listOf("Office", "Home", "Inspirational", "Events", "Garden")) {
            notes.deleteNote(newNote("note $tag", tag))
            tasks.deleteTask(newTask("task $tag", tag))
        }
        notes.deleteNote(newNote("untagged"))
        tasks.deleteTask(newTask("untagged"))

        val tag = notes.getCategories().current().single()
        assertEquals("Garden" to "-16711936", tag.name to tag.color)
        assertEquals("Garden", tasks.getCategories().current().single().text)
        val noteLists = listOf(notes.getNotesByDate(), notes.getDraftNotes(), notes.getPinnedNotes(),
            notes.getReminderNotes(), notes.getArchivedNotes(), notes.getNotesByCategories())
        val taskLists = listOf(tasks.sharedTasks, tasks.draftTasks, tasks.pinnedTasks,
            tasks.reminderTasks, tasks.archivedTasks, tasks.tasksByCategories)
        val expected = listOf(setOf("Office", "Home", "Inspirational", "Events", "Garden"),
            setOf("Office"), setOf("Home"), setOf("Inspirational"), setOf("Events"), setOf("Garden"))
        assertEquals(expected.map { it.map { t -> "note $t" }.toSet() }, noteLists.map { titles(it.current()) })
        assertEquals(expected.map { it.map { t -> "task $t" }.toSet() }, taskLists.map { taskTitles(it.current()) })
    }

    @Test
    fun remindersAreListed() {
        notes.insertNoteWithReminder(newNote("Call").apply { setReminder(true); noteRemindTime = 1_900_000_000_000 }, context)
        notes.insertNoteWithReminder(newNote("Quiet"), context)
        tasks.insertTaskWithReminder(newTask("Pay").apply { setReminder(true) }, context)
        tasks.deleteTask(newTask("Later"))

        val reminders = notes.getUncategorizedNotes().current()
        assertEquals(setOf("Call"), titles(reminders))
        assertEquals(1_900_000_000_000, reminders.single().noteRemindTime)
        assertEquals(setOf("Pay"), taskTitles(tasks.uncategorizedTasks.current()))
    }
}

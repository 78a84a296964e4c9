/*
 * Drives the notes home screen in Robolectric, with one freshly built NoteMainActivity per test,
 * and checks both what the lists show and what the repositories hold. Each editor flow runs in a
 * fixed order: a tap on the home screen records an activity started for result, opened() builds
 * that editor from the recorded intent, the test acts in it, and finish() returns the editor's
 * result to the home screen. settle() then lets queued store writes and list reloads complete
 * before any assertion. Repository reads go through the serial worker, so they come after the
 * writes queued before them.
 */
package com.galrifen.calendar.notes

import testing.onSerialWorker
import testing.await
import testing.waitFor
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.NoteAdapter
import app.adapters2.TaskAdapter
import app.notes.NoteRepository
import app.notes.TaskRepository
import com.galrifen.calendar.R
import com.galrifen.calendar.notes.activity.DrawingActivity
import com.galrifen.calendar.notes.activity.NoteDetailsActivity
import com.galrifen.calendar.notes.activity.NoteMainActivity
import com.galrifen.calendar.notes.activity.TaskDetailsActivity
import com.galrifen.calendar.notes.sketch.DrawView
import model.NoteModel
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The notes and tasks jobs, through the notes home and the editors it opens. */
@RunWith(RobolectricTestRunner::class)
class NotesScreensTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts from a newly created,
     * resumed home screen.
     */
    private val main = Robolectric.buildActivity(NoteMainActivity::class.java).setup().get()

    /** Lets the queued store writes and list loads finish and their results reach the screen. */
    private fun settle() = repeat(4) {
        onSerialWorker { }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : View> view(id: Int): T = main.findViewById(id)

    /** Opens the editor that the last tap started, as the system would. */
    private fun <A : Activity> opened(cls: Class<A>): A {
        // This peeks rather than pops, so the entry stays queued for finish() to take later. The
        // class-name check fails the test when the tap opened a different screen.
        val started = shadowOf(main).peekNextStartedActivityForResult()
        assertEquals(cls.name, started.intent.component!!.className)
        // Building from the recorded intent gives the editor exactly what the tap passed, so a
        // tapped card opens that card's note.
        return Robolectric.buildActivity(cls, started.intent).setup().get()
    }

    /** Hands the editor's result back to the screen that opened it. */
    private fun finish(editor: Activity) {
        // A save that the editor refuses leaves it open, and the test fails here instead of
        // delivering an empty result.
        assertTrue(editor.isFinishing)
        // Pops the entry that opened() peeked, so the result is paired with the request that
        // started this editor.
        val started = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(started.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        settle()
    }

    private fun noteEditor(): NoteDetailsActivity = opened(NoteDetailsActivity::class.java)

    private fun writeNote(title: String, text: String = "") {
        view<View>(R.id.btn_new_note).performClick()
        val editor = noteEditor()
        editor.binding.searchHintEditText.setText(title)
        editor.textNote.setText(text)
        editor.binding.searchView012100.button.performClick()
        finish(editor)
    }

    private fun notesList(): RecyclerView = view(R.id.rv_notes)

    private fun shownTitles(): List<String> {
        val list = notesList()
        val adapter = list.adapter as NoteAdapter? ?: return emptyList()
        // When no adapter has been set yet, the nullable cast yields null and the list counts as
        // empty.
        return (0 until adapter.itemCount).map { adapter.getItem(it).title }
    }

    /**
     * The holder is null for a row that is not laid out, and the !! then fails the test.
     */
    private fun card(position: Int): View = notesList().findViewHolderForAdapterPosition(position)!!.itemView


    /**
     * Running the read on the serial worker places it after every write queued earlier, so a save
     * that finish() just settled is visible.
     */
    private fun storedNotes(): List<NoteModel> = onSerialWorker { NoteRepository(main).visibleNotesSync }

    @Test
    fun opensOnTheNotesPageWithTheTasksPageBeside() {
        // Waits for the first load; with no notes stored, the empty-state text shows.
        settle()
        assertEquals(View.VISIBLE, view<TextView>(R.id.tv_no_notes).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.iv_search).visibility)
        // Selecting the second tab pages the pager to item 1, which hides the search icon and
        // shows the list icon.
        view<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertEquals(1, view<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem)
        assertEquals(View.GONE, view<View>(R.id.iv_search).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.listIcon).visibility)
    }

    @Test
    fun aWrittenNoteIsListed() {
        writeNote("Groceries", "bread and milk")
        assertEquals(listOf("Groceries"), shownTitles())
        assertEquals(View.GONE, view<TextView>(R.id.tv_no_notes).visibility)
        assertEquals("bread and milk", card(0).findViewById<TextView>(R.id.note_text).text.toString())
    }

    @Test
    fun anOpenedNoteIsEditedInPlace() {
        writeNote("Groceries", "bread")
        // The check of .single() below proves that this tap edits the same note and does not add a
        // second one.
        card(0).performClick()
        val editor = noteEditor()
        assertEquals("bread", editor.textNote.text.toString())
        editor.textNote.setText("bread and eggs")
        editor.binding.searchView012100.button.performClick()
        finish(editor)
        assertEquals("bread and eggs", storedNotes().single().body)
        assertEquals("bread and eggs", card(0).findViewById<TextView>(R.id.note_text).text.toString())
    }

    @Test
    fun typingInsideABulletedNoteStaysWhereItIsTyped() {
        view<View>(R.id.btn_new_note).performClick()
        val editor = noteEditor()
        // Turns bullets on before anything is typed.
        editor.binding.searchView012100.icon1.performClick()
        "a\nb".forEach { editor.textNote.append(it.toString()) }
        // Index 3 falls after the two-character prefix and the "a", at the end of the first line.
        // Each insert moves the cursor forward, so x and then y land after "a" and not at the
        // start of the next line.
        editor.textNote.setSelection(3)
        "xy".forEach { editor.textNote.text.insert(editor.textNote.selectionStart, it.toString()) }
        assertEquals("\u25CF axy\n\u25CF b", editor.textNote.text.toString())
    }

    @Test
    fun searchKeepsTheMatchingNotes() {
        writeNote("Groceries", "milk")
        writeNote("Meeting", "agenda")
        view<View>(R.id.iv_search).performClick()
        // Upper-case "MILK" finds a note whose body is "milk", so the match ignores case and looks
        // at the body as well as the title.
        view<EditText>(R.id.et_search).setText("MILK")
        settle()
        assertEquals(listOf("Groceries"), shownTitles())
        view<EditText>(R.id.et_search).setText("holiday")
        settle()
        assertEquals(emptyList<String>(), shownTitles())
        assertEquals(View.VISIBLE, view<TextView>(R.id.tv_no_results).visibility)
        // Back closes the search and brings back the full list of two notes.
        main.onBackPressed()
        settle()
        assertEquals(2, shownTitles().size)
    }

    @Test
    fun theGridListIconSwitchesTheLayout() {
        writeNote("Groceries")
        // The grid is the default layout, and each tap on ivIconMore flips between the grid and
        // the linear list.
        assertTrue(notesList().layoutManager is StaggeredGridLayoutManager)
        view<View>(R.id.ivIconMore).performClick()
        settle()
        assertTrue(notesList().layoutManager is LinearLayoutManager)
        view<View>(R.id.ivIconMore).performClick()
        settle()
        assertTrue(notesList().layoutManager is StaggeredGridLayoutManager)
    }

    private fun taskList(): RecyclerView = view(R.id.recyclerView)

    private fun taskCard(position: Int): View = taskList().findViewHolderForAdapterPosition(position)!!.itemView

    /** Writes a task as a user does: the bullets button, then one item a line. */
    private fun writeTask(title: String, vararg items: String) {
        view<View>(R.id.btn_new_task).performClick()
        val editor = opened(TaskDetailsActivity::class.java)
        // A new task editor is expected to show layout_duplicate.
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.layout_duplicate).visibility)
        editor.findViewById<View>(R.id.layout_share).performClick()
        val text = editor.findViewById<EditText>(R.id.editTextNote)
        // Items are joined by newlines and typed one character at a time, so each line break
        // starts a new bulleted item, as it would for a typing user.
        items.joinToString("\n").forEach { text.append(it.toString()) }
        editor.findViewById<EditText>(R.id.editTextTitle).setText(title)
        editor.findViewById<Button>(R.id.buttonSave).performClick()
        finish(editor)
    }

    @Test
    fun aChecklistMadeWithBulletsShowsWholeAndKeepsItsTicks() {
        writeTask("Shopping", "Milk", "Eggs", "Bread")
        val subtasks = taskCard(0).findViewById<ListView>(R.id.subtask_list)
        // Three items become three subtask rows on the card.
        assertEquals(3, subtasks.childCount)
        subtasks.getChildAt(0).findViewById<CheckBox>(R.id.checkBox).performClick()
        settle()
        val stored = onSerialWorker { TaskRepository(main).visibleTasksSync }.single()
        assertEquals(listOf("\u25cf Milk", "\u25cf Eggs", "\u25cf Bread"), stored.noteLines)
        // Ticking row 0 is stored by position as strings: "true" for the first item and "false"
        // for the other two.
        assertEquals(listOf("true", "false", "false"), stored.checkStates)
    }

    @Test
    fun archivingOneOfTwoTasksKeepsTheOtherListed() {
        writeTask("Milk", "milk")
        writeTask("Eggs", "eggs")
        val shown = taskList().adapter as TaskAdapter
        // The title is read from the adapter because the list order is not assumed; the set
        // difference below gives whichever task was not archived.
        val picked = shown.getTask(0).title
        // The long click enters selection with that card picked, which makes the archive action
        // available.
        taskCard(0).performLongClick()
        settle()
        view<View>(R.id.archive).performClick()
        settle()
        assertEquals(1, shown.itemCount)
        assertEquals(setOf("Milk", "Eggs") - picked, setOf(shown.getTask(0).title))
        assertEquals(picked, TaskRepository(main).archivedTasks.await().single().title)
    }

    @Test
    fun aNoteCanBeTaggedAndStarred() {
        view<View>(R.id.btn_new_note).performClick()
        val editor = noteEditor()
        editor.binding.searchHintEditText.setText("Essay")
        editor.tag.performClick()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val tags = dialog.findViewById<RecyclerView>(R.id.tag_list)
        // Tags load asynchronously, so the test waits until all four rows are bound.
        waitFor { (tags.adapter?.itemCount ?: 0) == 4 }
        // The dialog's list is not laid out without an explicit measure and layout, and it would
        // have no child views to search.
        tags.measure(0, 0)
        tags.layout(0, 0, 600, 1000)
        val study = (0 until tags.childCount).map { tags.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tag_radio_btn).text == "Study" }
        study.findViewById<View>(R.id.tag_radio_btn).performClick()
        dialog.findViewById<Button>(R.id.btn_save).performClick()
        // Saving the tag choice must close the dialog before the editor is used again.
        assertFalse(dialog.isShowing)
        editor.star.performClick()
        editor.binding.searchView012100.button.performClick()
        finish(editor)
        val note = storedNotes().single()
        assertEquals("Study", note.tagName)
        assertTrue(note.hasTagColor && note.starred)
        // The expected mark combines the star and the tag name.
        assertEquals("*Study", card(0).findViewById<TextView>(R.id.note_mark).text.toString())
    }

    @Test
    fun aDrawnSketchIsSavedAsANote() {
        view<View>(R.id.btn_new_sketch).performClick()
        val sketch = opened(DrawingActivity::class.java)
        val canvas = sketch.findViewById<DrawView>(R.id.particleDrawView)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) {
            // The x coordinate is 20 + action × 30. With ACTION_DOWN = 0, ACTION_MOVE = 2 and
            // ACTION_UP = 1 this gives 20, 80 and 50, all at y 40, so the three events form one
            // stroke.
            canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 20f + action * 30f, 40f, 0))
        }
        sketch.binding.iconTwo.performClick() // undo: nothing left to save
        sketch.findViewById<Button>(R.id.btn_save).performClick()
        // After undo the canvas is empty, and a save is refused, leaving the screen open.
        assertFalse(sketch.isFinishing)
        sketch.binding.iconFour.performClick() // redo
        sketch.findViewById<EditText>(R.id.edt_noteTitle).setText("Plan")
        sketch.findViewById<Button>(R.id.btn_save).performClick()
        finish(sketch)
        val note = storedNotes().single()
        assertTrue(note.isSketch && note.image != null)
        assertEquals(listOf("Plan"), shownTitles())
        assertEquals(View.VISIBLE, card(0).findViewById<ImageView>(R.id.note_sketch).visibility)
    }

    @Test
    fun anEmptyNoteIsNotKept() {
        view<View>(R.id.btn_new_note).performClick()
        val blank = noteEditor()
        // Saving an untouched editor must not store a note.
        blank.binding.searchView012100.button.performClick()
        finish(blank)
        assertEquals(View.VISIBLE, view<TextView>(R.id.tv_no_notes).visibility)
        writeNote("Groceries", "milk")
        card(0).performClick()
        val editor = noteEditor()
        // Clearing both the title and the body of a stored note removes it from the store, not
        // just from the list.
        editor.binding.searchHintEditText.setText("")
        editor.textNote.setText("")
        editor.binding.searchView012100.button.performClick()
        finish(editor)
        assertEquals(emptyList<NoteModel>(), storedNotes())
        assertEquals(View.VISIBLE, view<TextView>(R.id.tv_no_notes).visibility)
    }

    @Test
    fun aNoteLongPressedByTouchStaysPicked() {
        writeNote("One")
        val at = SystemClock.uptimeMillis()
        card(0).dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        // One second of looper time passes well beyond the long-press delay, so the pending long
        // press fires before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The lift must not count as a tap, which would untick the card that the long press
        // picked.
        card(0).dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_UP, 5f, 5f, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card(0).findViewById<CheckBox>(R.id.note_checkbox).isChecked)
    }

    @Test
    fun selectedNotesGoToTheTrash() {
        writeNote("One")
        writeNote("Two")
        writeNote("Three")
        // The long click enters selection mode, and plain taps after it add cards to the
        // selection.
        card(0).performLongClick()
        settle()
        card(2).performClick()
        assertEquals(View.VISIBLE, view<View>(R.id.bottom_nav).visibility)
        view<View>(R.id.action_trash).performClick()
        settle()
        // Cards 0 and 2 are two of the three notes, and only "Two" is expected to remain listed.
        assertEquals(listOf("Two"), shownTitles())
        assertEquals(View.GONE, view<View>(R.id.bottom_nav).visibility)
        val trashed = NoteRepository(main).trashedNotes
        // The trash LiveData loads only while observed, so an empty observer is attached before
        // waiting for its value.
        trashed.observeForever { }
        waitFor { trashed.value != null }
        assertEquals(setOf("One", "Three"), trashed.value!!.map { it.title }.toSet())
    }
}

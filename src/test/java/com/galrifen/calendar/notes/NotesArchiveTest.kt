/*
 * Exercises the notes screens beyond the home: starred, hidden, archived and tagged lists, the
 * trash, voice recording and playback, zipped exports and image previews. Data is written through
 * NoteRepository and TaskRepository. settle then alternates between the serial worker and the main
 * looper, so stored rows and loaded lists reach the screen. open reaches a screen from the home's
 * menu and builds it from the intent the home started. page and list then dig the pager fragment
 * and its RecyclerView out of that activity. Where a list loads on its own schedule, assertions
 * poll with waitFor.
 */
package com.galrifen.calendar.notes

import testing.onSerialWorker
import testing.waitFor
import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapters2.NoteAdapter
import app.adapters2.NoteTaskPagerAdapter
import app.adapters2.TaskAdapter
import app.converter.AppStorage
import app.notes.NoteRepository
import app.notes.TaskRepository
import com.galrifen.calendar.R
import com.galrifen.calendar.notes.activity.ExportFilesActivity
import com.galrifen.calendar.notes.activity.HideArchiveActivity
import com.galrifen.calendar.notes.activity.ImagePreviewActivity
import com.galrifen.calendar.notes.activity.NoteDetailsActivity
import com.galrifen.calendar.notes.activity.NoteMainActivity
import com.galrifen.calendar.notes.activity.PlayerActivity
import com.galrifen.calendar.notes.activity.RecorderActivity
import com.galrifen.calendar.notes.activity.TaskDetailsActivity
import com.galrifen.calendar.notes.activity.TrashActivity
import com.galrifen.calendar.notes.activity.VoiceFilesActivity
import model.NoteModel
import model.TaskModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.util.DataSource.toDataSource
import java.io.File
import java.util.zip.ZipFile

/** The notes' other screens, reached from the notes home's list menu. */
@RunWith(RobolectricTestRunner::class)
class NotesArchiveTest {
    private val app = RuntimeEnvironment.getApplication()
    /** Made on first use, so the data a test stores first is what the home shows. */
    private val main by lazy { Robolectric.buildActivity(NoteMainActivity::class.java).setup().get() }

    /** Lets the queued store writes and list loads finish and their results reach the screen. */
    private fun settle() = repeat(4) {
        // Repeating four times lets work that one round schedules, on either side, run in a later
        // round.
        onSerialWorker { }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun store(vararg notes: NoteModel) {
        // Each note goes through a new NoteRepository on the application context, and settle runs
        // once after all of them.
        notes.forEach { NoteRepository(app).saveNote(it) }
        settle()
    }

    private fun store(task: TaskModel) {
        TaskRepository(app).saveTask(task)
        settle()
    }

    /**
     * createdAt is the current time; setUp runs last, so it can set flags such as starred, isTrash
     * or a tag.
     */
    private fun note(title: String, text: String = "", setUp: NoteModel.() -> Unit = {}) =
        NoteModel().apply { this.title = title; noteText = text; createdAt = System.currentTimeMillis(); setUp() }


    /** Picks a screen from the notes home's list menu and opens it as the system would. */
    private fun <A : Activity> open(item: Int, cls: Class<A>): A {
        // The home activity is made here on first use, after any data stored so far.
        main.findViewById<View>(R.id.iv_menu).performClick()
        // The item is run directly on the popup's menu, as a tap would.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(item, 0)
        val started = shadowOf(main).nextStartedActivity
        // Fails early if the menu item led to a different screen.
        assertEquals(cls.name, started.component!!.className)
        // The started intent is reused, so the screen gets the same extras the menu put on it.
        return Robolectric.buildActivity(cls, started).setup().get()
    }

    private fun page(activity: Activity, pager: Int, position: Int): Fragment {
        // Idling first lets the pager and its adapter be set up before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.findViewById<ViewPager>(pager).adapter as NoteTaskPagerAdapter).getItem(position)
    }

    private fun list(fragment: Fragment, id: Int): RecyclerView = fragment.requireView().findViewById(id)

    private fun noteTitles(list: RecyclerView): List<String> {
        // A list with no adapter yet reads as empty, so waitFor keeps polling rather than failing.
        val adapter = list.adapter as NoteAdapter? ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.getItem(it).title }
    }

    private fun taskTitles(list: RecyclerView): List<String> {
        val adapter = list.adapter as TaskAdapter? ?: return emptyList()
        return (0 until adapter.itemCount).map { adapter.getTask(it).title }
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Laying out at 600 by 2000 binds the rows, so a view holder exists for each position that
        // fits.
        list.measure(0, 0)
        list.layout(0, 0, 600, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun confirm() {
        // Presses the positive button of the latest alert dialog, then settles so the confirmed
        // change is stored and shown.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    @Test
    fun starredHiddenAndArchivedItemsAreFoundInTheirLists() {
        // A starred note and a starred task; these screens show notes on page 0 and tasks on page
        // 1.
        store(note("Essay") { starred = true })
        store(TaskModel().apply { title = "Call mum"; starred = true })
        val starred = open(R.id.screen_starred, HideArchiveActivity::class.java)
        val starredNotes = list(page(starred, R.id.menuViewPager, 0), R.id.rv_notes_list)
        val starredTasks = list(page(starred, R.id.menuViewPager, 1), R.id.tdList)
        waitFor { noteTitles(starredNotes) == listOf("Essay") && taskTitles(starredTasks) == listOf("Call mum") }
        // hide both from the starred list
        row(starredNotes, 0).performLongClick()
        // A long press selects the row, and the page's lock_note button then hides the selected
        // note.
        page(starred, R.id.menuViewPager, 0).requireView().findViewById<View>(R.id.lock_note).performClick()
        row(starredTasks, 0).performLongClick()
        page(starred, R.id.menuViewPager, 1).requireView().findViewById<View>(R.id.bottomHideTask).performClick()
        settle()

        val hidden = open(R.id.screen_hidden, HideArchiveActivity::class.java)
        assertEquals("Hidden", hidden.findViewById<TextView>(R.id.tvTitle).text.toString())
        val hiddenNotes = list(page(hidden, R.id.menuViewPager, 0), R.id.rv_notes_list)
        val hiddenTasks = list(page(hidden, R.id.menuViewPager, 1), R.id.tdList)
        waitFor { noteTitles(hiddenNotes) == listOf("Essay") && taskTitles(hiddenTasks) == listOf("Call mum") }
        // archive both from the hidden list
        row(hiddenNotes, 0).performLongClick()
        // On the hidden page, delete_note moves the note to the archive, as the archive list below
        // shows.
        page(hidden, R.id.menuViewPager, 0).requireView().findViewById<View>(R.id.delete_note).performClick()
        row(hiddenTasks, 0).performLongClick()
        page(hidden, R.id.menuViewPager, 1).requireView().findViewById<View>(R.id.bottomArchiveTask).performClick()
        settle()

        val archive = open(R.id.screen_archive, HideArchiveActivity::class.java)
        val archivedNotes = list(page(archive, R.id.menuViewPager, 0), R.id.rv_notes_list)
        val archivedTasks = list(page(archive, R.id.menuViewPager, 1), R.id.tdList)
        waitFor { noteTitles(archivedNotes) == listOf("Essay") && taskTitles(archivedTasks) == listOf("Call mum") }
        // Once archived, neither item may remain among the visible notes or tasks; both reads run
        // on the serial worker and their lists are joined for one check.
        val stored = onSerialWorker { NoteRepository(app).visibleNotesSync } + onSerialWorker { TaskRepository(app).visibleTasksSync }
        assertEquals(emptyList<Any>(), stored)
    }

    @Test
    fun tagsAreNarrowedByLabelAndSearch() {
        // Two notes with different tags; the search below matches note text regardless of case, so
        // ROSES finds plant roses.
        store(note("Report", "quarterly figures") { isTagAdded = true; tagName = "Office" },
            note("Garden", "plant roses") { isTagAdded = true; tagName = "Home" })
        val tags = open(R.id.screen_tags, HideArchiveActivity::class.java)
        val notes = list(page(tags, R.id.menuViewPager, 0), R.id.rv_notes_list)
        waitFor { noteTitles(notes).toSet() == setOf("Report", "Garden") }
        val menu = tags.findViewById<Toolbar>(R.id.toolbar).menu
        (menu.findItem(R.id.action_search).actionView as SearchView).setQuery("ROSES", true)
        waitFor { noteTitles(notes) == listOf("Garden") }

        menu.performIdentifierAction(R.id.action_label, 0)
        // Item 1 of the label dialog picks Office here, so only Report stays and the title becomes
        // the tag followed by -Notes.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        waitFor { noteTitles(notes) == listOf("Report") }
        assertEquals("Office-Notes", tags.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aNoteIsRestoredFromTheTrashAndAnotherDeletedForGood() {
        store(note("Old letter") { isTrash = true }, note("Draft") { isTrash = true })
        val trash = open(R.id.screen_trash, TrashActivity::class.java)
        val trashed = list(page(trash, R.id.view_pager, 0), R.id.recyclerView)
        waitFor { noteTitles(trashed).size == 2 }
        // The trash's order is not fixed here, so the row is found by title.
        row(trashed, noteTitles(trashed).indexOf("Old letter")).performLongClick()
        shadowOf(trash).clickMenuItem(R.id.menu_item_restore)
        // Restore asks for confirmation; afterwards only Draft is left and Old letter is a visible
        // note again.
        confirm()
        waitFor { noteTitles(trashed) == listOf("Draft") }
        assertEquals(listOf("Old letter"), onSerialWorker { NoteRepository(app).visibleNotesSync }.map { it.title })

        row(trashed, 0).performLongClick()
        shadowOf(trash).clickMenuItem(R.id.menu_item_clear)
        confirm()
        // Emptying the trash hides the list rather than showing an empty one.
        waitFor { trashed.visibility == View.GONE }
        val left = NoteRepository(app).trashedNotes
        // An observer is attached so the LiveData becomes active and delivers a value to poll.
        left.observeForever { }
        waitFor { left.value != null }
        assertEquals(emptyList<NoteModel>(), left.value)
        // Clearing the trash must not touch the restored note.
        assertEquals(listOf("Old letter"), onSerialWorker { NoteRepository(app).visibleNotesSync }.map { it.title })
    }

    @Test
    fun aVoiceNoteIsRecordedListedPlayedAndDeleted() {
        // Granted up front, so the recorder does not stop to ask for the microphone.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The microphone gives silence at its own pace; the player can open any file.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(2)
                // Returning size reports every requested byte as read, and the 2 ms sleep keeps
                // the read loop from spinning.
                return size
            }
        })
        // Every file reports a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }

        // The home's new-voice button starts the task editor for a result, and the editor in turn
        // starts the recorder.
        main.findViewById<View>(R.id.btn_new_voice).performClick()
        val editor = Robolectric.buildActivity(TaskDetailsActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        val recording = shadowOf(editor).nextStartedActivityForResult
        assertEquals(RecorderActivity::class.java.name, recording.intent.component!!.className)
        val recorder = Robolectric.buildActivity(RecorderActivity::class.java, recording.intent).setup().get()
        // Gives the recorder 50 ms of reads, roughly 25 of the 2 ms chunks, before stopping it.
        Thread.sleep(50)
        recorder.findViewById<View>(R.id.recorder_stop).performClick()
        assertTrue(recorder.isFinishing)
        // The recorder's result is handed back to the editor by hand, as the system would on
        // return.
        shadowOf(editor).receiveResult(recording.intent, shadowOf(recorder).resultCode, shadowOf(recorder).resultIntent)
        // The result carries a TaskModel whose first audio path is the new file.
        val wav = File((shadowOf(recorder).resultIntent.getSerializableExtra("intent_for_task") as TaskModel).audioList!![0])
        // A WAV header is 44 bytes, so a longer file holds sound data, and its first four bytes
        // must read RIFF.
        assertTrue(wav.length() > 44)
        assertEquals("RIFF", wav.readBytes().copyOf(4).toString(Charsets.US_ASCII))
        // The editor lists the recording by its file name without the extension.
        assertEquals(wav.nameWithoutExtension, editor.findViewById<TextView>(R.id.txtAudio1).text.toString())

        val voice = open(R.id.screen_voice, VoiceFilesActivity::class.java)
        val files = list(page(voice, R.id.view_pager, 0), R.id.recyclerView)
        // Exactly one file, the new recording, is expected in the voice list.
        waitFor { (files.adapter?.itemCount ?: 0) == 1 }
        assertEquals(wav.name, row(files, 0).findViewById<TextView>(R.id.file_name).text.toString())

        row(files, 0).performClick()
        val playing = shadowOf(voice).nextStartedActivityForResult
        val player = Robolectric.buildActivity(PlayerActivity::class.java, playing.intent).setup().get()
        assertEquals(wav.name, player.binding.headerTitle.text.toString())
        // The play button being selected shows that playback started at once.
        assertTrue(player.binding.playButton.isSelected)

        // backgroundImage acts as the delete control here: after confirming, the file is gone and
        // the player finishes.
        player.binding.backgroundImage.performClick()
        confirm()
        assertFalse(wav.exists())
        assertTrue(player.isFinishing)
        shadowOf(voice).receiveResult(playing.intent, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        // Once the result reaches the voice screen, its list is empty and the empty text shows.
        assertEquals(0, files.adapter!!.itemCount)
        assertEquals(View.VISIBLE, page(voice, R.id.view_pager, 0).requireView().findViewById<View>(R.id.empty_text).visibility)
    }

    @Test
    fun thePlayerStepsThroughItsListAndSeeks() {
        val players = ArrayList<MediaPlayer>()
        // Records every MediaPlayer the player creates; the first one is checked below.
        ShadowMediaPlayer.setCreateListener { mediaPlayer, _ -> players.add(mediaPlayer) }
        // Every file claims 10,000 ms, so seek bar progress 50 on a 0 to 100 bar maps to 5000 ms.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        val folder = app.getExternalFilesDir("audio")!!
        // The files only need to exist; the media info comes from the provider above.
        val first = File(folder, "first.wav").apply { writeText("a") }
        val second = File(folder, "second.wav").apply { writeText("b") }
        // The whole list and the file to start from are passed as extras, so playback starts at
        // the second file.
        val intent = Intent(app, PlayerActivity::class.java)
            .putStringArrayListExtra("PARAM_FROM_PLAYER", arrayListOf(first.path, second.path))
            .putExtra("PARAM_FROM_PLAY_AUDIO_PATH", second.path)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        val playing = players.first()
        val source = { shadowOf(playing).dataSource }
        assertEquals(toDataSource(second.path), source())
        player.binding.shuffleImage.performClick() // next, round to the first
        assertEquals(toDataSource(first.path), source())
        player.binding.thumbnailImage.performClick() // previous, round to the last
        assertEquals(toDataSource(second.path), source())
        player.binding.seekBar.progress = 50
        // The seek is applied when the drag ends, so the listener is called directly after setting
        // the progress.
        player.onStopTrackingTouch(player.binding.seekBar)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000, playing.currentPosition)
    }

    @Test
    fun twoSharedNotesAreZippedAndListedUnderExports() {
        store(note("Groceries", "bread and milk"), note("Plan", "agenda for monday"))
        val notes: RecyclerView = main.findViewById(R.id.rv_notes)
        waitFor { (notes.adapter?.itemCount ?: 0) == 2 }
        // A long press starts selection with row 0 and a tap adds row 1, so both notes are shared.
        row(notes, 0).performLongClick()
        settle()
        row(notes, 1).performClick()
        main.findViewById<View>(R.id.action_share).performClick()
        settle()
        val chooser = shadowOf(main).nextStartedActivity
        // Sharing goes through a chooser that wraps the send intent; the stream is a content URI
        // under the app's file provider authority.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("com.galrifen.calendar.provider", uri.authority)

        val exports = open(R.id.screen_export, ExportFilesActivity::class.java)
        val zips = list(page(exports, R.id.view_pager, 0), R.id.recycle_view)
        waitFor { (zips.adapter?.itemCount ?: 0) == 1 }
        // single fails unless exactly one zip was written.
        val zip = File(AppStorage.getZipFolderPath()).listFiles()!!.single()
        assertEquals(zip.name, row(zips, 0).findViewById<TextView>(R.id.text_name).text.toString())
        // The shared URI ends in the same zip file name.
        assertTrue(uri.toString().endsWith(zip.name))
        val texts = ZipFile(zip).use { file -> file.entries().toList().map { file.getInputStream(it).reader().readText() } }
        // Each entry is one note as its title, a newline and its text; entry order is not checked.
        assertEquals(setOf("Groceries\nbread and milk", "Plan\nagenda for monday"), texts.toSet())
    }

    @Test
    fun anExportIsDeleted() {
        // Called before getZipFolderPath, which this test reads before any screen is opened.
        AppStorage.init(app)
        val zip = File(AppStorage.getZipFolderPath(), "1700000000000.zip")
        zip.parentFile!!.mkdirs()
        // Only the file's presence is checked by the export list below.
        zip.writeText("PK")
        val exports = open(R.id.screen_export, ExportFilesActivity::class.java)
        val zips = list(page(exports, R.id.view_pager, 0), R.id.recycle_view)
        waitFor { (zips.adapter?.itemCount ?: 0) == 1 }
        row(zips, 0).performLongClick()
        // action_save is the menu item that deletes the selected export here, after confirmation.
        shadowOf(exports).clickMenuItem(R.id.action_save)
        confirm()
        assertFalse(zip.exists())
        // With no exports left, the list is hidden.
        assertEquals(View.GONE, zips.visibility)
    }

    @Test
    fun anAttachedImageIsPreviewedAndDeleted() {
        val image = File(app.getExternalFilesDir("images"), "photo.png")
        // A 4 by 4 PNG is written so the preview has an image to decode.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        store(note("Trip") { noteImage = arrayListOf(image.path) })
        val notes: RecyclerView = main.findViewById(R.id.rv_notes)
        waitFor { (notes.adapter?.itemCount ?: 0) == 1 }
        row(notes, 0).performClick()
        val editor = Robolectric.buildActivity(NoteDetailsActivity::class.java,
            shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // searchSearchIcon opens a preview of the attached image for a result.
        editor.binding.searchSearchIcon.performClick()
        val previewing = shadowOf(editor).nextStartedActivityForResult
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, previewing.intent).setup().get()
        assertEquals("photo.png", preview.binding.titleText.text.toString())
        assertNotNull(preview.binding.iconView.drawable)

        // Deleting from the preview removes the file; once the result reaches the editor, its
        // image control is hidden.
        shadowOf(preview).clickMenuItem(R.id.edit_note_try_delete_image)
        confirm()
        assertFalse(image.exists())
        shadowOf(editor).receiveResult(previewing.intent, shadowOf(preview).resultCode, shadowOf(preview).resultIntent)
        assertEquals(View.GONE, editor.binding.searchSearchIcon.visibility)
    }
}

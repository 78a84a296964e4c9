/*
 * Supplies the two pages of a note/task pager for one tab kind picked by the title string, and
 * forwards the host's toolbar actions to those pages. The init block creates only the note and
 * task fragments for "All", "Trash", "Voice" or "Export". getItem hands out those same two
 * instances, and each public method calls straight into one of them. The other six fragment fields
 * stay unset, so a caller may use only the methods for the adapter's own title; reading an unset
 * lateinit field throws UninitializedPropertyAccessException.
 */
package app.adapters2

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.filebrowser.AudioFilesFragment
import app.filebrowser.FileListFragment
import app.filebrowser.FileListFragment2
import app.filebrowser.NoteListFragment
import app.filebrowser.NoteListFragment2
import app.filebrowser.TaskFeatureFragment
import app.filebrowser.TaskListFragment
import app.filebrowser.ZipFilesFragment

/**
 * fragmentManager must be non-null because it is asserted with !!. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed state.
 */
class NoteTaskPagerAdapter(
    fragmentManager: FragmentManager?,
    private val nbOfTabs: Int,
    title: String
) : FragmentStatePagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Kept so that getItem and the selection checks branch on the same title that init used.
     */
    private var nbTab: String = title

    private lateinit var taskFeatureFragment: TaskFeatureFragment
    private lateinit var noteFeatureFragment: NoteListFragment
    private lateinit var voiceTaskFragment: AudioFilesFragment
    private lateinit var voiceNoteFragment: FileListFragment
    private lateinit var exportTaskFragment: FileListFragment2
    private lateinit var exportNoteFragment: ZipFilesFragment
    private lateinit var trashTaskFragment: TaskListFragment
    private lateinit var trashNoteFragment: NoteListFragment2

    init {
        // A title matching none of the four branches leaves every fragment field unset.
        when (title) {
            "All" -> {
                noteFeatureFragment = NoteListFragment()
                taskFeatureFragment = TaskFeatureFragment()
            }

            "Trash" -> {
                trashNoteFragment = NoteListFragment2()
                trashTaskFragment = TaskListFragment()
            }

            "Voice" -> {
                voiceNoteFragment = FileListFragment()
                voiceTaskFragment = AudioFilesFragment()
            }

            "Export" -> {
                exportNoteFragment = ZipFilesFragment()
                exportTaskFragment = FileListFragment2()
            }
        }
    }

    // For Fragment Tab All
    fun updateTaskFeature(filterSelected: Int, tvTitle: TextView, title: String) {
        // Valid only for title All.
        taskFeatureFragment.applyFilterTitle(filterSelected, tvTitle, title)
    }

    fun updateNoteFeature(filterSelected: Int, tvTitle: TextView, title: String) {
        noteFeatureFragment.applyCategory(filterSelected, tvTitle, title)
    }

    override fun getCount(): Int {
        // For example, nbOfTabs 2 makes the pager request position 0 for the note page and
        // position 1 for the task page.
        return nbOfTabs
    }

    // Position 1 is the task page; any other position is the note page.
    // Unknown tab names fall back to the export pages.
    override fun getItem(position: Int): Fragment {

        // The instance created in init is returned each time, so a page never gets a fresh
        // fragment.
        return when (nbTab) {
            "All" -> {
                if (position == 1) {
                    taskFeatureFragment
                } else {
                    noteFeatureFragment
                }
            }

            "Voice" -> {
                if (position == 1) {
                    voiceTaskFragment
                } else {
                    voiceNoteFragment
                }
            }

            "Trash" -> {
                if (position == 1) {
                    trashTaskFragment
                } else {
                    trashNoteFragment
                }
            }

            else -> {
                if (position == 1) {
                    exportTaskFragment
                } else {
                    exportNoteFragment
                }
            }
        }
    }

    //check isAnyNoteChecked
    fun isNoteChecked(): Boolean {
        // Returns the current note fragment's result from exitSelectionMode or clearSelection, or
        // false for an unknown title.
        return when (nbTab) {
            "All" -> noteFeatureFragment.exitSelectionMode()
            "Voice" -> voiceNoteFragment.clearSelection()
            "Export" -> exportNoteFragment.clearSelection()
            "Trash" -> trashNoteFragment.clearSelection()
            else -> false
        }

    }

    //check isAnyTaskChecked
    fun isTaskChecked(): Boolean {
        return when (nbTab) {
            "All" -> taskFeatureFragment.exitSelectionMode()
            "Voice" -> voiceTaskFragment.clearSelection()
            "Export" -> exportTaskFragment.clearSelection()
            "Trash" -> trashTaskFragment.clearSelection()
            else -> false
        }
    }

    fun searchNotes(newText: String?) {
        noteFeatureFragment.searchNotes(newText)
    }

    fun searchTasks(newText: String?) {
        taskFeatureFragment.filterTasks(newText)
    }

    /**
     * Trash only: these four methods open the trash fragments' delete, restore or complete
     * prompts.
     */
    fun clearTrashNotes() {
        trashNoteFragment.showDeleteDialog()
    }

    fun clearTrashTasks() {
        trashTaskFragment.confirmDelete()
    }

    fun reloadTrashNotes() {
        trashNoteFragment.showRestoreDialog()
    }

    fun reloadTrashTasks() {
        trashTaskFragment.confirmComplete()
    }

    /**
     * Voice only: the start methods reach the voice fragments' share actions and the stop methods
     * their delete actions.
     */
    fun startVoiceNote() {
        voiceNoteFragment.onShareClicked()
    }

    fun startVoiceTask() {
        voiceTaskFragment.shareSelected()
    }

    fun stopVoiceNote() {
        voiceNoteFragment.onDeleteClicked()
    }

    fun stopVoiceTask() {
        voiceTaskFragment.confirmDeleteSelected()
    }

    /**
     * Export only: the save methods reach the export fragments' delete requests, and the export
     * methods their share requests.
     */
    fun saveExportedNotes() {
        exportNoteFragment.confirmDeleteSelected()
    }

    fun saveExportedTasks() {
        exportTaskFragment.requestDelete()
    }

    fun exportNotes() {
        exportNoteFragment.shareSelected()
    }

    fun exportTasks() {
        exportTaskFragment.requestShare()
    }

    /**
     * All only: these two methods reload the note and task pages.
     */
    fun refreshNotes() {
        noteFeatureFragment.refreshNotes()
    }

    fun refreshTasks() {
        taskFeatureFragment.loadTasksForFilter()
    }
}

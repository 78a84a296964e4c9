/*
 * Shared base for file-list fragments: it starts the drawing, note, task and player screens for a
 * result, tagging each launch with a request code (200 for drawing and note details, 203 for task
 * details, 202 for the player) that subclasses check in onActivityResult, and it keeps one
 * progress dialog and one observed LiveData source.
 */
package app.filebrowser

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import app.base.BaseFragment
import model.NoteModel
import model.TaskModel
import com.galrifen.calendar.notes.activity.DrawingActivity
import com.galrifen.calendar.notes.activity.NoteDetailsActivity
import com.galrifen.calendar.notes.activity.PlayerActivity
import com.galrifen.calendar.notes.activity.TaskDetailsActivity

abstract class BaseFileFragment(layoutId: Int) : BaseFragment(layoutId) {
    private var progressDialog: ProgressDialog? = null
    /** The list source observed last; its observers go when another is observed. */
    private var observedSource: LiveData<*>? = null

    /** Drops the observers of the source observed before, so only [liveData]'s new one stays. */
    fun replaceObservedSource(liveData: LiveData<*>) {
        observedSource?.removeObservers(this)
        // The safe call skips the viewLifecycleOwner lookup when nothing was stored, so this
        // throws only if a source exists but the fragment's view does not.
        observedSource?.removeObservers(viewLifecycleOwner)
        observedSource = liveData
    }

    fun openDrawing(model: NoteModel) {
        startActivityForResult(Intent(activity, DrawingActivity::class.java)
            .putExtra("PARAM_FROM_FAB", false)
            .putExtra("intent_task_note", model),
                200
        )
    }

    fun openTaskDetails(model: TaskModel) {
        startActivityForResult(
            Intent(activity, TaskDetailsActivity::class.java)
                .putExtra("PARAM_FROM_FAB", false)
                .putExtra("intent_for_task", model),
                203
        )
    }

    fun openNoteDetails(model: NoteModel) {
        startActivityForResult(Intent(activity, NoteDetailsActivity::class.java)
            .putExtra("PARAM_FROM_FAB", false)
            .putExtra("intent_task_note", model),
                200
        )
    }

    /**
     * The player receives the whole path list and the selected path; AudioFilesFragment expects
     * its result to carry PARAM_SONG_INDEX.
     */
    fun playAudio(paths: ArrayList<String>, selectedPath: String, isTts: Boolean) {
        startActivityForResult(
            Intent(activity, PlayerActivity::class.java)
                .putStringArrayListExtra("PARAM_FROM_PLAYER", paths)
                .putExtra("PARAM_FROM_PLAY_AUDIO_PATH", selectedPath)
                .putExtra("PARAM_FROM_PLAYER_TTS", isTts),
                202
        )
    }

    fun showProgress(context: Context?) {
        // Each call replaces the stored reference, so dismissProgress acts only on the latest
        // dialog.
        progressDialog = ProgressDialog.show(
            context, null,
            "Please Wait..."
        )
    }

    /**
     * Dismiss failures are printed and ignored; the field is kept, so a later call dismisses the
     * same dialog again.
     */
    fun dismissProgress() {
        if (progressDialog != null) {
            try {
                progressDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

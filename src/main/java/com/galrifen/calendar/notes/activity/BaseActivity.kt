package com.galrifen.calendar.notes.activity

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.converter.AppStorage
import app.utils.PermissionRequester
import model.NoteModel
import model.TaskModel

/**
 * The notes screens' base: shows the binding that the subclass's inflater makes, and holds the
 * tag dialog, the permission dialogs and the player launch that the editors share.
 */
abstract class BaseActivity<VB : ViewBinding>(private val inflateBinding: (LayoutInflater) -> VB) :
    AppCompatActivity() {

    lateinit var binding: VB
        private set

    private lateinit var audioPermission: PermissionRequester

    interface TagDialogListener {
        fun onTagListShown(list: RecyclerView, dialog: AlertDialog)
        fun onTagCreated(color: String, name: String)
    }

    interface PermissionDialogListener {
        fun onConfirm()
    }

    interface PermissionListener {
        fun onRationaleAccepted()
        fun onRationaleDenied()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStorage.init(this)
        audioPermission = PermissionRequester(this, PermissionRequester.getAudioPermissions())
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
    }

    fun colorOf(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

    /**
     * The tag list with a field for a new tag. Until a tag in the list is picked, the save button
     * adds the typed name as a tag; picking one lets the listener's screen take the button over.
     */
    fun showTagDialog(activity: Activity, listener: TagDialogListener) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_tag, null)
        val list: RecyclerView = view.findViewById(R.id.tag_list)
        list.layoutManager = LinearLayoutManager(activity)
        val name: EditText = view.findViewById(R.id.tag_name)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<Button>(R.id.btn_save).setOnClickListener {
            val text = name.text.toString().trim()
            if (text.isNotEmpty()) {
                val palette = intArrayOf(R.color.tag_color1, R.color.tag_color2, R.color.tag_color3, R.color.tag_color4)
                val color = colorOf(palette[(list.adapter?.itemCount ?: 0) % palette.size])
                listener.onTagCreated(color.toString(), text)
                name.setText("")
            }
        }
        dialog.show()
        listener.onTagListShown(list, dialog)
    }

    /** Observes [data] while [dialog] is open; closing the dialog drops the observer. */
    fun <T> observeWhileShown(data: LiveData<T>, observer: Observer<in T>, dialog: Dialog) {
        data.observe(this, observer)
        dialog.setOnDismissListener { data.removeObserver(observer) }
    }

    fun arePermissionsGranted(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /** Tells that the feature needs the permission; OK hands on to the listener. */
    fun showPermissionDialog(listener: PermissionDialogListener) {
        AlertDialog.Builder(this)
            .setMessage(R.string.permission_needed)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Asks before a permission is requested: OK to go on, Cancel to do without. */
    fun showPermissionRationale(listener: PermissionListener) {
        AlertDialog.Builder(this)
            .setMessage(R.string.permission_needed)
            .setPositiveButton(android.R.string.ok) { _, _ -> listener.onRationaleAccepted() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> listener.onRationaleDenied() }
            .show()
    }

    /** Records a voice note once the microphone may be used; it comes back with request code 201. */
    fun openRecorder(fromTask: Boolean) {
        audioPermission.requestPermissions {
            startActivityForResult(Intent(this, RecorderActivity::class.java).putExtra("PARAM_FROM_TASK", fromTask), 201)
        }
    }

    /** Opens a sketch in the drawing editor; its result comes back with request code 200. */
    fun openTask(note: NoteModel) {
        startActivityForResult(Intent(this, DrawingActivity::class.java)
            .putExtra("PARAM_FROM_FAB", false).putExtra("intent_task_note", note), 200)
    }

    /** Opens a text note in the note editor; its result comes back with request code 200. */
    fun openNote(note: NoteModel) {
        startActivityForResult(Intent(this, NoteDetailsActivity::class.java)
            .putExtra("PARAM_FROM_FAB", false).putExtra("intent_task_note", note), 200)
    }

    /** Bold, italic or underlined text for the task's body and checklist. */
    fun showTextStyle(context: Context, editText: EditText, taskModel: TaskModel) {
        val styles = arrayOf("normal", "bold", "italic", "underline")
        AlertDialog.Builder(context)
            .setItems(resources.getStringArray(R.array.text_styles)) { _, which ->
                taskModel.taskTextStyle = if (which == 0) null else styles[which]
                editText.paintFlags = editText.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                when (which) {
                    0 -> editText.setTextAppearance(R.style.normalText)
                    1 -> editText.setTextAppearance(R.style.boldText)
                    2 -> editText.setTextAppearance(R.style.italicText)
                    else -> {
                        editText.setTextAppearance(R.style.underlineText)
                        editText.paintFlags = editText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    }
                }
            }
            .show()
    }

    /** Plays path from the list of recordings; the player answers with request code 202. */
    fun addAudio(paths: ArrayList<String>, path: String, isTts: Boolean) {
        startActivityForResult(
            Intent(this, PlayerActivity::class.java)
                .putStringArrayListExtra("PARAM_FROM_PLAYER", paths)
                .putExtra("PARAM_FROM_PLAY_AUDIO_PATH", path)
                .putExtra("PARAM_FROM_PLAYER_TTS", isTts),
            202
        )
    }
}

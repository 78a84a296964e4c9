/*
 * Edits one text note. onCreate takes either a fresh NoteModel (from the add button) or the one in
 * the launch intent, and copies it into the views and the flag fields. The star, colour, tag and
 * photo handlers then change those fields and note.noteImage directly. saveNote writes everything
 * back into the note. It then either returns the note as the activity result or, when opened from
 * a notification, stores or deletes it through NoteRepository. Photos follow this path: permission
 * check or rationale, openCamera, then onActivityResult, which saves a PNG and appends its path.
 * The text watcher, tag-list observer and permission callback each receive this activity.
 */
package com.galrifen.calendar.notes.activity

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.converter.AppStorage
import app.converter.NoteEditorLauncher
import app.notes.NoteRepository
import app.ui.binding2.IconGridBinding2
import app.ui.binding2.SearchEditorBinding
import model.NoteModel
import model.TagModel
import java.io.File
import java.io.FileOutputStream

/**
 * The text-note editor: title, text (with bullets when turned on), tag, star, card colour and
 * photos. Save hands the note back in the launch intent (intent_task_note), marked
 * intent_blank_note when it holds nothing; from a notification it stores the note itself.
 */
class NoteDetailsActivity : BaseActivity<SearchEditorBinding>(NoteDetailsInflater) {
    lateinit var textNote: EditText
    lateinit var tag: ImageView
    lateinit var star: ImageView
    lateinit var textNoteTag: TextView
    lateinit var viewLine: View
    var isBulletEnabled = false
    /**
     * Set by the star, colour and photo changes. Title and text edits are detected separately in
     * onBackPressed by comparing against the note.
     */
    var contentChanged = false
    /**
     * When true, saveNote writes tagColor and the tag label into the note. When false, the note's
     * tag fields are left as loaded.
     */
    var hasTag = false
    var isStarred = false
    var tagColor = 0
    /**
     * 0 means no card colour; the layout keeps its own background.
     */
    private var noteColor = 0
    /**
     * Also echoed back in the result intent.
     */
    private var fromFab = false
    /**
     * Switches saveNote from returning a result to writing the repository itself.
     */
    private var fromNotification = false
    private lateinit var textTitle: EditText
    private lateinit var note: NoteModel
    private lateinit var repository: NoteRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = NoteRepository(this)
        textTitle = binding.searchHintEditText
        textNote = binding.searchView012100.inputText
        tag = binding.awesomeAppIcon
        star = binding.expeditorAppIcon
        textNoteTag = binding.textView7
        viewLine = binding.view3
        val counter = binding.textView8
        // The text panel is a shared layout, so the editor gives its views their words and icons.
        val panel = binding.searchView012100
        panel.button.setText(R.string.save)
        panel.inputText.setHint(R.string.note_hint)
        panel.icon1.setImageResource(R.drawable.note_ic_bullets)
        panel.icon2.setImageResource(R.drawable.note_ic_camera)
        textNote.addTextChangedListener(NoteTextWatcher(counter, this))

        fromNotification = intent.getBooleanExtra("PARAM_FROM_NOTIFICATION", false)
        fromFab = intent.getBooleanExtra("PARAM_FROM_FAB", false)
        // Unless opened from the add button, the intent must carry a NoteModel under
        // intent_task_note, or this cast throws.
        note = if (fromFab) NoteModel() else intent.getSerializableExtra("intent_task_note") as NoteModel
        textTitle.setText(note.title)
        textNote.setText(note.body)
        // Both are required, so a note flagged as tagged but with a null colour opens untagged.
        hasTag = note.hasTagColor && note.tagColor != null
        if (hasTag) {
            tagColor = note.tagColor!!
            textNoteTag.text = note.tagName
            tag.setColorFilter(tagColor)
            viewLine.setBackgroundColor(tagColor)
        }
        isStarred = note.starred
        paintStar()
        noteColor = note.noteColorCode
        if (noteColor != 0) binding.mainLayout.setBackgroundColor(noteColor)
        showImage()
        // A new note has createdAt 0, so the current time is shown instead.
        binding.textView9.text = AppStorage.formatTimer(if (note.createdAt != 0L) note.createdAt else System.currentTimeMillis())

        binding.closeSearchBtn.setOnClickListener { onBackPressed() }
        panel.button.setOnClickListener { saveNote() }
        tag.setOnClickListener { showTags() }
        star.setOnClickListener {
            contentChanged = true
            isStarred = !isStarred
            paintStar()
        }
        binding.searchInfoBtn.setOnClickListener { showColorPicker() }
        binding.searchSearchIcon.setOnClickListener {
            val images = note.noteImage ?: return@setOnClickListener
            // Only the latest photo is previewed, and its index is sent along: with 3 photos the
            // index is 2. The preview's result carries the index to remove.
            startActivityForResult(Intent(this, ImagePreviewActivity::class.java)
                .putExtra("PARAM_FROM_IMAGE", images.last()).putExtra("PARAM_IMAGE_INDEX", images.size - 1), PREVIEW_IMAGE)
        }
        panel.icon1.setOnClickListener { isBulletEnabled = !isBulletEnabled }
        panel.icon2.setOnClickListener {
            // With permission granted the camera opens directly; otherwise the rationale dialog
            // comes first.
            if (arePermissionsGranted(arrayOf(Manifest.permission.CAMERA))) openCamera()
            else showPermissionRationale(PermissionCallback(this))
        }
    }

    /** A starred note's star takes the tag colour, or the highlight colour without a tag. */
    private fun paintStar() {
        // Three cases: unstarred is grey, starred with a tag takes the tag colour, starred without
        // a tag takes the highlight colour.
        star.setColorFilter(if (!isStarred) colorOf(R.color.itemBg) else if (hasTag) tagColor else colorOf(R.color.itemImp))
    }

    private fun showTags() {
        showTagDialog(this, object : TagDialogListener {
            override fun onTagListShown(list: RecyclerView, dialog: androidx.appcompat.app.AlertDialog) {
                // The observer is dropped when the dialog closes. It gets the current tag label so
                // it can compare it against the list.
                observeWhileShown(repository.getCategories(),
                    TagListObserver(textNoteTag.text.toString(), list, this@NoteDetailsActivity, dialog), dialog)
            }

            override fun onTagCreated(color: String, name: String) {
                // The colour arrives as the decimal string of a colour int.
                repository.insertCategory(TagModel().apply { this.color = color; this.name = name })
            }
        })
    }

    /** Adds the four starting tags, for a tag list that is still empty. */
    fun populateDefaultTags() {
        val defaults = listOf(R.color.tag_color1 to R.string.personal, R.color.tag_color2 to R.string.homework,
            R.color.tag_color3 to R.string.study, R.color.tag_color4 to R.string.book)
        // Nothing here checks for existing tags, so each call inserts all four.
        for ((color, name) in defaults) {
            repository.insertCategory(TagModel().apply { this.color = colorOf(color).toString(); this.name = getString(name) })
        }
    }

    private fun showColorPicker() {
        val grid = IconGridBinding2.inflate(LayoutInflater.from(this))
        val dialog = AlertDialog.Builder(this).setView(grid.root).create()
        val icons = listOf(grid.icon1, grid.icon2, grid.icon3, grid.icon4, grid.icon5, grid.icon6, grid.icon7,
            grid.icon8, grid.icon9, grid.icon10)
        val colors = listOf(R.color.card_color1, R.color.card_color2, R.color.card_color3, R.color.card_color4,
            R.color.card_color5, R.color.card_color6, R.color.card_color7, R.color.card_color8,
            R.color.card_color9, R.color.card_color10)
        // Icons and colours pair by index; both lists hold 10 entries.
        icons.forEachIndexed { i, icon ->
            icon.setImageResource(R.drawable.ic_color_swatch)
            icon.setColorFilter(colorOf(colors[i]))
            icon.setOnClickListener {
                contentChanged = true
                // Stored as the resolved colour int, not the resource id, and saved later into
                // noteColorCode.
                noteColor = colorOf(colors[i])
                binding.mainLayout.setBackgroundColor(noteColor)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /** Asks the system for the camera permission; the answer comes with this request code. */
    fun handleActionResult(requestCode: Int) {
        // The answer arrives in onRequestPermissionsResult, which opens the camera only for code
        // 101.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the granted state again rather than reading grantResults.
        if (requestCode == 101 && arePermissionsGranted(permissions)) openCamera()
    }

    /** Takes a photo for the note, once the camera may be used. */
    fun openCamera() {
        // Checked again, so a call without the permission does nothing.
        if (arePermissionsGranted(arrayOf(Manifest.permission.CAMERA))) {
            // With no output location given, the camera app returns only a small bitmap in the
            // "data" extra.
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Read before the request code is checked; it is null for preview results.
        val photo = data?.extras?.get("data") as? Bitmap
        if (requestCode == TAKE_PHOTO && resultCode == Activity.RESULT_OK && photo != null) {
            // Each file is named by the current millis. If external storage is unavailable, the
            // app's internal files directory is used.
            val file = File(getExternalFilesDir("images") ?: filesDir, "IMG_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // The list is created on the first photo. Appending keeps the newest photo last, which
            // is the one showImage and the preview use.
            note.noteImage = (note.noteImage ?: ArrayList()).apply { add(file.path) }
            contentChanged = true
            showImage()
        } else if (requestCode == PREVIEW_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            // Removes the index the preview returned, or index 0 when the extra is missing.
            note.noteImage?.removeAt(data.getIntExtra("PARAM_IMAGE_INDEX", 0))
            contentChanged = true
            showImage()
        }
    }

    /** The latest photo of the note, if it has one. */
    private fun showImage() {
        // The image view is hidden when the list is null or empty.
        val path = note.noteImage?.lastOrNull()
        binding.searchSearchIcon.visibility = if (path != null) View.VISIBLE else View.GONE
        if (path != null) binding.searchSearchIcon.setImageBitmap(BitmapFactory.decodeFile(path))
    }

    private fun saveNote() {
        val title = textTitle.text.toString()
        val text = textNote.text.toString()
        // Text made only of that marker character and whitespace counts as empty. A note is blank
        // only when the title and text are empty and there are no photos.
        val blank = title.isBlank() && text.replace("\u25CF", "").isBlank() && note.noteImage.isNullOrEmpty()
        note.title = title
        note.noteText = text
        if (hasTag) {
            note.hasTagColor = true
            note.tagColor = tagColor
            note.tagName = textNoteTag.text.toString()
        }
        note.starred = isStarred
        note.noteColorCode = noteColor
        // Overwritten on every save, so a reopened note shows its last save time.
        note.createdAt = System.currentTimeMillis()
        // The launching intent itself is returned as the result, carrying the note, the blank flag
        // and PARAM_FROM_FAB.
        if (!fromNotification) {
            intent.putExtra("PARAM_FROM_FAB", fromFab)
            intent.putExtra("intent_task_note", note)
            intent.putExtra("intent_blank_note", blank)
            setResult(Activity.RESULT_OK, intent)
        } else if (blank) {
            // A blank note opened from a notification is deleted instead of saved.
            repository.deleteNote(note)
        } else {
            repository.saveNote(note)
            // Relaunched only for notes marked with a reminder.
            if (note.reminder) NoteEditorLauncher().launch(this, false, "note")
        }
        finish()
    }

    /** Leaves at once when nothing changed, else asks whether to save. */
    override fun onBackPressed() {
        // A null title or body counts as "", so an untouched new note is unchanged.
        val changed = contentChanged || textTitle.text.toString() != (note.title ?: "") ||
            textNote.text.toString() != (note.body ?: "")
        if (!changed) {
            super.onBackPressed()
            return
        }
        AlertDialog.Builder(this)
            .setMessage(R.string.enter_save_changes)
            .setPositiveButton(R.string.yes_string) { _, _ -> saveNote() }
            .setNegativeButton(R.string.no_string) { _, _ -> finish() }
            .show()
    }

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a new photo from a preview's removal.
         */
        private const val TAKE_PHOTO = 102
        private const val PREVIEW_IMAGE = 103
    }
}

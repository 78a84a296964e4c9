/*
 * Shows and edits a single task: a title, a body that is either free text or a list of bullet
 * lines with check states, up to three audio recordings, a background colour, a tag and a star.
 * onCreate either fills the views from a TaskModel passed in the intent or, for a launch flagged
 * PARAM_FROM_FAB, starts from an empty TaskModel. Later edits change activity fields such as
 * bgColor, tagColor, hasTag, starred and modified, not the model. saveTask copies those fields and
 * the view text into taskModel, then either returns it in the result intent or saves it through
 * TaskRepository when opened from a notification. NoteTextWatcher inserts bullet markers while
 * typing, and TagDialogCallback fills the tag dialog from repository LiveData and applies the
 * chosen tag back onto the activity's fields.
 */
package com.galrifen.calendar.notes.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.TagAdapter
import app.adapters2.TaskListAdapter
import app.ads.AdHelper
import app.converter.Analytics
import app.converter.AppStorage
import app.converter.NoteEditorLauncher
import app.notes.TaskRepository
import app.ui.binding2.ActivityTaskDetailsBinding
import app.ui.binding2.IconGridBinding2
import model.TagModel
import model.TaskModel
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.random.Random

/**
 * The lateinit view fields are assigned in onCreate, so every method that touches them must run
 * after onCreate's findViewById calls.
 */
class TaskDetailsActivity : BaseActivity<ActivityTaskDetailsBinding>(ActivityTaskDetailsBinding::inflate) {

    /**
     * Read from PARAM_FROM_FAB. True means a new task, so onCreate builds an empty TaskModel
     * instead of reading intent_for_task, and saveTask echoes the flag back in the result.
     */
    private var fromFab: Boolean = false
    /**
     * Only read on the fromFab branch; when set, onCreate opens the recorder straight away.
     */
    private var fromTask: Boolean = false
    /**
     * Switches saveTask from returning the task in the result intent to saving it through the
     * repository.
     */
    private var fromNotification: Boolean = false
    /**
     * Assigned on both branches of onCreate. parseNoteLines also resets its checkStates, so
     * onCreate must run before any save.
     */
    private lateinit var taskModel: TaskModel
    /**
     * Paths of the task's recordings. Set to an empty list in onCreate, then replaced by the list
     * bindAudioList returns, which is the same list instance it was given with the paths of
     * missing files removed.
     */
    private var audioList: MutableList<String>? = null
    /**
     * Bullet lines built by parseNoteLines at save time, or taken from the model when it already
     * has lines.
     */
    private var noteLines: List<String>? = null
    /**
     * Set from the model or by the tag dialog's save button. It decides whether saveTask writes
     * the tag fields and which colour the star takes.
     */
    private var hasTag: Boolean = false
    private var starred: Boolean = false
    /**
     * Toggled by the bottom bar's border button; NoteTextWatcher inserts bullet markers only while
     * it is true.
     */
    private var editing: Boolean = false
    /**
     * Set true by colour, audio, tag and title-tap edits and by the popup star. Together with the
     * title length, it decides whether onBackPressed asks to save.
     */
    private var modified = false
    /**
     * Title length captured at the end of onCreate; onBackPressed compares the current title
     * length against it.
     */
    private var initialLength: Int = 0
    private var currentLength: Int = 0
    private lateinit var tag: ImageView
    private lateinit var textNoteTag: TextView

    private var audioAdapter: TaskListAdapter? = null
    private lateinit var listView: ListView
    private lateinit var textNote: EditText
    private lateinit var textNoteTitle: EditText
    private lateinit var textNoteBg: RelativeLayout
    private lateinit var audioLL: LinearLayout
    private lateinit var rlAudio1: RelativeLayout
    private lateinit var rlAudio2: RelativeLayout
    private lateinit var rlAudio3: RelativeLayout
    private lateinit var save: Button
    private lateinit var moreOption: RelativeLayout
    private lateinit var copy: ImageView
    private lateinit var star: ImageView
    private lateinit var reminder: ImageView
    private lateinit var textNoteTimer: TextView
    private lateinit var viewLine: View
    /**
     * Both hold colour ints, not resource ids. A bgColor of 0 means none was chosen, and saveTask
     * then picks a random card colour.
     */
    private var tagColor: Int = 0
    private var bgColor: Int = 0
    /**
     * Created in onCreate and used with !! everywhere else, so it must exist before any tag dialog
     * or save.
     */
    private var repository: TaskRepository? = null

    /**
     * Called by TagDialogCallback when the category list arrives empty; it seeds four named tags
     * through separate inserts.
     */
    private fun addDefaultTags() {
        // Only acts when getCategories() returns no LiveData or one without a value or with an
        // empty list. Colours are stored as the decimal string of the colour int, which
        // onTagClick parses back.
        val categories = repository!!.getCategories()
        if(categories?.value.isNullOrEmpty()){
            val tagModel1: TagModel = TagModel()
            tagModel1.color = colorOf(R.color.tag_color1).toString()
            tagModel1.text = resources.getString(R.string.report_string)
            repository!!.insertCategory(tagModel1)
            val tagModel2: TagModel = TagModel()
            tagModel2.color = colorOf(R.color.tag_color2).toString()
            tagModel2.text = resources.getString(R.string.completed_string)
            repository!!.insertCategory(tagModel2)


            val tagModel3: TagModel = TagModel()
            tagModel3.color = colorOf(R.color.tag_color3).toString()
            tagModel3.text = resources.getString(R.string.payments_string)
            repository!!.insertCategory(tagModel3)


            val tagModel4: TagModel = TagModel()
            tagModel4.color = colorOf(R.color.tag_color4).toString()
            tagModel4.text = resources.getString(R.string.appointments_string)
            repository!!.insertCategory(tagModel4)

        }
    }

    /**
     * Hides all three audio rows, then shows one row per list entry whose file exists. Each shown
     * row plays the file on tap, and its delete icon removes both the file and its path. Paths
     * whose file is missing are removed from the list, and that same list is returned. Only sizes
     * 1 to 3 are handled, so an empty list or one with more than three entries leaves every row
     * hidden.
     */
    private fun bindAudioList(audios: MutableList<String>): MutableList<String> {
        val deleteVoice1: ImageView = findViewById(R.id.btnDeleteVoice1)
        val deleteVoice2: ImageView = findViewById(R.id.btnDeleteVoice2)
        val deleteVoice3: ImageView = findViewById(R.id.btnDeleteVoice3)
        val textViewAudio1: TextView = findViewById(R.id.txtAudio1)
        val textViewAudio2: TextView = findViewById(R.id.txtAudio2)
        val textViewAudio3: TextView = findViewById(R.id.txtAudio3)

        // Hiding the rows first means a rebind after a deletion does not leave stale rows visible.
        rlAudio1.setVisibility(View.GONE)
        rlAudio2.setVisibility(View.GONE)
        rlAudio3.setVisibility(View.GONE)

        // Each case builds its File objects before any removal, so dropping a missing path by
        // value does not shift which file a later row shows.
        when (audios.size) {
            3 -> {
                val file: File = File(audios[0])
                val file1: File = File(audios[1])
                val file2: File = File(audios[2])
                if(file.exists()) {
                    audioLL.setVisibility(View.VISIBLE)
                    rlAudio1.setVisibility(View.VISIBLE)
                    textViewAudio1.text = AppStorage.getAudioName(this, file)
                    rlAudio1.setOnClickListener(View.OnClickListener {
                        playAudio(file.absolutePath)
                    })
                    deleteVoice1.setOnClickListener(View.OnClickListener {
                        // The task is marked modified even when the file is already gone, so
                        // onBackPressed still offers to save.
                        modified = true
                        // If delete throws, the row is still hidden, but the path stays in audios.
                        try {
                            if (file.exists()) {
                                file.delete()
                                // Removes by path from the list captured in the closure, which is
                                // the activity's audioList whenever it was bound from it.
                                audios.remove(file.path)
                                rlAudio1.setVisibility(View.GONE)
                            }
                        } catch (e: Exception) {
                            rlAudio1.setVisibility(View.GONE)
                        }
                    })
                } else{
                    // A missing file's path is dropped, so the returned list only names files that
                    // existed at bind time.
                    audios.remove(file.path)
                    rlAudio1.setVisibility(View.GONE)
                }


                if(file1.exists()) {
                    rlAudio2.setVisibility(View.VISIBLE)
                    textViewAudio2.text = AppStorage.getAudioName(this, file1)
                    rlAudio2.setOnClickListener(View.OnClickListener {
                        playAudio(file1.absolutePath)
                    })
                    deleteVoice2.setOnClickListener(View.OnClickListener {
                        modified = true
                        try {
                            if (file1.exists()) {
                                file1.delete()
                                audios.remove(file1.path)
                                rlAudio2.setVisibility(View.GONE)
                            }
                        } catch (e: Exception) {
                            rlAudio2.setVisibility(View.GONE)
                        }
                    })

                } else{
                    audios.remove(file1.path)
                    rlAudio2.setVisibility(View.GONE)
                }

                // Errors while binding the third row are printed, and the first two rows stay as
                // already bound.
                try {
                    if (file2.exists()) {
                        rlAudio3.setVisibility(View.VISIBLE)
                        textViewAudio3.text = AppStorage.getAudioName(this, file2)
                        rlAudio3.setOnClickListener(View.OnClickListener {
                            playAudio(file2.absolutePath)
                        })
                        deleteVoice3.setOnClickListener(View.OnClickListener {
                            modified = true
                            try {
                                if (file2.exists()) {
                                    file2.delete()
                                    audios.remove(file2.path)
                                    rlAudio3.setVisibility(View.GONE)
                                }
                            } catch (e: Exception) {
                                rlAudio3.setVisibility(View.GONE)
                            }
                        })

                    } else {
                        audios.remove(file2.path)
                        rlAudio3.setVisibility(View.GONE)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            2 -> {
                val file: File = File(audios[0])
                val file1: File = File(audios[1])
                if(file.exists()) {
                    audioLL.setVisibility(View.VISIBLE)
                    rlAudio1.setVisibility(View.VISIBLE)
                    textViewAudio1.text = AppStorage.getAudioName(this, file)
                    rlAudio1.setOnClickListener(View.OnClickListener {
                        playAudio(file.absolutePath)
                    })
                    deleteVoice1.setOnClickListener(View.OnClickListener {
                        modified = true
                        try {
                            if (file.exists()) {
                                file.delete()
                                audios.remove(file.path)
                                rlAudio1.setVisibility(View.GONE)
                            }
                        } catch (e: Exception) {
                            rlAudio1.setVisibility(View.GONE)
                        }
                    })
                } else{
                    audios.remove(file.path)
                    rlAudio1.setVisibility(View.GONE)
                }
                if(file1.exists()) {
                    rlAudio2.setVisibility(View.VISIBLE)
                    textViewAudio2.text = AppStorage.getAudioName(this, file1)
                    rlAudio2.setOnClickListener(View.OnClickListener {
                        playAudio(file1.absolutePath)
                    })
                    deleteVoice2.setOnClickListener(View.OnClickListener {
                        modified = true
                        try {
                            if (file1.exists()) {
                                file1.delete()
                                audios.remove(file1.path)
                                rlAudio2.setVisibility(View.GONE)
                            }
                        } catch (e: Exception) {
                            rlAudio2.setVisibility(View.GONE)
                        }
                    })
                }else{
                    audios.remove(file1.path)
                    rlAudio2.setVisibility(View.GONE)
                }


            }

            1 -> {
                val file: File = File(audios[0])
                if(file.exists()) {
                    audioLL.setVisibility(View.VISIBLE)
                    rlAudio1.setVisibility(View.VISIBLE)
                    textViewAudio1.text = AppStorage.getAudioName(this, file)
                    rlAudio1.setOnClickListener(View.OnClickListener {
                        playAudio(file.absolutePath)
                    })
                    deleteVoice1.setOnClickListener(View.OnClickListener {
                        modified = true
                        if (file.exists()) {
                            file.delete()
                            audios.remove(file.path)
                            rlAudio1.setVisibility(View.GONE)
                        }
                    })
                } else{
                    // With a single entry, a missing file is dropped by index and the whole audio
                    // area is hidden.
                    audios.removeAt(0)
                    audioLL.setVisibility(View.GONE)
                }


            }

        }
        return audios
    }

    // Picks a random card colour for the task background

    private fun defaultColorId(): Int{
        var colorRandomId: Int
        // The upper bound is exclusive, so this draws 1 to 10.
        when (Random.nextInt(1, 11)) {
            1 -> colorRandomId = colorOf(R.color.card_color1)
            2 -> colorRandomId = colorOf(R.color.card_color2)
            3 -> colorRandomId = colorOf(R.color.card_color3)
            4 -> colorRandomId = colorOf(R.color.card_color4)
            5 -> colorRandomId = colorOf(R.color.card_color5)
            6 -> colorRandomId = colorOf(R.color.card_color6)
            7 -> colorRandomId = colorOf(R.color.card_color7)
            8 -> colorRandomId = colorOf(R.color.card_color8)
            9 -> colorRandomId = colorOf(R.color.card_color9)
            10 -> colorRandomId = colorOf(R.color.card_color10)
            else -> colorRandomId = colorOf(R.color.card_color1)
        }
        return colorRandomId
    }

    // Build current date-time string
    private fun formatCurrentDateTime(): String {
        val dateTime: String
        // Both branches use the same pattern and the default locale: two-digit day, full month
        // name, four-digit year, then 12-hour time with an AM/PM marker.
        if (Build.VERSION.SDK_INT >= 26) {
            dateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd MMMM yyyy | hh:mm a"))
        } else {
            val date = Date()
            dateTime = SimpleDateFormat("dd MMMM yyyy | hh:mm a").format(date)
        }
        return dateTime
    }

    // Splits the note text into bullet lines, adding an unchecked state for each line
    private fun parseNoteLines(lines: String): List<String> {
        val strings = ArrayList<String>()
        var line1: String
        var line2: String
        // checkStates is replaced on every call, with one "false" per returned line. saveTask
        // copies the list adapter's states back afterwards when an adapter exists.
        taskModel.checkStates =  ArrayList()
        if (lines.length > 0) {
            // If the text holds a bullet anywhere, it is split on the platform line separator.
            // Lines without text after "● " are skipped, and only the text between the first and a
            // second bullet on a line is kept.
            if (lines.contains("\u25cf")) {
                for (line in lines.split(System.getProperty("line.separator")!!)) {
                    // Example: "● milk", an empty line and "● " split into ["", "milk"], [""] and
                    // ["", ""], so only "● milk" is kept, with one "false" state.
                    if(line.split("\u25cf ").toTypedArray().size>1 && line.split("\u25cf ").toTypedArray()[1].length>0) {
                        taskModel.checkStates!!.add("false")
                        line1 = line.split("\u25cf ").toTypedArray()[1]
                        strings.add("\u25cf " + line1.toString())
                        line2 = "MainTaskActivity.addTextIntoArray " + line1.toString()
                        System.out.println(line2)
                    }
                }
            } else {
                // Text without any bullet becomes a single entry holding the whole text. Empty
                // text returns an empty list and leaves checkStates empty.
                taskModel.checkStates!!.add("false")
                strings.add(lines)
            }
        }
        return strings
    }

    /**
     * Builds a TagDialogCallback that fills the dialog's list and handles taps, then passes it to
     * observeWhileShown together with the dialog. categories!! throws here if the repository
     * returns no LiveData.
     */
    private fun observeTags(tag: String, listViewTag: RecyclerView, dialog: AlertDialog) {
        val categories = repository!!.getCategories()
        val callback = TagDialogCallback(tag, listViewTag, this, dialog)
        observeWhileShown(categories!!, callback, dialog)
    }

    /**
     * existingTag is the tag text currently shown, passed on to TagAdapter through the callback. A
     * tag created in the dialog is only inserted into the repository; it reaches the task only
     * when picked in the list and saved.
     */
    private fun showAddTagDialog(existingTag: String) {
        showTagDialog(this, object : BaseActivity.TagDialogListener {
            override fun onTagListShown(list: RecyclerView, dialog: AlertDialog) {
                observeTags(existingTag, list, dialog)
            }
            override fun onTagCreated(color: String, name: String) {
                val newTag = TagModel().apply {
                    this.color = color
                    this.text = name
                }
                repository!!.insertCategory(newTag)
            }
        })
    }

    /**
     * Collects the view state into taskModel and ends the activity. A task with no body text, no
     * title and no audio is not written to the model; the intent gets intent_blank_task instead.
     * It is called from the save button, which checks for content first, and from the yes branch
     * of onBackPressed.
     */
    private fun saveTask() {
        // PROCESS BINDINGS
        audioList = bindAudioList(audioList!!)

        // VALIDATION: Check if everything is empty
        if (!(textNote.text.toString().length > 0 ||
                    textNoteTitle.text.toString().length > 0 ||
                    (audioList != null && audioList!!.size > 0))) {

            // The result intent is this activity's own launch intent, reused, so it still carries
            // the extras it was started with.
            intent.putExtra("intent_blank_task", true)
        } else {
            // CONTENT PROCESSING
            audioList?.let { if (it.isNotEmpty()) taskModel.audioList = audioList else taskModel.audioList = null } ?: run { taskModel.audioList = null }

            // If the body text yields no lines, taskModel keeps the noteLines it already had.
            noteLines = parseNoteLines(textNote.text.toString())
            if (noteLines!!.size != 0) {
                taskModel.noteLines = noteLines
            }

            // Runs after parseNoteLines, so the adapter's ticks replace the freshly reset states.
            // Without an adapter, the all-false list stays.
            audioAdapter?.let { taskModel.checkStates = it.checkStates }

            // MODEL FINALIZATION
            taskModel.title = if (textNoteTitle.text.toString().length == 0) {
                // An empty title is derived from the body text by AppStorage.extractTitle.
                AppStorage.extractTitle(textNote.text.toString())
            } else {
                textNoteTitle.text.toString()
            }

            // Tag fields are only written when a tag is set; nothing here clears a tag already on
            // the model.
            if (hasTag) {
                taskModel.hasTag = true
                taskModel.tagColor = tagColor
                taskModel.tagName = textNoteTag.text.toString()
            }

            taskModel.starred = starred
            // A colour from the model or the picker is kept. Only 0 gets a random one, and that
            // pick is stored back in bgColor.
            if (bgColor == 0) bgColor = defaultColorId()
            taskModel.bgColor = bgColor
            // The timestamp is the save time; onCreate shows it through AppStorage.formatTimer
            // when it is non-zero.
            taskModel.timestamp = System.currentTimeMillis()

            // RETURN + NOTIFICATION
            intent.putExtra("PARAM_FROM_FAB", fromFab)
            // The model goes back as a Serializable under intent_for_task, the same key onCreate
            // reads.
            intent.putExtra("intent_for_task", taskModel)
        }

        // Only a normal launch returns the intent with RESULT_OK; when opened from a notification
        // the task goes to repository.saveTask and, if it has a reminder, NoteEditorLauncher is
        // started instead.
        if (!fromNotification) {
            setResult(Activity.RESULT_OK, intent)
        } else {
            repository!!.saveTask(taskModel)
            if (taskModel.reminder) {
                NoteEditorLauncher().launch(this, false, "task")
            }
        }

        // The ad and finish run on every path, including the blank-task one.
        AdHelper.showAd(this)
        finish()
    }

    /**
     * The first flag controls the body and the second the title. onCreate's click listeners always
     * pass opposite values, so only the tapped field stays focusable.
     */
    private fun setEditable(editable: Boolean, editable1: Boolean) {
        // Make the content view focusable or non-focusable
        textNote.setFocusable(editable)
        textNote.setFocusableInTouchMode(editable)

        // Make the title view focusable or non-focusable
        textNoteTitle.setFocusable(editable1)
        textNoteTitle.setFocusableInTouchMode(editable1)
    }

    /**
     * Wires the editing bar under the body: border (bullet) toggle, colour picker, text style and
     * voice record.
     */
    private fun setupBottomBar() {
        val bottomBar = findViewById<LinearLayout>(R.id.layout_duplicate)

        val btnBorder = findViewById<LinearLayout>(R.id.layout_share)
        val btnColorBar = findViewById<LinearLayout>(R.id.layout_color_bar)

        val btnTextStyle = findViewById<LinearLayout>(R.id.layout_textStyle)
        val btnVoiceRecord = findViewById<LinearLayout>(R.id.layout_voiceRecord)

        // The bar starts hidden and shows while the task's text is being written.
        bottomBar.visibility = View.GONE
        textNote.setOnFocusChangeListener { _, hasFocus -> bottomBar.visibility = if (hasFocus) View.VISIBLE else View.GONE }

        // Toggles editing, which switches bullet insertion in NoteTextWatcher on or off.
        // enableEditing is only called when switching on.
        btnBorder.setOnClickListener{
            if (!editing) {
                AppStorage.enableEditing(textNote)
                editing = true
            } else {
                editing = false
            }
            Analytics.logEvent(this,"AN_DashboardTasks_Border")
        }

        btnColorBar.setOnClickListener{
            showColorPicker(this)
            Analytics.logEvent(this,"AN_DashboardTasks_ColorBar")
        }

        btnTextStyle.setOnClickListener{
            showTextStyle(this, textNote, taskModel)
            Analytics.logEvent(this,"AN_DashboardTasks_TextStyle")
        }

        btnVoiceRecord.setOnClickListener{
            // New recordings are only offered while fewer than three exist, matching the three
            // audio rows in bindAudioList.
            if(audioList!!.size< 3){
                openRecorder(true)
                Analytics.logEvent(this,"AN_DashboardTasks_VoiceRecordIcon")
            }
        }

    }

    /**
     * Opens a grid of ten card colours anchored to the bottom of the screen. Each choice paints
     * the background, stores the colour int in bgColor for saveTask, marks the task modified and
     * closes the dialog.
     */
    private fun showColorPicker(context: Context) {
        val binding = IconGridBinding2.inflate(LayoutInflater.from(context))
        val dialog = AlertDialog.Builder(context, R.style.NoteDialogTheme)
            .setView(binding.root)
            .create()

        // The window feature is requested before show, since it must be set before the dialog's
        // content is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.apply {
            gravity = Gravity.BOTTOM
            // With BOTTOM gravity, y lifts the dialog 100 pixels above the bottom edge.
            y = 100
        }
        dialog.show()

        binding.icon1.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color1))
            bgColor = colorOf(R.color.card_color1)
            // Each open inflates a fresh grid, so the tick shown on a chosen icon does not carry
            // over to the next open.
            binding.icon1.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon2.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color2))
            bgColor = colorOf(R.color.card_color2)
            binding.icon2.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon3.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color3))
            bgColor = colorOf(R.color.card_color3)
            binding.icon3.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon4.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color4))
            bgColor = colorOf(R.color.card_color4)
            binding.icon4.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon5.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color5))
            bgColor = colorOf(R.color.card_color5)
            binding.icon5.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon6.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color6))
            bgColor = colorOf(R.color.card_color6)
            binding.icon6.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon7.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color7))
            bgColor = colorOf(R.color.card_color7)
            binding.icon7.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon8.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color8))
            bgColor = colorOf(R.color.card_color8)
            binding.icon8.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon9.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color9))
            bgColor = colorOf(R.color.card_color9)
            binding.icon9.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }

        binding.icon10.setOnClickListener {
            modified = true
            textNoteBg.setBackgroundColor(colorOf(R.color.card_color10))
            bgColor = colorOf(R.color.card_color10)
            binding.icon10.setImageResource(R.drawable.ic_done)
            dialog.dismiss()
        }
    }

    /**
     * Passes the shared audioList and the path to addAudio with false. The cast throws unless
     * audioList is an ArrayList, which holds for the list created in onCreate.
     */
    private fun playAudio(path: String) {
        addAudio(
            audioList as ArrayList<String>,
            path,
            false
        )

        Analytics.logEvent(this, "AN_DashboardTasks_VoiceRecord")

    }

    /**
     * The menu built by PopupMenu is shown through MenuPopupHelper so that icons are forced
     * visible. Item clicks still reach the listener set on popup below.
     */
    fun callPopupMenu(item: View) {
        val popup = PopupMenu(this, item)
        popup.menuInflater.inflate(R.menu.note_more, popup.menu)

        popup.menu.apply {
            val menuBuilder = this as MenuBuilder
            val menuHelper = MenuPopupHelper(this@TaskDetailsActivity, menuBuilder, item)
            menuHelper.setForceShowIcon(true)

            menuHelper.show()
        }

        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // Unlike the toolbar star, this path also sets modified. Starring uses the tag
                // colour when a tag is set and the default blue otherwise; unstarring resets the
                // star to white.
                R.id.navStar -> {
                    modified = true
                    if (!starred) {
                        if (hasTag) {
                            star.setColorFilter(tagColor)
                        } else {
                            star.setColorFilter(colorOf(R.color.primary_light_blue))
                        }
                        starred = true
                    } else {
                        starred = false
                        star.setColorFilter(colorOf(R.color.md_white_1000))
                    }
                    Analytics.logEvent(this,"AN_DashboardTasks_Star")
                }

                R.id.navBookmark -> {
                    showAddTagDialog(textNoteTag.text.toString())
                    Analytics.logEvent(this,"AN_DashboardTasks_Bookmark")
                }

                R.id.navCopy -> {
                    AppStorage.copyToClipboard(this, textNote.getText().toString())
                    Analytics.logEvent(this,"AN_DashboardTasks_CopyClick")
                }
            }
            // Returning true marks every item as handled.
            true
        }
    }

    /**
     * Cancelled results are ignored. Request 201 returns a TaskModel whose first audio path is
     * appended; request 202 carries an index into audioList to remove.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }

        if (requestCode == 201) {
            // Receiving voice record
            val taskModel = data!!.getSerializableExtra("intent_for_task") as TaskModel
            // Only the first path of the returned model is taken, and the rows are rebound to show
            // it.
            audioList!!.add(taskModel.audioList!![0])
            bindAudioList(audioList!!)
            modified = true
        } else if (requestCode == 202) {
            // Delete audio
            val index = data!!.getIntExtra("PARAM_SONG_INDEX", 0)
            // An absent extra defaults to 0, the first recording; an index outside the list makes
            // removeAt throw.
            audioList!!.removeAt(index)
            if (audioList!!.size != 0) {
                bindAudioList(audioList!!)
                modified = true
            } else {
                // When the last recording goes, only the container is hidden and the rows are not
                // rebound.
                audioLL.visibility = View.GONE
            }
        }
    }

    /**
     * Leaves at once when the title length matches the value captured in onCreate and nothing set
     * modified; otherwise it asks whether to save. Typing in the body alone does not set modified.
     */
    override fun onBackPressed() {
        currentLength =textNoteTitle.length()
        if(initialLength==currentLength && !modified) {  super.onBackPressed() }
        else {
            val builder = android.app.AlertDialog.Builder(this)
            builder.setMessage(R.string.enter_save_changes)
            builder.setPositiveButton(resources.getString(R.string.yes_string)) { dialog, which ->
                saveTask()
                super.onBackPressed()
                dialog.dismiss()
            }
            builder.setNegativeButton(resources.getString(R.string.no_string)) { dialog, which ->
                super.onBackPressed()
                dialog.dismiss()
            }
            builder.show()
        }
    }

    /**
     * Finds the views, wires the toolbar, then loads the task. The order matters: setupBottomBar
     * and bindAudioList use textNote, audioLL and rlAudio1 to rlAudio3, which are all assigned
     * before them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_note_edit)
        repository = TaskRepository(applicationContext)

        val backButton = findViewById<ImageView>(R.id.buttonBack)
        save  = findViewById(R.id.buttonSave)
        moreOption  = findViewById(R.id.rlMoreOption)
        copy = findViewById(R.id.buttonCopy)
        tag = findViewById(R.id.buttonTag)
        star = findViewById(R.id.buttonStar)
        reminder = findViewById(R.id.buttonReminder)
        viewLine = findViewById(R.id.viewLine)

        backButton.setOnClickListener {
            onBackPressed()
        }

        tag.setOnClickListener {
            showAddTagDialog(textNoteTag.getText().toString())
            Analytics.logEvent(this,"AN_DashboardTasks_Bookmark")

        }


        star.setOnClickListener {
            if (!starred) {
                if (hasTag) {
                    star.setColorFilter(tagColor)
                } else {
                    star.setColorFilter(colorOf(R.color.primary_light_blue))
                }
                starred = true
            } else {
                starred = false
                star.setColorFilter(colorOf(R.color.md_white_1000))
            }
            Analytics.logEvent(this,"AN_DashboardTasks_Star")
        }

        save.setOnClickListener {
            // Same content check as saveTask's; with no title, no body and no audio, the button
            // does nothing.
            if(textNote.getText().toString().length>0 || textNoteTitle.getText().toString().length>0 || (audioList != null && audioList?.size!=0)){
                saveTask()
            }
        }

        moreOption.setOnClickListener {
            callPopupMenu(it)
        }


        // Copy
        copy.setVisibility(View.GONE)
        // The button is hidden above, so copying is reached through the popup menu's copy item.
        copy.setOnClickListener {
            AppStorage.copyToClipboard(this, textNote.getText().toString())
            Analytics.logEvent(this,"AN_DashboardTasks_CopyClick")
        }

        // Only logs the tap. The icon is tinted in the loading branch when the model has a
        // reminder.
        reminder.setOnClickListener {
            Analytics.logEvent(this,"AN_DashboardTasks_Reminder")
        }


        // Title - timestamp
        (findViewById<View>(R.id.textViewTitle) as TextView).text = formatCurrentDateTime()

        // View find id
        listView = findViewById(R.id.list)
        textNoteTitle = findViewById(R.id.editTextTitle)
        textNote = findViewById(R.id.editTextNote)
        textNoteBg = findViewById(R.id.note_bg)

        // Tapping the title counts as a change for onBackPressed even if nothing is typed.
        textNoteTitle.setOnClickListener {
            modified = true
            setEditable(false, true)
            Analytics.logEvent(this,"AN_DashboardTasks_TitleEdit")
        }

        textNote.setOnClickListener {
            setEditable(true, false)
        }

        audioLL = findViewById(R.id.layoutAudio)
        rlAudio1 = findViewById(R.id.rlAudio1)
        rlAudio2 = findViewById(R.id.rlAudio2)
        rlAudio3 = findViewById(R.id.rlAudio3)

        textNoteTag = findViewById(R.id.textViewTag)
        textNoteTimer = findViewById(R.id.textViewTime)
        val countTextViewNote: TextView = findViewById(R.id.countTextViewNote)

        // The count starts from whatever the body holds before the task is loaded; the watcher
        // updates it on each change.
        countTextViewNote.setText(textNote.text.length.toString() + " " + resources.getString(R.string.characters_string))

        val noteTextWatcher = TaskDetailsActivity.NoteTextWatcher(countTextViewNote, this)
        textNote.addTextChangedListener(noteTextWatcher)

        // Fresh lists serve a new task. For an existing task, the audio list may be swapped for
        // the model's own list below.
        audioList = ArrayList()
        noteLines = ArrayList()


        setupBottomBar()

        fromNotification = intent.getBooleanExtra("PARAM_FROM_NOTIFICATION", false)
        fromFab = intent.getBooleanExtra("PARAM_FROM_FAB", false)
        // A launch without PARAM_FROM_FAB must carry a TaskModel under intent_for_task with a
        // non-null bgColor. When hasTag is set, tagColor must also be non-null, because of the
        // cast and the !! below.
        if (!fromFab) {
            taskModel = intent.getSerializableExtra("intent_for_task") as TaskModel
            textNoteTitle.setText(taskModel.title)
            textNoteBg.setBackgroundColor(taskModel.bgColor)
            bgColor = taskModel.bgColor!!

            hasTag = taskModel.hasTag
            if (hasTag) {
                tagColor = taskModel.tagColor!!
                textNoteTag.setText(taskModel.tagName)
                tag.setColorFilter(taskModel.tagColor!!)
                viewLine.setBackgroundColor(taskModel.tagColor!!)
            }

            starred = taskModel.starred
            if (starred) {
                if (hasTag) {
                    star.setColorFilter(taskModel.tagColor!!)
                } else {
                    star.setColorFilter(colorOf(R.color.primary_light_blue))
                }
            }

            // The reminder flag is only displayed; nothing in this activity changes it.
            if (taskModel.reminder) {
                reminder.setColorFilter(colorOf(R.color.primary_light_blue))
            }

            // A model with lines is shown as a list through TaskListAdapter, which also holds the
            // check states that saveTask reads back. The free-text body is hidden and the counter
            // cleared.
            if (taskModel.noteLines != null && taskModel.noteLines!!.size > 0) {
                noteLines = taskModel.noteLines
                listView.setVisibility(View.VISIBLE)
                audioAdapter =
                    TaskListAdapter(
                        taskModel,
                        noteLines,
                        taskModel.checkStates,
                        this
                    )
                listView.setAdapter(audioAdapter)
                textNote.setVisibility(View.GONE)
                countTextViewNote.text = ""
            }

            if (taskModel.audioList != null && taskModel.audioList!!.size > 0) {
                // audioList becomes the model's own list, after missing files are dropped from it.
                audioList = bindAudioList(taskModel.audioList!!)
                System.out.println("MainNoteActivity.initializeViews audioList " + audioList!!.size)
            }


            // A zero timestamp leaves the time label as laid out.
            if (taskModel.timestamp != 0L) {
                textNoteTimer.setText(AppStorage.formatTimer(taskModel.timestamp))
            }
        } else {
            // A new task counts as modified, so backing out always asks whether to save.
            modified = true
            taskModel = TaskModel()

            //check if opened from a task
            fromTask = intent.getBooleanExtra("PARAM_FROM_TASK", false)
            if (fromTask) openRecorder(true)
        }
        textNote.requestFocus()

        // Taken after the title is set, so it reflects the loaded title rather than the empty
        // field.
        initialLength = textNoteTitle.length()
    }

    /**
     * For request 108, the recorder opens when arePermissionsGranted passes. Otherwise a
     * permission dialog is shown, whose confirm also opens the recorder.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 108) {
            if (arePermissionsGranted(permissions)) {
                openRecorder(true)
            } else {
                showPermissionDialog(object : BaseActivity.PermissionDialogListener {
                    override fun onConfirm() {
                        openRecorder(true)
                    }
                })
            }
        }
    }

    /**
     * Keeps bullet markers in the body while editing is on, reacting only to insertions (count
     * greater than before). Its setText calls re-enter onTextChanged. A second pass over text that
     * already has bullets maps it back to itself, because "● ● " collapses to "● ", so the nested
     * call then sees no growth and stops.
     */
    class NoteTextWatcher(
        private val countText: TextView,
        private val activity: TaskDetailsActivity
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (activity.editing && count > before) {
                var sNote = s.toString()
                // A first typed character, for example "a", becomes "● a", with the cursor moved
                // to the end.
                if (sNote.length == 1) {
                    sNote = "\u25cf $sNote"
                    activity.textNote.setText(sNote)
                    activity.textNote.setSelection(activity.textNote.text.length)
                    val sAdd = "MainTaskActivity.onTextChanged 1 $sNote"
                    System.out.println(sAdd)
                }
                // Only runs when the inserted chunk holds a newline. Every newline gets a bullet
                // after it, doubled bullets collapse, and the cursor goes back to the same
                // distance from the end. Example: Enter typed at the end of "● a" gives "● a\n● "
                // with fromEnd 0, so the cursor lands at the end.
                if (sNote.contains("\n") && s?.subSequence(start, start + count)?.contains("\n") == true) {
                    val fromEnd = s.length - (start + count)
                    var sCurrentNote = sNote.replace("\n", "\n\u25cf ")
                    sCurrentNote = sCurrentNote.replace("\u25cf \u25cf", "\u25cf")
                    activity.textNote.setText(sCurrentNote)
                    activity.textNote.setSelection((activity.textNote.text.length - fromEnd).coerceAtLeast(0))
                    val sAdd = "MainTaskActivity.onTextChanged 2 $sCurrentNote"
                    System.out.println(sAdd)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // Counts the body's full length, bullets and newlines included.
            countText.text = activity.textNote.text.length.toString() + " " + activity.resources.getString(R.string.characters_string)
        }
    }

    /**
     * Observes the category list for an open tag dialog and handles taps in its list. The first
     * non-empty list creates the TagAdapter, later lists replace its data, and an empty list
     * triggers addDefaultTags.
     */
    class TagDialogCallback(
        private val tagName: String,
        private val listViewTag: RecyclerView,
        private val activity: TaskDetailsActivity,
        private val dialog: AlertDialog
    ) : Observer<List<TagModel>?>, TagAdapter.OnTagClickListener {

        private var tagAdapter: TagAdapter? = null



        /**
         * A null list is ignored.
         */
        override fun onChanged(tags: List<TagModel>?) {
            if (tags != null) {
                if(tags.isNotEmpty()) {
                    if (tagAdapter == null) {
                        tagAdapter =
                            TagAdapter(
                                tagName,
                                tags,
                                this
                            )
                        listViewTag.setAdapter(tagAdapter)
                    } else {
                        tagAdapter!!.replaceTags(tags)
                    }
                } else {
                    activity.addDefaultTags()
                }
            }
        }

        /**
         * A tap highlights the dialog's save button and rebinds its click to this tag. A later tap
         * replaces the listener, so the last tapped tag wins. Saving applies the tag to the
         * activity's fields and views only; saveTask later copies it into taskModel.
         */
        override fun onTagClick(v: View, position: Int) {
            val tag = tagAdapter!!.getTag(position)

            val btnAdd = dialog.findViewById<Button>(R.id.btn_save)
            if(btnAdd!=null) {
                btnAdd.setTextColor(activity.colorOf(R.color.primary_light_blue))
            }

            // Apply the selected tag when the save button is pressed
            val newBtnAdd = dialog.findViewById<Button>(R.id.btn_save)
            if(newBtnAdd !=null) {
                newBtnAdd.setOnClickListener {
                    activity.modified = true
                    activity.hasTag = true
                    // Colours are stored as decimal strings (see addDefaultTags), so parseInt
                    // turns them back into colour ints; a non-numeric colour throws
                    // NumberFormatException.
                    activity.tag.setColorFilter(Integer.parseInt(tag.color!!))
                    activity.textNoteTag.setText(tag.text!!)
                    activity.tagColor = Integer.parseInt(tag.color!!)
                    activity.viewLine.setBackgroundColor(activity.tagColor)
                    // A starred task's star follows the new tag colour.
                    if (activity.starred) {
                        activity.star.setColorFilter(activity.tagColor)
                    }
                    dialog.dismiss()
                }
            }


        }

    }
}

/*
 * Provides a screen for drawing a new sketch note or viewing and redrawing an existing one, along
 * with its title, tag and star state. onCreate assigns every lateinit view, wires the tool, color
 * and seek-bar listeners, and then reads the intent: without the FAB flag it loads the passed
 * NoteModel and shows its stored image behind an edit overlay, and with the flag it starts a blank
 * NoteModel in drawing mode. While the tag dialog is open, TagListObserver feeds it the
 * repository's categories and writes the chosen tag back into the activity's tagName, tagColor and
 * hasTagColor fields. saveNote encodes the drawing as PNG bytes and copies those fields and the
 * starred flag into the note. It then either returns the note as the activity result or, when the
 * screen was opened from a notification, stores it through the repository. Every listener reads
 * lateinit fields, so onCreate must finish assigning them before any click can arrive.
 */
package com.galrifen.calendar.notes.activity

import app.adapters2.TagAdapter
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.galrifen.calendar.notes.sketch.DrawView
import app.converter.AppStorage
import app.converter.NoteEditorLauncher
import app.ui.binding2.SketchBinding
import model.NoteModel
import model.TagModel
import app.notes.NoteRepository
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog

class DrawingActivity : BaseActivity<SketchBinding>(BindingInflater) {
    /**
     * Toggled by the star icon and by the popup star item, and copied into the note on save. While
     * it is true, the star icon takes the tag color if a tag is set, and the itemImp color
     * otherwise.
     */
    private var starred = false
    /**
     * Title lengths taken at the end of onCreate and at back press. When the two are equal,
     * nothing is edited and there is no captured sketch, back closes the screen without asking.
     */
    private var initialLength = 0
    private var currentLength = 0
    /**
     * Set to true by the drawing tools, a title tap, a tag commit, the popup star item and the
     * sketch edit overlay. It makes onBackPressed show the save prompt.
     */
    private var edited = false
    private lateinit var repository: NoteRepository
    private lateinit var titleEditText: EditText
    private lateinit var saveButton: Button
    private lateinit var drawToolsLayout: LinearLayout
    private lateinit var drawView: DrawView
    private lateinit var sketchView: ImageView
    private lateinit var sketchEditView: ImageView
    private lateinit var moreOptionLayout: RelativeLayout
    private lateinit var tagIcon: ImageView
    private lateinit var starIcon: ImageView
    private lateinit var copyIcon: ImageView
    private lateinit var reminderIcon: ImageView
    /**
     * Set to "" early in onCreate, because the tag icon and menu listeners pass it to
     * showTagDialog, and reading a lateinit field before it is assigned would throw.
     */
    private lateinit var tagName: String
    /**
     * A color int, written into the note only when hasTagColor is true.
     */
    private var tagColor = 0
    private var hasTagColor = false
    private var strokeWidth = 0
    private lateinit var noteModel: NoteModel
    private lateinit var tagModel: TagModel
    /**
     * fromFab chooses between a new note and an existing one. fromNotification chooses between
     * returning a result and saving directly.
     */
    private var fromFab = false
    private var fromNotification = false
    /**
     * Filled in by currentDateText during onCreate, so it holds the moment the screen opened, not
     * the moment of the save.
     */
    private var savedTimestamp = 0L

    /**
     * Passed to BaseActivity's constructor as the function that creates the SketchBinding from a
     * LayoutInflater.
     */
    object BindingInflater : (LayoutInflater) -> SketchBinding {
        override fun invoke(inflater: LayoutInflater): SketchBinding {
            return SketchBinding.inflate(inflater)
        }
    }

    /**
     * Registers a TagListObserver on the category LiveData through observeWhileShown, tied to the
     * dialog. The !! throws if getCategories returns null.
     */
    private fun observeTags(tagName: String, tagListView: RecyclerView, dialog: AppCompatAlertDialog) {
        observeWhileShown(repository.getCategories()!!, TagListObserver(tagName, tagListView, this, dialog), dialog)

    }


    /**
     * The parameter shadows the field with the same name. A tag created in the dialog is only
     * inserted into the repository, and the list shown in the dialog is filled by the observer
     * that onTagListShown attaches.
     */
    private fun showTagDialog(tagName: String) {
        showTagDialog(this, object : TagDialogListener {
            override fun onTagCreated(color: String, name: String) {
                // The color stays text here and is later parsed with toInt in onTagClick, so it
                // must be a decimal int string. For example, the color int -65536 would be stored
                // as "-65536".
                val tag = TagModel()
                tag.color = color
                tag.name = name

                repository.insertCategory(tag)
            }

            override fun onTagListShown(tagListView: RecyclerView, mAlertDialog: AppCompatAlertDialog) {
                observeTags(tagName, tagListView, mAlertDialog)
            }
        })
    }

    /**
     * Serves both as the LiveData observer that fills the dialog's list and as the adapter's click
     * listener. It writes the committed tag straight into the enclosing activity's fields.
     */
    private inner class TagListObserver(private val tagName: String, private val listView: RecyclerView, private val activity: DrawingActivity, private val dialog: AppCompatAlertDialog) : Observer<List<TagModel>?>, TagAdapter.OnTagClickListener {
        /**
         * Created on the first non-empty list and reused after that, so later updates replace the
         * data instead of attaching a new adapter.
         */
        private var tagAdapter: TagAdapter? = null

        override fun onChanged(tags: List<TagModel>?) {
            submitTags(tags)
        }

        /**
         * Each tap highlights the dialog's save button and replaces its click listener. Only the
         * tag tapped last is committed when save is pressed.
         */
        override fun onTagClick(view: View, layoutPosition: Int) {
            val tag = tagAdapter!!.getTag(layoutPosition)
            val createBtn = dialog.findViewById<Button>(R.id.btn_save)
            if (createBtn != null) {
                createBtn.setTextColor(ContextCompat.getColor(activity, R.color.itemImp))
            }

            val btn = dialog.findViewById<Button>(R.id.btn_save)
            btn?.setOnClickListener(View.OnClickListener {
                // Committing marks the note edited, tints the tag icon and copies the name and
                // color. The star is recolored only if it is already starred. A null name or color
                // throws at !!, and color text that is not an integer throws
                // NumberFormatException.
                activity.edited = true
                activity.hasTagColor = true
                activity.tagIcon.setColorFilter(tag.color!!.toInt())
                activity.tagName = tag.name!!
                activity.tagColor = tag.color!!.toInt()
                if (activity.starred) {
                    activity.starIcon.setColorFilter(activity.tagColor)
                }

                dialog.dismiss()
            })
        }

        /**
         * A null list is ignored. An empty list triggers seedDefaultTags. The first non-empty list
         * creates the adapter with the current tagName, and later lists go through replaceTags.
         */
        fun submitTags(tags: List<TagModel>?) {
            if (tags != null) {
                if (!tags.isEmpty()) {
                    if (tagAdapter == null) {
                        tagAdapter = TagAdapter(tagName, tags, this)
                        listView.adapter = tagAdapter
                    } else {
                        tagAdapter!!.replaceTags(tags)
                    }
                } else {
                    activity.seedDefaultTags()
                }
            }
        }
    }

    /**
     * Nothing is saved and the screen stays open when noteModel.image is still null after the
     * capture. For an existing note, the image loaded from the intent is kept unless the draw view
     * yields a bitmap.
     */
    private fun saveNote() {
        val sketch = captureSketch()
        // When the draw view has a bitmap, the newly encoded PNG replaces any stored image.
        if (sketch != null) {
            noteModel.image = (captureSketch())
        }

        if (noteModel.image != null) {
            // An empty title leaves the note's current title as it is.
            if (titleEditText.text.length > 0) {
                noteModel.title = (titleEditText.text.toString())
            }

            val info = "DrawingActivity.onBackPressed $tagName $tagColor$hasTagColor ${captureSketch()}"
            println(info)
            // Tag fields are written only while a tag is set, so an existing note keeps its stored
            // tag values otherwise.
            if (hasTagColor) {
                noteModel.hasTagColor = true
                noteModel.tagColor = tagColor
                noteModel.tagName= tagName
            }

            noteModel.starred = starred
            noteModel.strokeWidth = strokeWidth
            noteModel.savedTimestamp = savedTimestamp
            noteModel.synced = true

            // The launching intent is reused as the result intent. The note goes under the same
            // key that onCreate reads it from.
            intent.putExtra("PARAM_FROM_FAB", fromFab)
            intent.putExtra("intent_task_note", noteModel)
            // On the normal path the caller receives RESULT_OK with the note. When the screen came
            // from a notification, the note is saved here through the repository, and a note with
            // a reminder then starts NoteEditorLauncher with the arguments shown.
            if (!fromNotification) {
                setResult(Activity.RESULT_OK, intent)
            } else {
                repository.saveNote(noteModel)
                if (noteModel.reminder)
                    NoteEditorLauncher().launch(
                        this,
                        false,
                        "note",
                    )
            }
            finish()
        }
    }

    /**
     * Returns all eight swatches to scale 1 and then enlarges the one passed in to 1.2, so only
     * the latest choice appears enlarged.
     */
    private fun resetColorScale(viewMode: View) {
        val colorToolbar = binding.colorToolbar
        colorToolbar.icon1.scaleX = 1f
        colorToolbar.icon1.scaleY = 1f
        colorToolbar.icon6.scaleX = 1f
        colorToolbar.icon6.scaleY = 1f
        colorToolbar.icon8.scaleX = 1f
        colorToolbar.icon8.scaleY = 1f
        colorToolbar.icon4.scaleX = 1f
        colorToolbar.icon4.scaleY = 1f
        colorToolbar.icon2.scaleX = 1f
        colorToolbar.icon2.scaleY = 1f
        colorToolbar.icon5.scaleX = 1f
        colorToolbar.icon5.scaleY = 1f
        colorToolbar.icon3.scaleX = 1f
        colorToolbar.icon3.scaleY = 1f
        colorToolbar.icon7.scaleX = 1f
        colorToolbar.icon7.scaleY = 1f
        viewMode.scaleX = 1.2f
        viewMode.scaleY = 1.2f
    }

    /**
     * Called with true when the title is tapped. Both flags are set together because focusable
     * alone does not let a touch give the field focus.
     */
    private fun setTitleFocusable(status: Boolean) {
        titleEditText.isFocusable = status
        titleEditText.isFocusableInTouchMode = status
    }
    private fun setupOpacityListener() {
        binding.opacitySeekBar.setOnSeekBarChangeListener(
            OpacityChangeListener(binding)
        )
    }

    private fun setupWidthListener() {
        binding.strokeSeekBar.setOnSeekBarChangeListener(
            WidthChangeListener(binding)
        )
    }
    /**
     * Sends the same progress value to the draw view and to the circleEnd preview, so the preview
     * matches the stroke's opacity.
     */
    private class OpacityChangeListener(private val binding: SketchBinding) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            binding.drawView.setAlpha(progress)
            binding.circleEnd.setAlpha(progress)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
    /**
     * Uses the progress value as both stroke width and preview radius. For example, progress 20
     * gives a stroke width of 20f and a circleStart radius of 20f.
     */
    private class WidthChangeListener(private val binding: SketchBinding) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            binding.drawView.setStrokeWidth(progress.toFloat())
            binding.circleStart.setCircleRadius(progress.toFloat())
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }

    /**
     * Hides with GONE, not INVISIBLE, so hidden controls give up their layout space. The toggles
     * in setupToolButtons compare against GONE, so this difference matters.
     */
    private fun setViewVisible(view: View,visible: Boolean){
        if (visible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Undo, clear and redo act on the draw view and show the panel. The width, opacity and color
     * buttons form an exclusive group: each one hides the other two groups' controls and toggles
     * its own.
     */
    private fun setupToolButtons(){
        // Starting radius for the circleEnd opacity preview, in the units that setCircleRadius
        // takes.
        val radius = 100f

        // Set initial radius
        binding.circleEnd.setCircleRadius(radius)

        // Undo button
        binding.iconTwo.setOnClickListener {
            edited = true
            binding.drawView.undo()
            setViewVisible(binding.panel, true);
        }

        // Width slider
        binding.iconSix.setOnClickListener {
            edited = true
            binding.circleEnd.visibility = View.GONE
            binding.opacitySeekBar.visibility = View.GONE
            binding.colorToolbar.root.visibility = View.GONE
            // The width controls toggle as a pair, with circleStart following strokeSeekBar's
            // visibility.
            if (binding.strokeSeekBar.visibility == View.GONE) {
                setViewVisible(binding.circleStart,true)
                setViewVisible(binding.strokeSeekBar,true)
            } else {
                setViewVisible(binding.circleStart,false)
                setViewVisible(binding.strokeSeekBar,false)
            }
        }

        // Opacity slider
        binding.iconThree.setOnClickListener {
            edited = true
            binding.circleStart.visibility = View.GONE
            binding.strokeSeekBar.visibility = View.GONE
            binding.colorToolbar.root.visibility = View.GONE
            // The opacity controls toggle as a pair, keyed on opacitySeekBar. A second tap hides
            // both.
            if (binding.opacitySeekBar.visibility == View.GONE) {
                setViewVisible(binding.opacitySeekBar,true)
                setViewVisible(binding.circleEnd,true)
            } else {
                setViewVisible(binding.opacitySeekBar,false)
                setViewVisible(binding.circleEnd,false)
            }
        }

        // Color picker button
        binding.iconOne.setOnClickListener {
            edited = true
            binding.circleStart.visibility = View.GONE
            binding.circleEnd.visibility = View.GONE
            binding.strokeSeekBar.visibility = View.GONE
            binding.opacitySeekBar.visibility = View.GONE
            // Because the color toolbar has no companion preview, it is the only view toggled
            // here.
            if (binding.colorToolbar.root.visibility == View.GONE) {
                setViewVisible(binding.colorToolbar.root,true)
            } else {
                setViewVisible(binding.colorToolbar.root,false)
            }
        }

        // Clear button
        binding.iconFive.setOnClickListener {
            edited = true
            binding.drawView.clearDrawing()
            setViewVisible(binding.panel, true);
        }

        //Redo button
        binding.iconFour.setOnClickListener {
            edited = true
            binding.drawView.redo()
            setViewVisible(binding.panel, true);
        }

    }

    /**
     * Resolves the color resource once, applies it to the brush and both preview circles, marks
     * the chosen swatch, and tints the color and width tool buttons.
     */
    private fun applyColor(
        activity: DrawingActivity,
        b: SketchBinding,
        selectedButton: ImageView,
        resId: Int,
        icon: Int
    ) {
        val color = ResourcesCompat.getColor(activity.resources, resId, null)
        b.drawView.setColor(color)
        b.circleEnd.setColor(color)
        b.circleStart.setColor(color)

        // resetToolIcons must run before setImageResource. Otherwise the reset would overwrite the
        // selected drawable that was just set.
        resetColorScale(selectedButton)
        resetToolIcons()
        selectedButton.setImageResource(icon)

            // With SRC_IN the icon keeps its shape and takes the chosen color, so these tool
            // buttons show the current brush color.
            b.iconOne.setColorFilter(ContextCompat.getColor(activity.applicationContext, resId), PorterDuff.Mode.SRC_IN);
            b.iconSix.setColorFilter(ContextCompat.getColor(activity.applicationContext, resId), PorterDuff.Mode.SRC_IN);

    }

    /**
     * Each swatch is paired with its color resource and with the selected drawable that has the
     * same index number.
     */
    private fun setupColorButtons() {
        val b = binding
        val activity = this

        b.colorToolbar.icon1.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon1, R.color.colorXLightBlue, R.drawable.ic_toolbar_pencil_selected_1)
        }

        b.colorToolbar.icon6.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon6, R.color.colorBlack, R.drawable.ic_toolbar_pencil_selected_6)
        }

        b.colorToolbar.icon8.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon8, R.color.colorVioletLightBlue, R.drawable.ic_toolbar_pencil_selected_8)
        }

        b.colorToolbar.icon4.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon4, R.color.colorRed, R.drawable.ic_toolbar_pencil_selected_4)
        }

        b.colorToolbar.icon2.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon2, R.color.colorXDarkBlue, R.drawable.ic_toolbar_pencil_selected_2)
        }

        b.colorToolbar.icon5.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon5, R.color.colorOrange, R.drawable.ic_toolbar_pencil_selected_5)
        }

        b.colorToolbar.icon3.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon3, R.color.colorXLightGreen, R.drawable.ic_toolbar_pencil_selected_3)
        }

        b.colorToolbar.icon7.setOnClickListener {
            applyColor(activity, b, b.colorToolbar.icon7, R.color.colorCyan, R.drawable.ic_toolbar_pencil_selected_7)
        }
    }

    /**
     * Puts every swatch back to its selector drawable, which clears the previous selection before
     * applyColor marks the new one.
     */
    private fun resetToolIcons(){
        val colorToolbar = binding.colorToolbar
        colorToolbar.icon1.setImageResource(R.drawable.selector_toolbar_pencil_1)
        colorToolbar.icon6.setImageResource(R.drawable.selector_toolbar_pencil_6)
        colorToolbar.icon8.setImageResource(R.drawable.selector_toolbar_pencil_8)
        colorToolbar.icon4.setImageResource(R.drawable.selector_toolbar_pencil_4)
        colorToolbar.icon2.setImageResource(R.drawable.selector_toolbar_pencil_2)
        colorToolbar.icon5.setImageResource(R.drawable.selector_toolbar_pencil_5)
        colorToolbar.icon3.setImageResource(R.drawable.selector_toolbar_pencil_3)
        colorToolbar.icon7.setImageResource(R.drawable.selector_toolbar_pencil_7)
    }

    /**
     * Inserts four default tags (personal, homework, study, book), but only when the current value
     * of the LiveData returned by getCategories is null. It is reached from submitTags when the
     * observed list is empty.
     */
    private fun seedDefaultTags() {
        val tagLiveData = repository.getCategories()

        val tags = tagLiveData?.value
        if (tags == null) {
            tagModel = TagModel()
            // Stores the color as the decimal text of its color int, which is the format
            // onTagClick parses back with toInt.
            tagModel.color = ContextCompat.getColor(this,R.color.colorBlack).toString()
            tagModel.name = resources.getString(R.string.personal)
            repository.insertCategory(tagModel)

            // A fresh TagModel is created before each insert, so every inserted tag is its own
            // object.
            tagModel = TagModel()
            tagModel.color = ContextCompat.getColor(this,R.color.colorRed).toString()
            tagModel.name = resources.getString(R.string.homework)
            repository.insertCategory(tagModel)

            tagModel = TagModel()
            tagModel.color = ContextCompat.getColor(this,R.color.colorVioletLightBlue).toString()
            tagModel.name = resources.getString(R.string.study)
            repository.insertCategory(tagModel)

            tagModel = TagModel()
            tagModel.color = ContextCompat.getColor(this,R.color.colorXDarkBlue).toString()
            tagModel.name = resources.getString(R.string.book)
            repository.insertCategory(tagModel)
        }

    }

    /**
     * Passing false turns off filtering, so scaling uses nearest-neighbour sampling.
     */
    private fun scaleBitmap(bitmap: Bitmap, expectedWidth: Int, expectedHeight: Int): Bitmap {
        return Bitmap.createScaledBitmap(bitmap, expectedWidth, expectedHeight, false)
    }

    /**
     * Returns null when the draw view has no bitmap. Otherwise it returns PNG bytes of the
     * drawing, scaled to 150 wide by 200 high whatever its aspect ratio. saveNote stores the
     * result, and onBackPressed uses a non-null result to decide whether to show the save prompt.
     */
    private fun captureSketch(): ByteArray? {
        var imageBytes: ByteArray? = null
        val out = ByteArrayOutputStream()
        val drawBitmap = drawView.getBitmap()
        if (drawBitmap != null) {
            val canvasHeight = 200
            val canvasWidth = 150
            val resizedBitmap = scaleBitmap(drawBitmap, canvasWidth, canvasHeight)
            println(" onDraw test 06 drawBitmap != null")
            // PNG is lossless, so the quality value of 100 does not affect the output.
            resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            imageBytes = out.toByteArray()
        }

        val info = " onDraw test 07 $imageBytes"
        println(info)

        return imageBytes
    }

    /**
     * Formats the current time as a two-digit day, the full month name, the year, a bar, and
     * 12-hour time with an AM/PM marker, in the default locale. java.time requires API 26, so
     * older devices use SimpleDateFormat with the same pattern. The method also records
     * savedTimestamp as a side effect.
     */
    private fun currentDateText(): String {
        var dateText = ""

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val current = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("dd MMMM yyyy | hh:mm a")
            dateText = current.format(formatter)
        } else {
            val date = Date()
            dateText = SimpleDateFormat("dd MMMM yyyy | hh:mm a").format(date)
        }
        savedTimestamp = System.currentTimeMillis()
        return dateText
    }

    /**
     * Inflates the options menu and hides the view item. It then shows the menu through
     * MenuPopupHelper so that item icons appear, and attaches the click handling to the PopupMenu
     * afterwards.
     */
    fun callPopupMenu(item: View) {

        /** Instantiating PopupMenu class  */
        val popup = PopupMenu(this@DrawingActivity, item)

        /** Adding menu items to the popup menu  */popup.menuInflater.inflate(R.menu.menu_popup_options, popup.menu)
        popup.menu.findItem(R.id.action_view_item).isVisible = false
        val menuHelper: MenuPopupHelper
        val menu = popup.menu
        menuHelper = MenuPopupHelper(this@DrawingActivity, menu as MenuBuilder, item)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()

        /** Defining menu item click listener for the popup menu  */
        popup.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    // Opens the same tag dialog as the tag icon, using the current tagName.
                    R.id.action_add_editLbl -> {
                        showTagDialog(tagName)
                    }
                    // Toggles the star the same way the star icon does, and also marks the note
                    // edited.
                    R.id.action_modifyDelete_item -> {
                        edited = true
                        if (!starred) {
                            if (hasTagColor) {
                                starIcon.setColorFilter(tagColor)
                            } else
                                starIcon.setColorFilter(ContextCompat.getColor(this@DrawingActivity, R.color.itemImp))
                            starred = true
                        } else {
                            starred = false
                            starIcon.setColorFilter(ContextCompat.getColor(this@DrawingActivity, R.color.itemBg))
                        }
                    }
                }
                // Returns true for every item, so every click counts as handled.
                return true
            }
        })
    }

    /**
     * Closes without asking only when there is no captured sketch, the title length is unchanged
     * and nothing is marked edited. Otherwise it asks whether to save: Yes runs saveNote and then
     * closes, and No closes without saving.
     */
    override fun onBackPressed() {
        currentLength = titleEditText.text.length
        if (captureSketch() == null && initialLength == currentLength && !edited) {
            super.onBackPressed()
            finish()
        } else {
            // Uses the framework AlertDialog here, while the tag dialog uses the AppCompat one
            // imported under an alias.
            val builder = AlertDialog.Builder(this)
            builder.setTitle(R.string.dialog_save_title)
            builder.setPositiveButton("Yes") { dialog: DialogInterface, which: Int ->
                saveNote()
                super.onBackPressed()
                dialog.dismiss()
                this.finish()
            }
            builder.setNegativeButton("No") { dialog: DialogInterface, which: Int ->
                super.onBackPressed()
                dialog.dismiss()
                this.finish()
            }
            builder.show()
        }
    }

    /**
     * The repository and every view are assigned before the listeners and the setup helpers run.
     * The intent mode is applied last, and initialLength is recorded only after the loaded title
     * is in place, so a loaded title is not counted as a change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = NoteRepository(this)
        tagModel = TagModel()

        drawToolsLayout = findViewById(R.id.ll_draw_Btn)

        val backArrowImg: ImageView = findViewById(R.id.img_close)
        saveButton = findViewById(R.id.btn_save)
        moreOptionLayout = findViewById(R.id.img_moreLayout)
        tagIcon = findViewById(R.id.img_tag)
        starIcon = findViewById(R.id.img_star)
        reminderIcon = findViewById(R.id.img_reminder)
        copyIcon = findViewById(R.id.img_copy)
        copyIcon.visibility = View.INVISIBLE
        tagName = ""

        backArrowImg.setOnClickListener{
            onBackPressed()
        }

        saveButton.setOnClickListener(View.OnClickListener {
           saveNote()
        })
        moreOptionLayout.setOnClickListener (View.OnClickListener{
            callPopupMenu(it)
        })
        tagIcon.setOnClickListener(View.OnClickListener {
            showTagDialog(tagName)
        })
        starIcon.setOnClickListener(View.OnClickListener {
            if (!starred) {
                if (hasTagColor) {
                    starIcon.setColorFilter(tagColor)
                } else
                    starIcon.setColorFilter(ContextCompat.getColor(this@DrawingActivity, R.color.itemImp))
                starred = true
            } else {
                starred = false
                starIcon.setColorFilter(ContextCompat.getColor(this@DrawingActivity, R.color.itemBg))
            }
        })

        reminderIcon.setOnClickListener(View.OnClickListener {
        })
        titleEditText = findViewById(R.id.edt_noteTitle)

        titleEditText.setOnClickListener(View.OnClickListener {
            edited = true
            setTitleFocusable(true)
        })
        val currentDate = findViewById<TextView>(R.id.current_DateTime)

        // Filling the date label also sets savedTimestamp through currentDateText.
        currentDate.text = currentDateText()
        drawView = findViewById(R.id.particleDrawView)
        sketchView = findViewById(R.id.img_sketch)
        sketchEditView = findViewById(R.id.img_sketchEdit)
        setupToolButtons()
        setupColorButtons()
        setupOpacityListener()
        setupWidthListener()

        // Both flags default to false. Without the FAB flag, the note extra must be present,
        // because the cast below throws when it is missing.
        fromNotification = intent.getBooleanExtra("PARAM_FROM_NOTIFICATION", false)
        fromFab = intent.getBooleanExtra("PARAM_FROM_FAB", false)

        if (!fromFab) {
            noteModel = intent.getSerializableExtra("intent_task_note") as NoteModel
            titleEditText.setText(noteModel.title)

            if (noteModel.reminder) {
                reminderIcon.setColorFilter(ContextCompat.getColor(this, R.color.itemImp))
            }

           // Restores the tag state. When hasTagColor is true, the note must carry a non-null
           // tagColor, or !! throws.
           hasTagColor = noteModel.hasTagColor
            if (hasTagColor) {
                tagName = noteModel.tagName.toString()
                tagColor = noteModel.tagColor!!
                tagIcon.setColorFilter(noteModel.tagColor!!)
            }

            starred = noteModel.starred
            // A starred note takes the tag color if it has a tag and the itemImp color otherwise,
            // matching the star toggle.
            if (starred) {
                    if (hasTagColor) {
                        starIcon.setColorFilter(noteModel.tagColor!!)
                    } else {
                        starIcon.setColorFilter(ContextCompat.getColor(this, R.color.itemImp))
                    }
            }

            // An existing note opens as a static image with an edit overlay, and the drawing tools
            // stay hidden. noteModel.image must be non-null, or !! throws.
            drawToolsLayout.visibility = View.GONE
            sketchView.visibility = View.VISIBLE
            sketchEditView.visibility = View.VISIBLE
            sketchView.setImageBitmap(AppStorage.toBitmap(noteModel.image!!))
            drawView.undo()
            drawView.visibility = View.GONE

            // Tapping the overlay switches to drawing mode and marks the note edited.
            sketchEditView.setOnClickListener (View.OnClickListener{
                edited = true
                drawToolsLayout.visibility = View.VISIBLE
                drawView.visibility = View.VISIBLE
                sketchEditView.visibility = View.GONE
                sketchView.visibility = View.GONE
            })
        } else {
            // A FAB launch starts from an empty NoteModel with the drawing tools already visible.
            noteModel = NoteModel()
            drawToolsLayout.visibility = View.VISIBLE
            drawView.visibility = View.VISIBLE
            sketchView.visibility = View.GONE
            sketchEditView.visibility = View.GONE
        }
        // Records the title length after any loaded title has been set, which gives the baseline
        // that onBackPressed compares against.
        initialLength = titleEditText.text.length


    }
}

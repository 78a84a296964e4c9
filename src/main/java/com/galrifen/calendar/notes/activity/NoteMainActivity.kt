/*
 * Runs the notes home screen as a two-page ViewPager fed by MainPagerAdapter, with notes at
 * position 0 and tasks at position 1, under a top bar whose icons act on whichever page is
 * current. Typing in the search field filters only the current page. Switching pages or pressing
 * Back closes the search and clears both pages' filters. The create buttons start editors for a
 * result under one of two request codes. onActivityResult turns a non-blank result into a local
 * broadcast that the matching page picks up.
 */
package com.galrifen.calendar.notes.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import app.adapters2.MainPagerAdapter
import app.converter.AppStorage
import app.utils.DeviceUtils
import com.google.android.material.tabs.TabLayout

/**
 * The notes home: the notes page and the tasks page, each with its search and grid/list icons in
 * the top bar, and buttons for a new note, sketch or task. A new item comes back from its editor
 * here and goes to its page by the page's refresh broadcast.
 */
class NoteMainActivity : AppCompatActivity() {
    private lateinit var pager: ViewPager
    private lateinit var pagerAdapter: MainPagerAdapter
    private lateinit var searchField: EditText
    /**
     * Grid or list layout of each page, flipped by its icon and pushed into the adapter.
     */
    private var notesAsList = false
    private var tasksAsList = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppStorage.init(this)
        setContentView(R.layout.activity_note_main)
        pager = findViewById(R.id.view_pager)
        pagerAdapter = MainPagerAdapter(supportFragmentManager, 2)
        pager.adapter = pagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.setupWithViewPager(pager)
        tabs.getTabAt(0)?.setText(R.string.notes_tab)
        tabs.getTabAt(1)?.setText(R.string.tasks_tab)

        // Notes start from DeviceUtils' isTablet value and tasks from the stored list mode; only
        // the tasks toggle writes its choice back through setListMode.
        notesAsList = DeviceUtils(this).isTablet
        tasksAsList = DeviceUtils(this).isListMode()
        searchField = findViewById(R.id.et_search)
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The visibility check stops the setText("") in closeSearch from sending an empty
                // query to filter, because closeSearch hides the field before clearing it.
                if (searchField.visibility == View.VISIBLE) filter(s.toString())
            }
        })
        findViewById<View>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.iv_search).setOnClickListener { openSearch() }
        findViewById<View>(R.id.searchIcon).setOnClickListener { openSearch() }
        findViewById<View>(R.id.ivIconMore).setOnClickListener {
            notesAsList = !notesAsList
            pagerAdapter.setFirstSelectionMode(notesAsList)
        }
        findViewById<View>(R.id.listIcon).setOnClickListener {
            tasksAsList = !tasksAsList
            DeviceUtils(this).setListMode(tasksAsList)
            pagerAdapter.setSecondSelectionMode(tasksAsList)
        }
        // Notes and sketches share NEW_NOTE, so a saved sketch comes back through the same note
        // refresh branch of onActivityResult.
        findViewById<View>(R.id.btn_new_note).setOnClickListener { create(NoteDetailsActivity::class.java, NEW_NOTE) }
        findViewById<View>(R.id.btn_new_sketch).setOnClickListener { create(DrawingActivity::class.java, NEW_NOTE) }
        findViewById<View>(R.id.btn_new_task).setOnClickListener { create(TaskDetailsActivity::class.java, NEW_TASK) }
        // A new task that opens with the recorder (PARAM_FROM_TASK); the list icon leads to the other lists.
        findViewById<View>(R.id.btn_new_voice).setOnClickListener {
            startActivityForResult(Intent(this, TaskDetailsActivity::class.java).putExtra("PARAM_FROM_FAB", true)
                .putExtra("PARAM_FROM_TASK", true), NEW_TASK)
        }
        findViewById<View>(R.id.iv_menu).setOnClickListener { NoteScreensMenu.show(this, it) }

        // Leaving a page closes the search first, so a query typed on one page never stays applied
        // while the other page is shown.
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                closeSearch()
                showPageIcons(position)
            }
        })
        // The pager starts on page 0 and onPageSelected is not called for that first page, so the
        // notes icons are set here.
        showPageIcons(0)
    }

    private fun create(editor: Class<out Activity>, requestCode: Int) {
        // Every launch from these buttons carries PARAM_FROM_FAB, and the request code picks the
        // branch of onActivityResult that handles the result.
        startActivityForResult(Intent(this, editor).putExtra("PARAM_FROM_FAB", true), requestCode)
    }

    /** The notes page shows iv_search and ivIconMore, the tasks page searchIcon and listIcon. */
    private fun showPageIcons(position: Int) {
        val notes = if (position == 0) View.VISIBLE else View.GONE
        val tasks = if (position == 1) View.VISIBLE else View.GONE
        findViewById<AppCompatImageView>(R.id.iv_search).visibility = notes
        findViewById<AppCompatImageView>(R.id.ivIconMore).visibility = notes
        findViewById<AppCompatImageView>(R.id.searchIcon).visibility = tasks
        findViewById<AppCompatImageView>(R.id.listIcon).visibility = tasks
    }

    private fun openSearch() {
        searchField.visibility = View.VISIBLE
        searchField.requestFocus()
    }

    /** Hides the search field and shows the whole list again; false when it was not open. */
    private fun closeSearch(): Boolean {
        if (searchField.visibility != View.VISIBLE) return false
        // The field is hidden before its text is cleared, so the watcher skips the empty query.
        // Both filters are then reset directly, whichever page was searched.
        searchField.visibility = View.GONE
        searchField.setText("")
        pagerAdapter.setFirstFilter("")
        pagerAdapter.setSecondFilter("")
        return true
    }

    private fun filter(query: String) {
        // Position 0 takes the query as the notes filter; any other position, here only 1, takes
        // it as the tasks filter.
        if (pager.currentItem == 0) pagerAdapter.setFirstFilter(query) else pagerAdapter.setSecondFilter(query)
    }

    /** Back closes the search, then leaves the page's selection mode, then leaves the screen. */
    override fun onBackPressed() {
        // closeSearch runs first, and hasContent is asked only when no search was open, so each
        // press does a single step. super is reached only when both return false.
        if (closeSearch() || pagerAdapter.hasContent(pager.currentItem)) return
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled editor, or one that returns no Intent, sends nothing.
        if (resultCode != Activity.RESULT_OK || data == null) return
        val broadcaster = LocalBroadcastManager.getInstance(this)
        // The editor's blank flag suppresses the broadcast: a note result with intent_blank_note
        // true sends nothing even if intent_task_note is present. Otherwise the serialized item is
        // forwarded under the same key it came with.
        if (requestCode == NEW_NOTE && !data.getBooleanExtra("intent_blank_note", false) &&
            data.hasExtra("intent_task_note")) {
            broadcaster.sendBroadcast(Intent("custom-note-refresh")
                .putExtra("intent_task_note", data.getSerializableExtra("intent_task_note")))
        } else if (requestCode == NEW_TASK && !data.getBooleanExtra("intent_blank_task", false) &&
            data.hasExtra("intent_for_task")) {
            broadcaster.sendBroadcast(Intent("custom-task-refresh")
                .putExtra("intent_for_task", data.getSerializableExtra("intent_for_task")))
        }
    }

    companion object {
        /**
         * Request codes telling onActivityResult whether a note or sketch editor or a task editor
         * returned.
         */
        private const val NEW_NOTE = 100
        private const val NEW_TASK = 101
    }
}

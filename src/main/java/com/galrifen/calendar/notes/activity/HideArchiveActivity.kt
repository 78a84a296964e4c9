/*
 * Shows notes and tasks under one filter, chosen by the int extra "intent_navigation_string". When
 * navigationType is 3, it uses a RecyclerView and NoteAdapter fed by repository LiveData; for
 * every other value it hands work to the fragments of a NoteTaskPagerAdapter, choosing by whether
 * the current page is a NoteListFragment. A bottom navigation bar acts on the selected rows:
 * archive, unarchive and delete set a flag on each note, save it and drop it from the list, while
 * share collects the notes. After any bar action a local "custom-note-refresh" broadcast is sent
 * and the view reloads. onCreate must run first, because it creates the repository, views and
 * pager that the menu, listeners and back handling dereference.
 */
package com.galrifen.calendar.notes.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView

import app.adapters2.NoteAdapter
import app.adapters2.NoteTaskPagerAdapter
import app.filebrowser.NoteListFragment
import app.notes.NoteRepository
import app.converter.FilterType
import app.converter.ShareUtils
import databinding.ActivityHideArchiveBinding

import app.listeners.ItemClickListener
import model.NoteModel
import app.utils.DeviceUtils
import app.ads.AdHelper

class HideArchiveActivity : BaseActivity<ActivityHideArchiveBinding>(ActivityHideArchiveBinding::inflate) {
    /**
     * Null until loadNotes receives its first non-empty emission; built only on that path.
     */
    private var adapter: NoteAdapter? = null
    private lateinit var tvNoItem: TextView
    private lateinit var tvTitle: TextView
    private lateinit var recyclerView: RecyclerView
    /**
     * Read from the launch intent in onCreate, defaulting to 0. The value 3 selects the
     * RecyclerView path, and 4 makes the sort menu item visible.
     */
    private var navigationType = 0
    /**
     * Index into the six labels of showSortDialog, kept so the dialog reopens with the last choice
     * checked.
     */
    private var sortIndex = 0
    private var repository: NoteRepository? = null

    private lateinit var search: MenuItem
    private lateinit var sort: MenuItem
    private lateinit var searchView: SearchView
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the LiveData currently observed, so loadNotes can detach its observers before
     * subscribing again and reloads do not pile up observers.
     */
    private var sharedNotes: LiveData<*>? = null
    /**
     * Last emitted list. Its indexes match adapter positions, and the bar actions remove from it
     * in place.
     */
    private var notes: ArrayList<NoteModel>? = null
    private lateinit var bottomNavigationView: BottomNavigationView

    // TAB
    private lateinit var viewPager: ViewPager
    private var pagerAdapter: NoteTaskPagerAdapter? = null

    /**
     * Returns false, so the tapped bar item is not left shown as selected. The bar is hidden and
     * the view refreshed after every action, including share.
     */
    private val navigationListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        val selectedNotes: MutableList<NoteModel>
        when (item.itemId) {
            R.id.action_archive -> {
                // Walks from the last index down, so removeAt(i) never shifts an index still to be
                // visited. With rows 1 and 3 selected out of 5, row 3 goes first and row 1 keeps
                // its place.
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val note = notes!![i]
                        // The archived flag is set on the note before it is passed to saveNote,
                        // and the note is then dropped from the visible list.
                        note.setArchived(true)
                        repository!!.saveNote(note)
                        notes!!.removeAt(i)
                    }
                }
                adapter!!.updateNotes(notes!!)
            }

            // Same reverse walk as archive, but the flag set on each note is setUnarchived(true).
            R.id.action_unArchive -> {
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val note = notes!![i]
                        note.setUnarchived(true)
                        repository!!.saveNote(note)
                        notes!!.removeAt(i)
                    }
                }
                adapter!!.updateNotes(notes!!)
            }

            // Deletion here only sets the deleted flag and saves the note, unlike the swipe path,
            // which calls deleteNote.
            R.id.action_delete -> {
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val note = notes!![i]
                        note.setDeleted(true)
                        repository!!.saveNote(note)
                        notes!!.removeAt(i)
                    }
                }
                adapter!!.updateNotes(notes!!)
            }

            // Notes are collected in reverse position order, and the share sheet opens only if at
            // least one row was selected.
            R.id.action_share -> {
                selectedNotes = ArrayList<NoteModel>()
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) selectedNotes.add(notes!![i])
                }
                if (selectedNotes.size > 0) {
                    ShareUtils.shareNotes(this, selectedNotes)
                }
            }
        }
        bottomNavigationView.setVisibility(View.GONE)

        // Tells any receiver registered for this action to reload, with the extra set to true.
        val intent = Intent("custom-note-refresh")
        intent.putExtra("intent_all_note_string", true)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)

        updateLayout()
        false
    }

    /**
     * Returns true only when it cleared an active selection, which lets onBackPressed treat the
     * press as consumed.
     */
    private fun exitSelectionMode(): Boolean {
        var result = false
        if (adapter != null && adapter!!.isActionMode) {
            adapter!!.clearSelection()
            bottomNavigationView.setVisibility(View.GONE)
            result = true
        }
        return result
    }

    /**
     * Filtering runs only on submit; onQueryTextChange returns false, so typing alone filters
     * nothing. The list path filters the adapter; otherwise the pager searches notes or tasks,
     * depending on the current page.
     */
    private fun setupSearch(searchView: SearchView) {
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                if (navigationType == 3) {
                    if (adapter != null) adapter!!.getFilter().filter(query)
                } else {
                    if (pagerAdapter!!.getItem(viewPager.getCurrentItem()) is NoteListFragment) {
                        pagerAdapter!!.searchNotes(query)
                    } else {
                        pagerAdapter!!.searchTasks(query)
                    }
                }
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                return false
            }
        })
    }

    /**
     * Always called from onCreate, even when the pager is later hidden, so pagerAdapter is
     * non-null for the pager branches elsewhere.
     */
    private fun setupViewPager() {
        viewPager = findViewById(R.id.menuViewPager)

        // Initialize Adapter
        pagerAdapter = NoteTaskPagerAdapter(supportFragmentManager, 2, "All")
        viewPager.setAdapter(pagerAdapter)
    }

    /**
     * Picking a label stores its index, passes it with tvTitle and the default category string to
     * the current page's note or task update, then closes the dialog. Returns true so the menu
     * click counts as handled.
     */
    private fun showSortDialog(): Boolean {
        val singleChoiceItems = arrayOf<CharSequence?>(
            "All", "Office", "Home", "Inspirational", "Events", "Others"
        )
        val dialog = AlertDialog.Builder(this, R.style.DialogTheme)
        dialog.setSingleChoiceItems(singleChoiceItems, sortIndex) { theDialog, item ->
            sortIndex = item
            val title = resources.getString(R.string.default_category)
            if (pagerAdapter!!.getItem(viewPager.getCurrentItem()) is NoteListFragment) {
                pagerAdapter!!.updateNoteFeature(item, tvTitle, title)
            } else {
                pagerAdapter!!.updateTaskFeature(item, tvTitle, title)
            }
            theDialog.dismiss() // Dismiss the dialog
        }
        dialog.setNegativeButton(resources.getString(R.string.cancel), null)
        dialog.setTitle(resources.getString(R.string.label))
        dialog.show() // Show the dialog
        return true
    }

    /**
     * Takes a string resource id and swaps the list for the empty-state text.
     */
    private fun showNoItem(text: Int) {
        tvNoItem.setVisibility(View.VISIBLE)
        tvNoItem.setText(text)
        recyclerView.setVisibility(View.GONE)
    }

    /**
     * Any earlier progress dialog is dismissed before a new one opens, so repeated reloads do not
     * stack dialogs.
     */
    private fun loadNotes() {
        progressDialog?.dismiss()
        progressDialog = ProgressDialog.show(this, null, "Please Wait...")
        sharedNotes?.removeObservers(this)
        val liveNotes = repository!!.getSketchNotes()!!
        sharedNotes = liveNotes
        // The observer also implements ItemClickListener and is passed as this to NoteAdapter, so
        // the row callbacks below live on the same object.
        liveNotes.observe(this, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(items: List<NoteModel>?) {
                if (progressDialog != null) {
                    // Dismiss failures are only printed, and the emission is still handled.
                    try {
                        progressDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (items != null) {
                    // An empty list shows the empty-state text, but notes and the adapter keep
                    // their previous contents.
                    if (items.isEmpty()) {
                        showNoItem(R.string.empty_desc_note)
                    } else {
                        // The cast does not copy, so later removeAt calls from the bar act on this
                        // same emitted list object.
                        notes = items as ArrayList<NoteModel>
                        tvNoItem.setVisibility(View.GONE)
                        recyclerView.setVisibility(View.VISIBLE)
                        // The adapter is created once; later emissions refresh it through
                        // updateNotes.
                        if (adapter == null) {
                            adapter = NoteAdapter(false, repository, items, this)
                            recyclerView.setAdapter(adapter)
                        } else {
                            adapter!!.updateNotes(notes!!)
                        }
                    }
                }
            }

            // Taps are ignored while rows are being selected. Otherwise the item opens as a task
            // or a note according to isTask.
            override fun onItemClick(v: View?, position: Int) {
                if (!adapter!!.isActionMode) {
                    val itemPosition = adapter!!.getItem(position)
                    if (itemPosition.isTask()) {
                        openTask(itemPosition)
                    } else {
                        openNote(itemPosition)
                    }
                }
            }

            // Shows the bar only if the adapter is already in action mode, and always consumes the
            // long press.
            override fun onItemLongClick(v: View?, position: Int): Boolean {
                if (adapter!!.isActionMode) {
                    bottomNavigationView.setVisibility(View.VISIBLE)
                }
                return true
            }

            // A swipe removes the note through deleteNote, then reloads the view.
            override fun onItemDismissed(position: Int) {
                val itemPosition = adapter!!.getItem(position)
                repository!!.deleteNote(itemPosition)
                updateLayout()
            }
        })
    }

    /**
     * The list path re-subscribes to the LiveData through loadNotes and hides the bar. The pager
     * path refreshes only the data type of the visible page.
     */
    private fun updateLayout() {
        if (navigationType == 3) {
            loadNotes()
            bottomNavigationView.setVisibility(View.GONE)
        } else {
            if (pagerAdapter!!.getItem(viewPager.getCurrentItem()) is NoteListFragment) {
                pagerAdapter!!.refreshNotes()
            } else {
                pagerAdapter!!.refreshTasks()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is handled only for request code 200 with RESULT_OK and data. If the blank flag
        // is missing or false, the note goes to saveNote; otherwise it goes to deleteNote.
        if (requestCode == 200 && resultCode == RESULT_OK && data != null) {
            val note = data.getSerializableExtra("intent_task_note") as NoteModel
            if (!data.getBooleanExtra("intent_blank_note", false)) {
                repository!!.saveNote(note)
            } else repository!!.deleteNote(note)

            // Reloads after either the save or the delete.
            updateLayout()
        }
    }

    /**
     * In list mode, a back press with rows selected only clears the selection; otherwise an ad is
     * shown before leaving. In pager mode, the activity closes only when the current page has no
     * checked items, and the ad call runs on every such press.
     */
    override fun onBackPressed() {
        if (navigationType == 3) {
            if (!exitSelectionMode()) {
                AdHelper.showAd(this)
                super.onBackPressed()
            }
        } else {
            if (pagerAdapter!!.getItem(viewPager.getCurrentItem()) is NoteListFragment) {
                if (!pagerAdapter!!.isNoteChecked())
                    super.onBackPressed()
            } else {
                if (!pagerAdapter!!.isTaskChecked())
                    super.onBackPressed()
            }
            AdHelper.showAd(this)
        }
    }

    /**
     * navigationType is read before the bar listener and pager are set up, since those use it. The
     * list uses a two-column staggered grid unless DeviceUtils reports list mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(findViewById(R.id.toolbar))

        getSupportActionBar()!!.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()!!.setDisplayShowTitleEnabled(false)

        tvTitle = findViewById(R.id.tvTitle)

        navigationType = getIntent().getIntExtra("intent_navigation_string", 0)
        repository = NoteRepository(this)
        bottomNavigationView = findViewById(R.id.bnvBottom)
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)

        tvNoItem = findViewById(R.id.tvNoItem)
        recyclerView = findViewById(R.id.recyclerView)
        if (!DeviceUtils(this).isListMode()) {
            recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
        } else {
            recyclerView.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        }

        // Must come before the title chain, because the sketch branch hides viewPager.
        setupViewPager()
        // SET TITLE ACCORDINGLY
        if (navigationType == FilterType.HIDDEN.pos) {
            tvTitle.setText(R.string.hidden)
        } else if (navigationType == FilterType.ARCHIVE.pos) {
            tvTitle.setText(R.string.archive)
        } else if (navigationType == FilterType.STARRED.pos) {
            tvTitle.setText(R.string.starred)
        } else if (navigationType == FilterType.SKETCH.pos) {
            tvTitle.setText(R.string.sketch2)
            viewPager.setVisibility(View.GONE)
            loadNotes()
        } else if (navigationType == FilterType.TAGS.pos) {
            tvTitle.setText(R.string.tags)
        } else if (navigationType == FilterType.REMINDER.pos) {
            tvTitle.setText(R.string.reminder)
        }
    }

    /**
     * Wires the search view to the activity's searchable info and shows the label-sort item only
     * when navigationType is 4.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_drawer, menu)

        search = menu.findItem(R.id.action_search)
        val searchManager = this@HideArchiveActivity.getSystemService(SEARCH_SERVICE) as SearchManager
        searchView = search.getActionView()!! as SearchView
        searchView.setQueryHint(this@HideArchiveActivity.getResources().getString(R.string.text_hint_search_note))
        // An unlimited max width lets the expanded search view take the full toolbar width.
        searchView.setMaxWidth(Int.Companion.MAX_VALUE)
        searchView.setSearchableInfo(searchManager.getSearchableInfo(this@HideArchiveActivity.getComponentName()))

        setupSearch(searchView)

        sort = menu.findItem(R.id.action_label)
        sort.setVisible(navigationType == 4)
        sort.setOnMenuItemClickListener {
            showSortDialog()
        }
        return true
    }

    /**
     * The toolbar home arrow goes through onBackPressed, so it gets the same selection clearing
     * and ad handling as the system back press.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // BACK PRESS
        if (item.getItemId() == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}

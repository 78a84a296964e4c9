/*
 * Shows a list of notes picked by a filter read from the hosting activity's intent, and lets the
 * user open, dismiss, share or bulk-change them. onCreateView builds the views, reads noteType and
 * starts one of the observe methods. Each observe method fetches LiveData from NoteRepository, and
 * its observer feeds the list into a NoteAdapter that is created on the first non-empty result.
 * The bottom bar's actions edit the selected notes, save them through the repository, then call
 * refreshNotes, which re-runs the query for noteType and sends a local broadcast. noteAdapter,
 * notes and the lateinit views are shared by the listener, the observers and the public methods,
 * so onCreateView must run before any of them.
 */
package app.filebrowser

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.NoteAdapter
import app.converter.FilterType
import app.converter.ShareUtils
import app.notes.NoteRepository
import app.listeners.ItemClickListener
import model.NoteModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.utils.DeviceUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

/**
 * The view returned by onCreateView is the one whose widgets the lateinit fields below are bound
 * to.
 */
class NoteListFragment : BaseFileFragment(R.layout.fragment_note_list) {

    /**
     * Null until an observer receives its first non-empty list. searchNotes, exitSelectionMode and
     * applyCategory check for null, while the navigation listener and the item handlers
     * dereference it with !! and so rely on it already existing.
     */
    private var noteAdapter: NoteAdapter? = null
    /**
     * Built in onCreateView from the activity; every observe method and every save or delete
     * reaches it with !!, so none of them may run before onCreateView.
     */
    private var noteRepository: NoteRepository? = null
    /**
     * This and the next two views are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var noItemView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * The latest non-empty list delivered by an observer, cast to ArrayList. Indices in it are
     * assumed to match adapter positions, and the navigation actions remove entries from this same
     * list object.
     */
    private var notes: ArrayList<NoteModel>? = null
    /**
     * FilterType position read in onCreateView, or 0 when the extra is absent. It picks the first
     * query, decides what the archive and hide actions write, and picks the query refreshNotes
     * re-runs.
     */
    private var noteType = 0

    /**
     * Handles the bottom bar shown during selection: three actions change and save each selected
     * note, and one shares them. Every path then hides the bar and refreshes.
     */
    private val navigationListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.delete_note -> {
                    // Walks from the last position down to 0 so that removeAt never shifts an
                    // index still to be visited. With selections [true, false, true], i=2 removes
                    // the third note and i=0 removes the first, leaving the middle one. Going
                    // upward, removing index 0 first would leave index 2 out of range.
                    for (i in noteAdapter!!.itemCount - 1 downTo 0) {
                        // The selection array is read with the same index i as notes, so the two
                        // must have the same order and length.
                        if (noteAdapter!!.getSelectedItems()!![i]) {
                            val note = notes!![i]
                            // In the archive view this writes false and unarchives the note; in
                            // every other view it writes true and archives it.
                            note.setArchived(noteType != FilterType.ARCHIVE.pos)
                            // Each selected note is saved with its own repository call.
                            noteRepository!!.saveNote(note)
                            notes!!.removeAt(i)
                        }
                    }
                    // Pushes the shortened list to the adapter at once, before refreshNotes
                    // re-queries the repository.
                    noteAdapter!!.updateNotes(notes!!)
                }

                // Flags the selected notes as deleted and saves them, instead of calling
                // deleteNote as the dismiss and activity-result paths do.
                R.id.remove_note -> {
                    for (i in noteAdapter!!.itemCount - 1 downTo 0) {
                        if (noteAdapter!!.getSelectedItems()!![i]) {
                            val note = notes!![i]
                            // The flag is saved and the note is dropped from the visible list, but
                            // the shown code does not remove the stored note.
                            note.setDeleted(true)
                            noteRepository!!.saveNote(note)
                            notes!!.removeAt(i)
                        }
                    }
                    // Updates the adapter from the trimmed list, as the archive branch does.
                    noteAdapter!!.updateNotes(notes!!)
                }

                R.id.share_note -> {
                    // This local list shadows the field, so the field is reached as this.notes.
                    // Because the loop runs downward, the shared notes come out in reverse display
                    // order.
                    val notes = ArrayList<NoteModel>()
                    for (i in noteAdapter!!.itemCount - 1 downTo 0) {
                        if (noteAdapter!!.getSelectedItems()!![i]) {
                            notes.add(
                                this.notes!![i]
                            )
                        }
                    }
                    // With nothing selected, no share is started, but the bar is still hidden and
                    // the notes refreshed below.
                    if (notes.size > 0) {
                        ShareUtils.shareNotes(context, notes)
                    }
                }

                R.id.lock_note -> {
                    for (i in noteAdapter!!.itemCount - 1 downTo 0) {
                        if (noteAdapter!!.getSelectedItems()!![i]) {
                            val note = notes!![i]
                            // Works both ways: in the hidden view the selected notes are unhidden
                            // (false), and anywhere else they are hidden (true).
                            note.setHidden(noteType != FilterType.HIDDEN.pos)
                            noteRepository!!.saveNote(note)
                            notes!!.removeAt(i)
                        }
                    }
                    noteAdapter!!.updateNotes(notes!!)
                }
            }
            // Runs after every branch, including share and any unknown item id: the bar is hidden
            // and the query re-run.
            bottomNavigationView.visibility = View.GONE
            refreshNotes()
            // Returning false tells BottomNavigationView not to mark the tapped item as selected,
            // so the items act as one-shot buttons.
            false
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, as onCreateView requires; the fragment
        // manager adds the returned view itself.
        val rootView = inflater.inflate(R.layout.fragment_note_list, container, false)
        // Created per view creation, so a recreated view gets a new repository instance.
        noteRepository = NoteRepository(activity)
        bottomNavigationView = rootView.findViewById(R.id.bottom_navigation)
        // Registered before any observer runs, so the bar already works once the adapter enters
        // action mode.
        bottomNavigationView.setOnNavigationItemSelectedListener(navigationListener)
        noItemView = rootView.findViewById(R.id.tv_no_item_found)
        recyclerView = rootView.findViewById(R.id.rv_notes_list)
        // Phones get a two-column staggered grid; devices that DeviceUtils reports as tablets get
        // a single vertical list.
        if (!DeviceUtils(requireActivity()).isTablet) {
            recyclerView.layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
        } else {
            recyclerView.layoutManager = LinearLayoutManager(
                requireActivity(),
                RecyclerView.VERTICAL,
                false
            )
        }
        // Read from the activity's intent, not from fragment arguments, so every instance inside
        // the same activity gets the same noteType.
        noteType = requireActivity().intent.getIntExtra("intent_navigation_string", 0)
        // A noteType that matches none of the branches starts no observer: no progress is shown
        // and the list stays empty.
        if (noteType == FilterType.HIDDEN.pos) {
            observeHidden()
        } else if (noteType == FilterType.ARCHIVE.pos) {
            observeArchived()
            // Menu items 0 and 1 are retitled by position, so reordering the menu resource changes
            // which action gets which label. The hidden view keeps the menu's own titles.
            val archive = bottomNavigationView.menu.getItem(0)
            val delete = bottomNavigationView.menu.getItem(1)
            archive.setTitle(context?.resources?.getString(R.string.lbl_unarchive))
            delete.setTitle(context?.resources?.getString(R.string.lbl_remove_forever))
        } else if (noteType == FilterType.STARRED.pos) {
            observeStarred()
            val archive = bottomNavigationView.menu.getItem(0)
            val delete = bottomNavigationView.menu.getItem(1)
            archive.setTitle(context?.resources?.getString(R.string.lbl_unarchive))
            delete.setTitle(context?.resources?.getString(R.string.lbl_star))
        } else if (noteType == FilterType.TAGS.pos) {
            observeTags()
            val archive = bottomNavigationView.menu.getItem(0)
            val delete = bottomNavigationView.menu.getItem(1)
            archive.setTitle(context?.resources?.getString(R.string.lbl_unarchive))
            delete.setTitle(context?.resources?.getString(R.string.lbl_star))
        } else if (noteType == FilterType.REMINDER.pos) {
            observeReminder()
            val archive = bottomNavigationView.menu.getItem(0)
            val delete = bottomNavigationView.menu.getItem(1)
            archive.setTitle(context?.resources?.getString(R.string.lbl_unarchive))
            delete.setTitle(context?.resources?.getString(R.string.lbl_star))
        }
        return rootView
    }

    /**
     * Each call removes the observers of the previously observed source and registers one on the
     * view lifecycle, so refreshNotes keeps a single observer.
     */
    private fun observeHidden() {
        // Progress is shown before the query and dismissed only when the observer first delivers,
        // even when the value is null.
        showProgress(context)
        // The !! turns a null LiveData from the repository into a NullPointerException before
        // anything is observed.
        val liveData = noteRepository!!.getHiddenNotes()!!
        replaceObservedSource(liveData)
        // The anonymous object is the LiveData observer and, if it is the one that creates the
        // adapter, also the adapter's click listener.
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            // Each delivery dismisses progress. A null list leaves the views as they are, an empty
            // list shows the empty message, and a non-empty list fills the RecyclerView.
            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // The cast needs the emitted list to be an ArrayList; any other List type
                        // throws ClassCastException here.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        // The adapter is made only once. Later deliveries, even from other
                        // queries, only replace its data, so the object passed here stays its
                        // listener for as long as noteAdapter is kept.
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        // The adapter keeps its old data when the list becomes empty; only the
                        // visibility of the two views changes.
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                // While in action mode, taps are left to the adapter's selection handling, so no
                // note is opened.
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    // Drawings and text notes open different screens.
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                // The bar appears only if the adapter reports action mode when this runs.
                // Returning true consumes the long press.
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            // Removes the note through deleteNote at once, unlike the bar's remove action, which
            // only sets a flag; refreshNotes then re-queries.
            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    private fun observeArchived() {
        showProgress(context)
        // Same flow as observeHidden with the archived query; if the adapter already exists, it
        // only receives the new data.
        val updatedLiveData = noteRepository!!.getArchivedNotes()!!
        replaceObservedSource(updatedLiveData)
        updatedLiveData.observe(viewLifecycleOwner, object :
            Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // From here the archived list replaces the field that the bar's unarchive
                        // and remove actions index into.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        // When the last archived note leaves, for example after unarchiving them
                        // all, this message replaces the list.
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                // Archived notes open exactly like notes in any other view.
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            // Dismissing in the archive view deletes the note outright, just as in the other
            // views.
            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    private fun observeStarred() {
        showProgress(context)
        // Favourite query; in this view the bar's first action archives, because noteType is not
        // ARCHIVE.
        val liveData = noteRepository!!.getFavouriteNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // Starred results become the list that the share and lock actions read.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                // Tap handling is the same as in the other views: taps are ignored during
                // selection.
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    private fun observeTags() {
        showProgress(context)
        // Tagged query; applyCategory also calls this for position 0, labelled All.
        val liveData = noteRepository!!.getTaggedNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // Replaces notes even when applyCategory switched queries, so later bar
                        // actions work on whichever list arrived last.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                // Opening a note does not change noteType or the query in use.
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    private fun observeReminder() {
        showProgress(context)
        // Reminder query; the results flow through the same adapter as every other view.
        val liveData = noteRepository!!.getReminderNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // The reminder list replaces notes only when it has at least one entry.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                // Only toggles the bar; the reminder view adds no actions of its own.
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Points the list at one category query and writes the header. It does nothing until the
     * adapter exists, that is, until an earlier query delivered a non-empty list. Example:
     * position 2 with headerTitle "Notes" runs observeHome and shows "Home-Notes". Positions
     * outside 0 to 5 change neither the list nor the header.
     */
    fun applyCategory(notePosition: Int, tvHeaderTitle: TextView, headerTitle: String) {
        when {
            noteAdapter != null -> {
                when (notePosition) {
                    0 -> {
                        observeTags()
                        // Position 0 reuses the tagged-notes query under the label All.
                        tvHeaderTitle.text = "All" + "-" + headerTitle
                    }

                    1 -> {
                        observeOffice()
                        tvHeaderTitle.text = "Office" + "-" + headerTitle
                    }

                    2 -> {
                        observeHome()
                        tvHeaderTitle.text = "Home" + "-" + headerTitle
                    }

                    3 -> {
                        observeInspirational()
                        tvHeaderTitle.text = "Inspirational" + "-" + headerTitle
                    }

                    4 -> {
                        observeEvents()
                        tvHeaderTitle.text = "Events" + "-" + headerTitle
                    }

                    5 -> {
                        observeOthers()
                        tvHeaderTitle.text = "Others" + "-" + headerTitle
                    }
                }
            }
        }
    }

    /**
     * Observes with the view lifecycle as owner, so this observer is removed when the view is
     * destroyed.
     */
    private fun observeEvents() {
        showProgress(context)
        // The !! throws if the repository returns no LiveData for events.
        val liveData = noteRepository!!.getEventNotes()!!
        // Each category switch removes the observers of the previously observed source before
        // adding this observer.
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // Event results replace notes, which refreshNotes will not restore,
                        // because refreshNotes picks only by noteType.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                // Event notes open by type, just as in every view.
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Same structure as observeEvents, with a different query.
     */
    private fun observeOffice() {
        showProgress(context)
        // Office query; the header for it is written in applyCategory position 1.
        val liveData = noteRepository!!.getOfficeNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // From here the bar's actions index into the office list.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                // After this delete, refreshNotes re-runs the noteType query, not the office
                // query.
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Same structure as observeEvents, with a different query.
     */
    private fun observeInspirational() {
        showProgress(context)
        // Inspirational query, reached from applyCategory position 3.
        val liveData = noteRepository!!.getInspirationalNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        // Same cast rule as the other observers: the emitted list must be an
                        // ArrayList.
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Same structure as observeEvents, with a different query.
     */
    private fun observeHome() {
        showProgress(context)
        // Home query, reached from applyCategory position 2.
        val liveData = noteRepository!!.getHomeNotes()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            // Only the data changes here; the layout manager chosen in
                            // onCreateView stays.
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Same structure as observeEvents, with a different query.
     */
    private fun observeOthers() {
        showProgress(context)
        // The Others position uses getNotesByCategories, not a single-category query.
        val liveData = noteRepository!!.getNotesByCategories()!!
        replaceObservedSource(liveData)
        liveData.observe(viewLifecycleOwner, object : Observer<List<NoteModel>?>, ItemClickListener {
            override fun onChanged(value: List<NoteModel>?) {
                updateNotes(value)
            }

            private fun updateNotes(noteList: List<NoteModel>?) {
                dismissProgress()
                if (noteList != null) {
                    if (noteList.isNotEmpty()) {
                        notes = noteList as ArrayList<NoteModel>
                        noItemView.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE
                        if (noteAdapter == null) {
                            noteAdapter =
                                NoteAdapter(false, noteRepository, noteList, this)
                            recyclerView.adapter = noteAdapter
                        } else {
                            noteAdapter!!.updateNotes(notes!!)
                        }
                    } else {
                        // Shows the same empty message string as every other query.
                        displayEmptyState(R.string.lbl_note_is_empty)
                    }
                }
            }

            override fun onItemClick(view: View, position: Int) {
                if (!noteAdapter!!.isActionMode) {
                    val note = noteAdapter!!.getItem(position)
                    if (note.isDrawing()) {
                        openDrawing(note)
                    } else {
                        openNoteDetails(note)
                    }
                }
            }

            override fun onItemLongClick(view: View, position: Int): Boolean {
                if (noteAdapter!!.isActionMode) {
                    bottomNavigationView.visibility = View.VISIBLE
                }
                return true
            }

            override fun onItemDismissed(position: Int) {
                val note = noteAdapter!!.getItem(position)
                noteRepository!!.deleteNote(note)
                refreshNotes()
            }
        })
    }

    /**
     * Swaps the list for a message; the RecyclerView is made visible again only by the next
     * non-empty delivery.
     */
    private fun displayEmptyState(stringResId: Int) {
        noItemView.visibility = View.VISIBLE
        noItemView.setText(stringResId)
        recyclerView.visibility = View.GONE
    }

    /**
     * Returns true only when a selection was active and has now been cleared and the bar hidden.
     * It returns false with no adapter or outside action mode, so a caller can tell whether the
     * event was used.
     */
    fun exitSelectionMode(): Boolean {
        if (noteAdapter == null) {
            return false
        }
        return if (noteAdapter!!.isActionMode) {
            noteAdapter!!.clearSelection()
            bottomNavigationView.visibility = View.GONE
            true
        } else {
            false
        }
    }

    /**
     * Hands the query to the adapter's Filter, which runs asynchronously as android.widget.Filter
     * does. Before the adapter exists, the query is dropped rather than stored.
     */
    fun searchNotes(query: String?) {
        if (noteAdapter != null) {
            noteAdapter!!.filter.filter(query)
        }
    }

    /**
     * Picks the query by noteType alone, so after applyCategory switched to, say, Office, a
     * refresh in the TAGS view runs observeTags again. Each call registers a new observer on
     * freshly fetched LiveData.
     */
    fun refreshNotes() {
        when (noteType) {
            FilterType.HIDDEN.pos -> {
                observeHidden()
            }

            FilterType.ARCHIVE.pos -> {
                observeArchived()
            }

            FilterType.STARRED.pos -> {
                observeStarred()
            }

            FilterType.TAGS.pos -> {
                observeTags()
            }

            FilterType.REMINDER.pos -> {
                observeReminder()
            }
        }
        // The broadcast is sent on every refresh, even when noteType matched no branch.
        notifyNoteRefresh()
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers registered in this process for this
     * action see it; the extra is always true.
     */
    private fun notifyNoteRefresh() {
        val intent = Intent("custom-note-refresh")
        intent.putExtra("intent_all_note_string", true)
        LocalBroadcaster.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * Acts only on request code 200 with RESULT_OK and non-null data; any other result is handled
     * by super alone.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && data != null) {
            // The cast throws if the extra is missing or is not a NoteModel.
            val note = data.getSerializableExtra("intent_task_note") as NoteModel
            // A false or missing blank flag sends the note to saveNote, while a true flag sends it
            // to deleteNote.
            if (!data.getBooleanExtra("intent_blank_note", false)) {
                noteRepository!!.saveNote(note)
            } else {
                noteRepository!!.deleteNote(note)
            }
            // Refreshes after the save or delete, so the list and the broadcast reflect the
            // change.
            refreshNotes()
        }
    }
}

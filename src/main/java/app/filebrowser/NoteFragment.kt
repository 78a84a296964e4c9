/*
 * Shows notes from a NoteRepository in a RecyclerView and lets the user act on a selection of
 * them. LoadNotesTask reads the notes off the main thread and builds a new NoteAdapter. The task
 * is also the adapter's click listener, so taps, long presses and swipe dismissals come back
 * through it. Creating the view, toggling the layout, leaving action mode, an editor result, a
 * swipe and a local broadcast all end in loadNotes, which rebuilds the list. Action mode is shown
 * by hiding the host activity's search and more icons and showing the bottom navigation bar;
 * resetActionMode and handleBackPressed undo this.
 */
package app.filebrowser

import android.app.Activity
import android.app.ProgressDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.NoteAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import app.converter.NoteEditorLauncher
import app.converter.ShareUtils
import app.listeners.ItemClickListener
import app.notes.NoteRepository
import app.utils.DeviceUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.galrifen.calendar.notes.activity.NoteMainActivity
import model.NoteModel
import java.lang.ref.WeakReference

class NoteFragment : BaseFileFragment(R.layout.fragment_note) {
    /**
     * onPostExecute uses this to pick the layout manager: false gives a two-column staggered grid
     * and true a single vertical list. onCreateView sets it from the tablet check.
     */
    private var linearLayout = false

    companion object {
        // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        private const val TAG = "NoteFragment"
        /**
         * Kept in the companion so postNoResultsVisibility works without a fragment instance. It
         * is set in onCreateView, so posting before then fails when the lateinit property is read.
         */
        lateinit var noResultsView: TextView

        fun postNoResultsVisibility(visibility: Int) {
            // Posting to the main looper lets callers on any thread change the view. The change
            // runs later, not before this call returns.
            Handler(Looper.getMainLooper()).post { noResultsView.visibility = visibility }
        }

        /**
         * LoadNotesTask AsyncTask class
         */
        class LoadNotesTask(noteFragment: NoteFragment) : AsyncTask<Void, Void, List<NoteModel>>(),
            ItemClickListener {
            /**
             * Weak, so a running task does not keep the fragment alive. Every use goes through
             * get() and throws through !! once the fragment is collected.
             */
            private val fragmentRef: WeakReference<NoteFragment>
            private var progressDialog: ProgressDialog? = null

            /**
             * Runs on a background thread and hands the repository's visibleNotesSync list to
             * onPostExecute. It throws if the fragment, the repository or the list is null.
             */
            override fun doInBackground(vararg params: Void?): List<NoteModel> {
                val fragment = fragmentRef.get()
                return fragment!!.noteStore!!.visibleNotesSync!!
            }

            /**
             * Runs on the main thread before doInBackground. The dialog is stored so onPostExecute
             * can dismiss it. If showing it throws, the error is printed and the load goes on
             * without a dialog.
             */
            override fun onPreExecute() {
                super.onPreExecute()
                // Set progress dialog
                if (fragmentRef.get() != null) {
                    try {
                        progressDialog = ProgressDialog.show(fragmentRef.get()!!.context, null, "Please Wait...")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            /**
             * Taps are ignored while the adapter is in action mode, so tapping during a selection
             * opens nothing. Otherwise drawing notes go to openDrawing and all other notes to
             * openNoteDetails.
             */
            override fun onItemClick(view: View?, position: Int) {
                val fragment = fragmentRef.get()
                if (!fragment!!.adapter!!.isActionMode) {
                    val note = fragmentRef.get()!!.adapter!!.getItem(position)
                    if (note.isDrawing) {
                        fragmentRef.get()!!.openDrawing(note)
                    } else {
                        fragmentRef.get()!!.openNoteDetails(note)
                    }
                }
            }

            /**
             * After a long press in action mode, the icons are hidden and the bottom navigation
             * bar is shown so its actions apply to the selection. The casts throw if the host is
             * not a NoteMainActivity.
             */
            override fun onItemLongClick(view: View?, position: Int): Boolean {
                val fragment = fragmentRef.get()
                if (fragment!!.adapter!!.isActionMode) {
                    (fragmentRef.get()!!.activity as NoteMainActivity?)!!.findViewById<AppCompatImageView>(R.id.iv_search).visibility =
                        View.GONE
                    (fragmentRef.get()!!.activity as NoteMainActivity?)!!.findViewById<AppCompatImageView>(R.id.ivIconMore).visibility =
                        View.GONE
                    fragmentRef.get()!!.bottomNavigationView!!.visibility = View.VISIBLE
                }
                return false
            }

            /**
             * Runs on the main thread. It first dismisses the dialog. A non-empty list is stored,
             * the recycler is shown, the layout manager is chosen and a new adapter is created
             * with this task as its listener. An empty list shows the empty view, and null changes
             * nothing. The cast needs the repository to have returned an ArrayList.
             */
            override fun onPostExecute(notes: List<NoteModel>?) {
                super.onPostExecute(notes)
                if (progressDialog != null) {
                    try {
                        progressDialog!!.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (notes != null) {
                    if (notes.isNotEmpty()) {
                        fragmentRef.get()!!.notes = notes as ArrayList<NoteModel>?
                        fragmentRef.get()!!.noItemView!!.visibility = View.GONE
                        fragmentRef.get()!!.recyclerView!!.visibility = View.VISIBLE
                        if (!fragmentRef.get()!!.linearLayout) {
                            fragmentRef.get()!!.recyclerView!!.layoutManager =
                                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                        } else {
                            fragmentRef.get()!!.recyclerView!!.layoutManager =
                                LinearLayoutManager(fragmentRef.get()!!.activity, RecyclerView.VERTICAL, false)
                        }
                        // A fresh adapter on each load drops the previous adapter's selection and
                        // filter.
                        fragmentRef.get()!!.adapter = NoteAdapter(true,
                            fragmentRef.get()?.noteStore, notes, this)
                        fragmentRef.get()!!.recyclerView!!.adapter = fragmentRef.get()!!.adapter
                    } else {
                        fragmentRef.get()!!.showEmptyView()
                    }
                }
            }

            /**
             * Deletes the swiped note in the repository and then reloads the whole list, instead
             * of removing only that row.
             */
            override fun onItemDismissed(position: Int) {
                val note = fragmentRef.get()!!.adapter!!.getItem(position)
                fragmentRef.get()!!.noteStore!!.deleteNote(note)
                fragmentRef.get()!!.loadNotes()
            }

            init {
                fragmentRef = WeakReference(noteFragment)
            }

        }
    }

    private var argument1: String? = null
    private var argument2: String? = null
    private var adapter: NoteAdapter? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var noItemView: TextView
    private lateinit var bottomNavigationView: BottomNavigationView
    private var noteStore: NoteRepository? = null
    private var notes: ArrayList<NoteModel>? = null

    /**
     * Each action walks positions from last to first, so removeAt(i) does not shift positions
     * still to be visited. For example, with positions 1 and 3 of five selected, 3 is removed
     * first and 1 stays in place. Selection positions are used directly as indexes into notes.
     * Trash, pin and archive each set a flag, save the note, remove it and push the shortened list
     * to the adapter.
     */
    private val navListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        when (item.itemId) {
            R.id.action_trash -> {
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val noteModel = notes!![i]
                        noteModel.isDeleted = true
                        noteStore!!.saveNote(noteModel)
                        notes!!.removeAt(i)
                    }
                }
                adapter!!.updateNotes(notes!!)
            }
            // Pinned notes also leave this list, the same way trashed and archived notes do.
            R.id.action_pin -> {
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val noteModel = notes!![i]
                        noteModel.isPinned = true
                        noteStore!!.saveNote(noteModel)
                        notes!!.removeAt(i)
                    }
                }
                adapter!!.updateNotes(notes!!)
            }
            R.id.action_archive -> {
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        val noteModel = notes!![i]
                        noteModel.isArchived = true
                        noteStore!!.saveNote(noteModel)
                        notes!!.removeAt(i)
                    }
                }
                val message = resources.getString(R.string.message_archived)
                showMessage(message)
                adapter!!.updateNotes(notes!!)
            }
            // Notes are gathered in reverse position order, and ShareUtils is called only when at
            // least one note was selected.
            R.id.action_share -> {
                val toShare: ArrayList<NoteModel> = ArrayList()
                for (i in adapter!!.itemCount - 1 downTo 0) {
                    if (adapter!!.getSelectedItems()!![i]) {
                        toShare.add(notes!![i])
                    }
                }
                if (toShare.size > 0) {
                    ShareUtils.shareNotes(context, toShare)
                }
            }
        }
        // Runs after every item, including unmatched ids. It leaves action mode and reloads from
        // the repository. Returning false tells BottomNavigationView not to show the item as
        // selected.
        resetActionMode()
        false
    }

    private fun openNoteEditor() {
        NoteEditorLauncher().launch(context, false, "note")
    }

    /**
     * Uses lateinit views, so it must not run before onCreateView.
     */
    private fun showEmptyView() {
        noItemView!!.visibility = View.VISIBLE
        recyclerView!!.visibility = View.GONE
    }

    /**
     * Each call starts a separate AsyncTask. Overlapping loads each replace notes and the adapter
     * when they finish.
     */
    private fun loadNotes() {
        LoadNotesTask(this).execute()
    }

    /**
     * requireActivity throws if the fragment is detached. The closing reload rebuilds the adapter,
     * which clears its selection.
     */
    private fun resetActionMode() {
        (requireActivity() as NoteMainActivity).findViewById<AppCompatImageView>(R.id.iv_search).visibility = View.VISIBLE
        (requireActivity() as NoteMainActivity).findViewById<AppCompatImageView>(R.id.ivIconMore).visibility = View.VISIBLE
        bottomNavigationView!!.visibility = View.GONE
        loadNotes()
    }

    /**
     * The reload lets onPostExecute apply the new layout manager.
     */
    fun setLinearLayout(isLinear: Boolean) {
        linearLayout = isLinear
        System.out.println("Alex NoteFragment.stateChanged $isLinear")
        loadNotes()
    }

    /**
     * Returns true only when it ended action mode, so the caller can consume the back press. It
     * returns false before the first load or outside action mode.
     */
    fun handleBackPressed(): Boolean {
        if (adapter == null) {
            return false
        }
        if (adapter!!.isActionMode) {
            adapter!!.clearSelection()
            (activity as NoteMainActivity?)!!.findViewById<AppCompatImageView>(R.id.iv_search).visibility = View.VISIBLE
            (activity as NoteMainActivity?)!!.findViewById<AppCompatImageView>(R.id.ivIconMore).visibility = View.VISIBLE
            bottomNavigationView!!.visibility = View.GONE
            return true
        }
        return false
    }

    /**
     * Does nothing until a load has created an adapter. The query goes through the adapter's
     * Filter.
     */
    fun filterNotes(query: String?) {
        if (adapter != null) {
            adapter!!.filter.filter(query)
        }
    }

    /**
     * Only request code 200 with RESULT_OK and a PARAM_FROM_FAB extra is handled. The note is
     * saved unless intent_blank_note is true, in which case it is deleted. The list then reloads,
     * and the editor opens again when the note's shouldOpenEditor is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("PARAM_FROM_FAB")) {
                val note = data.getSerializableExtra("intent_task_note") as NoteModel
                if (!data.getBooleanExtra("intent_blank_note", false)) {
                    noteStore!!.saveNote(note)
                } else {
                    noteStore!!.deleteNote(note)
                }
                loadNotes()
                if (note.shouldOpenEditor) {
                    openNoteEditor()
                }
            }
        }
    }


    /**
     * The receiver is registered here and unregistered in onDestroy, so it lives for the
     * fragment's whole lifecycle, not just its view's.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle arguments
        arguments?.let {
            argument1 = it.getString(ARG_PARAM1)
            argument2 = it.getString(ARG_PARAM2)
        }
        context?.let { LocalBroadcaster.getInstance(it).registerReceiver(messageReceiver, IntentFilter("custom-note-refresh")) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view: View = inflater.inflate(R.layout.fragment_note, container, false)

        // Init the note repository
        noteStore = NoteRepository(activity)

        // Set up BottomNavigationView
        // (used for selection in RecyclerView)
        bottomNavigationView = view.findViewById(R.id.bottom_nav)
        // Each onCreateView creates a new repository and rewires the bar to navListener.
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener)
        noItemView = view.findViewById(R.id.tv_no_notes)
        // The companion field now points at this fragment's view, so the most recently created
        // view is the one that gets updated.
        noResultsView = view.findViewById(R.id.tv_no_results)
        recyclerView = view.findViewById(R.id.rv_notes)

        // Check if DeviceUtil.isTablet
        linearLayout = DeviceUtils(requireActivity()).isTablet
        // Load notes into RecyclerView
        loadNotes()
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, using the same receiver instance.
        context?.let { LocalBroadcaster.getInstance(it).unregisterReceiver(messageReceiver) }
    }

    // Handler for receiving Intents for the "custom-note-refresh" event
    private var messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // When intent_all_note_string is true, the list only reloads. Otherwise the
        // intent_task_note extra is inserted with a reminder before reloading; the cast throws if
        // that extra is missing or not a NoteModel.
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getBooleanExtra("intent_all_note_string", false)) {
                loadNotes()
            } else {
                val receivedNote = intent.getSerializableExtra("intent_task_note") as NoteModel
                noteStore!!.insertNoteWithReminder(receivedNote, context)
                Log.d(TAG, "in mMessageReceiver broadcast")
                loadNotes()
            }
        }
    }
}

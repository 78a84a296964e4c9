/*
 * Shows the trashed notes from NoteRepository in a RecyclerView and lets the user delete them for
 * good or restore them. loadNotes passes repository.trashedNotes to replaceObservedSource, then
 * observes it. It builds NoteAdapter on the first non-empty result and updates that adapter on
 * later results. The delete and restore dialogs read the adapter's selection flags by index and
 * look up the note at the same index in notes, so the two must stay aligned. Each change through
 * the repository is followed by loadNotes. onCreateView must create the repository and find the
 * views before its first loadNotes call.
 */
package app.filebrowser

import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.adapters2.NoteAdapter
import app.notes.NoteRepository
import app.listeners.ItemClickListener
import model.NoteModel
import app.utils.DeviceUtils

class NoteListFragment2 : BaseFileFragment(R.layout.fragment_note_list2) {
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvNoItem: TextView
    private lateinit var repository: NoteRepository
    /**
     * Latest non-empty list from the observer; position i here is position i in the adapter, which
     * the selection loops depend on.
     */
    private var notes: ArrayList<NoteModel>? = null

    /**
     * Null until the first non-empty load and set back to null when the list empties, so both
     * dialogs and clearSelection do nothing in that state.
     */
    private var adapter: NoteAdapter? = null

    /**
     * The first pass only checks whether anything is selected. The positive button reads the
     * selection again, so changes made while the dialog is open still count. For example,
     * itemCount 3 with flags [true, false, true] deletes notes 0 and 2.
     */
    fun showDeleteDialog() {
        val adapter = this.adapter
        if (adapter != null && adapter.itemCount > 0) {
            val selectedNotes = ArrayList<NoteModel>()
            for (i in 0 until adapter.itemCount) {
                if (adapter.getSelectedItems()!![i]) {
                    selectedNotes.add(notes!![i])
                }
            }
            if (selectedNotes.size > 0) {
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(R.string.dialog_title_2)
                alertDialog.setPositiveButton(
                    context?.resources?.getString(R.string.common_got_it)
                ) { dialog, _ ->
                    for (i in this.adapter!!.itemCount - 1 downTo 0) {
                        if (this.adapter!!.getSelectedItems()!![i]) {
                            val deletedNote = notes!![i]
                            repository.deleteNote(deletedNote)
                        }
                    }
                    // Reloads so the list and the empty view reflect the deletions.
                    loadNotes()
                    showToast(context?.resources?.getString(R.string.common_tasks_tab_deleted).toString())
                    dialog.dismiss()
                }
                alertDialog.setNegativeButton(context?.resources?.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
                alertDialog.show()
            } else {
                showToast(context?.resources?.getString(R.string.common_no_Selected).toString())
            }
        }
    }

    /**
     * Returns true only when the adapter was in action mode and its selection was cleared, so the
     * caller can tell whether the call did anything.
     */
    fun clearSelection(): Boolean {
        val adapter = this.adapter
        if (adapter != null && adapter.isActionMode) {
            adapter.clearSelection()
            return true
        }
        return false
    }

    fun showRestoreDialog() {
        val adapter = this.adapter
        if (adapter != null && adapter.itemCount > 0) {
            val selectedNotes = ArrayList<NoteModel>()
            for (i in 0 until adapter.itemCount) {
                if (adapter.getSelectedItems()!![i]) {
                    selectedNotes.add(notes!![i])
                }
            }
            if (selectedNotes.size > 0) {
                val alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(R.string.archive_restore_all_notes)
                alertDialog.setPositiveButton(
                    context?.resources?.getString(R.string.common_got_it)
                ) { dialog, _ ->
                    for (i in this.adapter!!.itemCount - 1 downTo 0) {
                        if (this.adapter!!.getSelectedItems()!![i]) {
                            val deletedNote = notes!![i]
                            // Restoring means clearing the deleted flag and saving the note, which
                            // should take it out of the trashed list on the next load.
                            deletedNote.setDeleted(false)
                            repository.saveNote(deletedNote)
                        }
                    }
                    loadNotes()
                    showToast(context?.resources?.getString(R.string.common_tasks_tab_restored).toString())

                    // Tell the other note screens to reload their lists
                    val updateNoteIntent = Intent("custom-note-refresh")
                    // This extra rides along with the refresh action; the receivers that read it
                    // are elsewhere.
                    updateNoteIntent.putExtra("intent_all_note_string", true)
                    LocalBroadcaster.getInstance(requireActivity()).sendBroadcast(updateNoteIntent)
                    dialog.dismiss()
                }
                alertDialog.setNegativeButton(context?.resources?.getString(R.string.close)) { dialog, _ -> dialog.dismiss() }
                alertDialog.show()
            } else {
                showToast(context?.resources?.getString(R.string.common_no_Selected).toString())
            }
        }
    }

    private fun showEmptyState() {
        tvNoItem.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    fun loadNotes() {
        // The progress indicator stays up until onChanged first delivers a value.
        showProgress(context)
        val notesList = repository.trashedNotes
        replaceObservedSource(notesList)
        // One anonymous object serves as both the LiveData observer and the adapter's click
        // listener, which is why it is passed to NoteAdapter as this.
        notesList.observe(viewLifecycleOwner, object :ItemClickListener, Observer<List<NoteModel?>?> {
            override fun onChanged(notes: List<NoteModel?>?) {
                dismissProgress()
                if (notes != null) {
                    if (notes.isNotEmpty() == true) {
                        // The cast requires the repository to deliver an ArrayList; any other List
                        // type throws here.
                        this@NoteListFragment2.notes = notes as ArrayList<NoteModel>
                        tvNoItem.visibility = View.GONE
                        recyclerView.visibility = View.VISIBLE

                        if (adapter == null) {
                            adapter = NoteAdapter(false, repository, notes, this)
                            recyclerView.adapter = adapter
                        } else {
                            adapter!!.updateNotes(this@NoteListFragment2.notes!!)
                        }
                    } else {
                        // Only the adapter field is dropped; the RecyclerView keeps its old
                        // adapter but is hidden by showEmptyState.
                        adapter = null
                        showEmptyState()
                    }
                }
            }

            override fun onItemClick(view: View?, position: Int) {
                // Taps do nothing while the adapter is in action mode; otherwise drawings open
                // with openDrawing and all other notes with openNoteDetails.
                if (adapter!!.isActionMode == false) {
                    val note= adapter!!.getItem(position)
                    if(note.isDrawing){
                        openDrawing(note)
                    }else {
                        openNoteDetails(note)
                    }
                }
            }


            override fun onItemLongClick(view: View?, position: Int): Boolean {

                // Returning false means long-clicks are not reported as consumed.
                return  false
            }

            // A swipe-dismiss deletes the note at once, with no dialog, then reloads the list.
            override fun onItemDismissed(position: Int) {
                val deletedNote = adapter!!.getItem(position)
                repository.deleteNote(deletedNote)
                loadNotes()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handles results for request code 200 that came back OK and carry data; everything
        // else is ignored.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK&& data!=null) {
            val result =
            data.getSerializableExtra("intent_task_note") as NoteModel
            // A missing flag counts as false, which takes the saveNote branch.
            if (data.getBooleanExtra("intent_blank_note", false) == false) {
                repository.saveNote(result)
            }else{repository.deleteNote(result)}
            // Reloads the trash after the note is saved or deleted.
            loadNotes()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_note_list2, container, false)
        // Must be set before loadNotes below, since loadNotes reads repository.trashedNotes right
        // away.
        repository = NoteRepository(activity)

        tvNoItem = view.findViewById(R.id.emptyView)
        recyclerView = view.findViewById(R.id.recyclerView)

        // Configure RecyclerView
        if (DeviceUtils(requireActivity()).isTablet() == false) {
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        } else {
            recyclerView.setLayoutManager(
                LinearLayoutManager(
                    requireActivity(),
                    LinearLayoutManager.VERTICAL,
                    false
                )
            )
        }

        loadNotes()

        return view
    }
}

/*
 * Lists the .wav recordings found in the app's audio directory, plays one on click, and deletes or
 * shares the entries checked in the adapter. onCreateView starts a scan with this fragment as
 * listener, and onFilesLoaded builds the adapter from the result, so files, adapter positions and
 * checkedStates share one indexing. filePaths mirrors files as absolute paths for playback and is
 * rebuilt by updateEmptyState. Every change to the list ends with a local "custom-note-refresh"
 * broadcast.
 */
package app.filebrowser

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.FileAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import app.converter.AppStorage
import app.converter.AudioFileScanner
import app.utils.DeviceUtils
import app.listeners.FileItemListener
import app.listeners.ItemClickListener
import app.utils.PremiumHelperBridge
import java.io.File

class FileListFragment : BaseFileFragment(R.layout.fragment_file_list), FileItemListener,
    ItemClickListener {

    /**
     * Null until the first scan result arrives; the public actions return early while it is null.
     */
    private var adapter: FileAdapter? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Same order as files, so a click position picks the matching path; it is rebuilt only for a
     * non-empty list.
     */
    private var filePaths: ArrayList<String>? = null
    private lateinit var emptyText: TextView

    /**
     * Backing list for the adapter; its indexes line up with adapter positions and checkedStates,
     * which the delete and share loops rely on.
     */
    private var files: ArrayList<File> = ArrayList()
    /**
     * True selects a single-column vertical list, false a two-column grid; it is set in
     * onCreateView before the scan so that onFilesLoaded can read it.
     */
    private var isLargeScreen: Boolean = false


    override fun onItemClick(view: View?, position: Int) {
        // Passes the whole path list with the clicked path, so playback starts at that item;
        // filePaths is non-null only once a non-empty list has loaded.
        playAudio(filePaths!!, filePaths!![position], false)
    }

    override fun onItemLongClick(view: View?, position: Int): Boolean {
        return false
    }

    override fun onItemDismissed(position: Int) {}

    override fun onFilesLoaded(status: ArrayList<File>) {
        // A fresh adapter is built on every load, so earlier checked states are not carried over.
        files = status
        updateEmptyState(files)
        val layoutManager = if (!isLargeScreen) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        // Set up RecyclerView
        recyclerView.layoutManager = layoutManager
        adapter = FileAdapter(requireContext(), files, this, isLargeScreen)
        recyclerView.adapter = adapter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) return

        // Result 202 reports one removed entry by index, defaulting to 0 when the extra is
        // missing; both lists drop that position so they stay aligned.
        if (requestCode == 202 && data != null) {
            val song_index = data.getIntExtra("PARAM_SONG_INDEX", 0)

            filePaths!!.removeAt(song_index)
            files.removeAt(song_index)
            adapter!!.setFiles(files)
            adapter!!.notifyDataSetChanged()
            updateEmptyState(files)
            broadcastRefresh()
        }
    }

    fun onDeleteClicked() {
        val adapter = adapter ?: return
        // The collected paths only choose between the confirmation dialog and the nothing-selected
        // toast; deletion reads checkedStates again once the user confirms.
        if (adapter.itemCount > 0) {
            val itemsToDelete: ArrayList<String> = ArrayList()
            for (i in 0 until adapter.itemCount) {
                if (adapter.checkedStates.get(i)) {
                    itemsToDelete.add(files[i].absolutePath)
                }
            }
            confirmDelete(itemsToDelete)
        }
    }

    private fun confirmDelete(itemsToDelete: ArrayList<String>) {
        if (itemsToDelete.size > 0) {
            val confirmDialog = AlertDialog.Builder(context)
            confirmDialog.setTitle(R.string.delete_confirm_msg)
            confirmDialog.setPositiveButton(
                context?.resources?.getString(R.string.yes)
            ) { dialogInterface, which ->
                deleteSelectedFiles(dialogInterface, which)
            }
            confirmDialog.setNegativeButton(
                context?.resources?.getString(R.string.cancel)
            ) { dialogInterface, which ->
                dismissDialog(dialogInterface, which)
            }
            confirmDialog.show()
        } else {
            showToast(context?.resources?.getString(R.string.delete_empty_msg).toString())
        }
    }

    private fun deleteSelectedFiles(dialogInterface: DialogInterface, which: Int) {
        val adapter = adapter!!
        // Walks from the last position down so each removal leaves the indexes still to be visited
        // unchanged; with items 1 and 3 of 5 checked, removing 3 first keeps item 1 at index 1.
        for (i in adapter.itemCount - 1 downTo 0) {
            if (adapter.checkedStates.get(i)) {
                val currentFile = File(files[i].absolutePath)
                currentFile.delete()
                files.removeAt(i)
            }
        }
        adapter.setFiles(files)
        adapter.notifyDataSetChanged()
        showToast(context?.resources?.getString(R.string.file_deleted_message).toString())
        updateEmptyState(files)
        broadcastRefresh()
        dialogInterface.dismiss()
    }

    private fun dismissDialog(dialogInterface: DialogInterface, which: Int) {
        dialogInterface.dismiss()
    }

    fun onShareClicked() {
        val adapter = adapter ?: return
        if (adapter.itemCount > 0) {
            val itemsToShare: ArrayList<String> = ArrayList()
            for (i in 0 until adapter.itemCount) {
                if (adapter.checkedStates.get(i)) {
                    itemsToShare.add(files[i].absolutePath)
                }
            }
            shareFiles(itemsToShare)
        }
    }

    private fun shareFiles(itemsToShare: ArrayList<String>) {
        if (itemsToShare.size > 0) {
            // Builds a multi-item send with a text extra and one content URI per file; the
            // read-permission flag lets the receiving app open those URIs.
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "Download this cool " + getString(R.string.app_name) + " app from https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )
            intent.type = "*/*"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val files = ArrayList<Uri>()
            for (path in itemsToShare) {
                val file = File(path)
                // The authority is packageName + ".provider"; FileProvider throws
                // IllegalArgumentException when no configured path covers the file.
                val uri = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().packageName + ".provider",
                    file
                )
                files.add(uri)
            }

            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
            PremiumHelperBridge.startActivity(
                requireContext(),
                intent,
                R.string.share_via
            )
        } else {
            showToast("Please select item")
        }
    }

    /**
     * Returns true only when an adapter exists and is in selection mode, after clearing its
     * selection; otherwise nothing changes.
     */
    fun clearSelection(): Boolean {
        adapter?.let {
            if (it.selectionMode) {
                it.clearSelection()
                return true
            }
        }
        return false
    }

    private fun broadcastRefresh() {
        // Sent through LocalBroadcastManager, so only receivers registered with it in this process
        // get the action, with the flag set to true.
        val intent = Intent("custom-note-refresh")
        intent.putExtra("intent_all_note_string", true)
        LocalBroadcaster.getInstance(requireContext()).sendBroadcast(intent)
    }

    private fun updateEmptyState(files: ArrayList<File>) {
        if (files.size > 0) {
            filePaths = ArrayList()
            for (file in files) {
                filePaths!!.add(file.absolutePath)
            }
            recyclerView.visibility = View.VISIBLE
            emptyText.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            emptyText.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_file_list, container, false)

        emptyText = view.findViewById(R.id.empty_text)
        recyclerView = view.findViewById(R.id.recyclerView)

        val deviceUtils = DeviceUtils(requireContext())
        isLargeScreen = deviceUtils.isListMode()

        // Only an existing directory is scanned, for names ending in ".wav"; a missing one shows
        // the empty state at once and no adapter is set.
        val yourDirectory = File(AppStorage.getAudioDirectoryPath())
        if (yourDirectory.exists()) {
            val audioFileScanner =
                AudioFileScanner(requireContext(), this, yourDirectory, ".wav")
            audioFileScanner.scan()
        } else {
            recyclerView.visibility = View.GONE
            emptyText.visibility = View.VISIBLE
        }
        return view
    }


}

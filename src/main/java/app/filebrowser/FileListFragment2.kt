/*
 * Lists the .zip files in the app's zip folder and lets the host delete or share the ones the user
 * has checked. onCreateView starts a scan with this fragment as listener, and onFilesLoaded takes
 * the result, keeps it in files and builds the adapter in grid or list form. requestDelete and
 * requestShare turn checked positions into absolute paths, matching adapter position i to
 * files[i], then open a confirm dialog or a share intent. Until a scan result arrives the adapter
 * is null, so these entry points return early.
 */
package app.filebrowser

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
import app.adapters2.FileListAdapter
import app.converter.AppStorage
import app.converter.AudioFileScanner
import app.utils.DeviceUtils
import app.utils.PremiumHelperBridge
import app.listeners.FileItemListener
import app.listeners.ItemClickListener
import java.io.File

class FileListFragment2 : BaseFileFragment(R.layout.fragment_zip), FileItemListener, ItemClickListener {
    private lateinit var recyclerView: RecyclerView
    private var adapter: FileListAdapter? = null
    private lateinit var noItemView: TextView
    /**
     * Read once per view creation; picks a linear list over a two-column grid and is passed on to
     * the adapter.
     */
    private var useListLayout = false
    /**
     * Index i here must match adapter position i and checked state i, so every removal is followed
     * by replaceFiles.
     */
    private var files = ArrayList<File>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_zip, container, false)
        noItemView = view.findViewById(R.id.no_item_view)
        recyclerView = view.findViewById(R.id.file_list)
        useListLayout = DeviceUtils(requireContext()).isListMode()
        val zip = AppStorage.getZipFolderPath()
        val zipFiles = File(zip)
        if (zipFiles.exists()) {
            // Only used when the folder exists; the ".zip" suffix is passed to the scanner, and
            // the list it yields arrives in onFilesLoaded.
            AudioFileScanner(requireContext(), this, zipFiles, ".zip").scan()
        } else {
            // With no folder the empty text shows and the adapter stays null, so delete, share and
            // clear do nothing.
            recyclerView.visibility = View.GONE
            noItemView.visibility = View.VISIBLE
        }
        return view
    }

    override fun onFilesLoaded(status: ArrayList<File>) {
        // files now refers to the list passed in, the same object handed to the adapter below.
        files = status
        updateEmptyView(status)
        val context = requireContext()
        if (!useListLayout) {
            recyclerView.layoutManager = GridLayoutManager(context, 2)
        } else {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        }
        adapter = FileListAdapter(context, files, this, useListLayout)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(view: View?, position: Int) {

    }

    /**
     * Returning false reports the long click as not handled.
     */
    override fun onItemLongClick(view: View?, position: Int): Boolean {
        return false
    }

    override fun onSelectionChanged(selectedCount: Int) {}

    private fun showDeleteDialog(selectedFiles: ArrayList<String>) {
        // An empty selection shows a toast instead of the dialog.
        if (selectedFiles.size > 0) {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.delete_files)
            builder.setPositiveButton(context?.resources?.getString(R.string.delete)) { dialog, which ->
                performDelete(this@FileListFragment2, dialog, which)
            }
            builder.setNegativeButton(context?.resources?.getString(R.string.cancel)) { dialog, which ->
                dismissDialog(dialog, which)
            }
            builder.show()
        } else {
            showToast(context?.resources?.getString(R.string.no_item_selected).toString())
        }
    }

    /**
     * Checked states are read from the adapter again here, not from the path list built by
     * requestDelete. Example: files [a, b, c] checked [true, false, true]: i=2 removes c, i=0
     * removes a, leaving [b]; if deleting c fails, c stays and allDeleted turns false.
     */
    private fun performDelete(fragment: FileListFragment2, dialog: DialogInterface, which: Int) {
        // Walk backwards so removing an entry keeps the remaining indexes valid
        var allDeleted = true
        for (i in adapter!!.itemCount - 1 downTo 0) {
            if (adapter!!.getCheckedStates()[i]) {
                val fileToDelete = File(fragment.files[i].absolutePath)
                // The file is dropped from the list only once it is gone from disk.
                if (fileToDelete.delete() || !fileToDelete.exists()) {
                    fragment.files.removeAt(i)
                } else {
                    allDeleted = false
                }
            }
        }
        // The adapter is given the shrunken list and redrawn in full, since several positions may
        // have gone.
        adapter!!.replaceFiles(fragment.files)
        adapter!!.notifyDataSetChanged()
        // The success toast shows only when every checked file is gone.
        if (allDeleted) {
            fragment.showToast(fragment.context?.resources?.getString(R.string.files_deleted).toString())
        }
        // Switches to the empty text if nothing is left.
        fragment.updateEmptyView(fragment.files)
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    private fun shareFiles(selectedFiles: ArrayList<String>) {
        if (selectedFiles.size > 0) {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.putExtra(
                Intent.EXTRA_TEXT, "Download this cool " + getString(R.string.app_name) + " app from https://play.google.com/store/apps/details?id=" + requireActivity().packageName
            )
            // A wildcard type allows files of any kind in one send.
            intent.type = "*/*"
            // Lets the receiving app read the content URIs without storage access of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val uriArrayList = ArrayList<Uri>()
            for (filePath in selectedFiles) {
                val file = File(filePath)
                // Each path becomes a content URI under the authority packageName + ".provider";
                // FileProvider throws for files outside its configured paths.
                val fileUri = FileProvider.getUriForFile(
                    requireActivity(), requireActivity().packageName + ".provider", file
                )
                uriArrayList.add(fileUri)
            }

            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList)
            PremiumHelperBridge.startActivity(requireContext(), intent, R.string.share)
        } else {
            showToast("Please select item")
        }
    }


    private fun updateEmptyView(files: ArrayList<File>) {
        // Shows the list when it holds at least one file, otherwise the empty text.
        if (files.size > 0) {
            recyclerView.visibility = View.VISIBLE
            noItemView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.GONE
            noItemView.visibility = View.VISIBLE
        }
    }

    fun requestDelete() {
        val adapter = adapter ?: return
        if (adapter.itemCount > 0) {
            val selectedFiles = ArrayList<String>()
            // Paths are gathered in position order for every checked item; with none checked the
            // list is empty and the dialog step shows a toast.
            for (i in 0 until adapter.itemCount)
                if (adapter.getCheckedStates()[i]) selectedFiles.add(files[i].absolutePath)
            showDeleteDialog(selectedFiles)
        }
    }

    fun requestShare() {
        val adapter = adapter ?: return
        if (adapter.itemCount > 0) {
            val selectedFiles = ArrayList<String>()
            for (i in 0 until adapter.itemCount)
                if (adapter.getCheckedStates()[i]) selectedFiles.add(files[i].absolutePath)
            shareFiles(selectedFiles)
        }
    }

    /**
     * Returns true only when selection mode was active and has been cleared, so a caller can tell
     * whether the call did anything.
     */
    fun clearSelection(): Boolean {
        val adapter = adapter
        return if (adapter != null && adapter.isSelectionMode) {
            adapter.clearSelection(); true
        } else false
    }
}

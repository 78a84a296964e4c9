/*
 * Lists the .zip files in the folder from AppStorage.getZipFolderPath, reusing AudioFileScanner
 * with a .zip suffix, and shows them as a two-column grid or a vertical list through
 * FileListAdapter. The scan result from onFilesLoaded is kept in files, whose indexes match the
 * adapter's checked-state positions; delete and share read those states to build path lists. Taps
 * do nothing, and deletions refresh only this fragment's adapter and empty view, with no
 * broadcast.
 */
package app.filebrowser

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters2.FileListAdapter
import app.converter.AppStorage
import app.converter.AudioFileScanner
import app.listeners.FileItemListener
import app.listeners.ItemClickListener
import app.utils.DeviceUtils
import app.utils.PremiumHelperBridge
import com.galrifen.calendar.notes.R
import java.io.File

class ZipFilesFragment : BaseFileFragment(R.layout.fragment_all_textnotes_layout), FileItemListener,
    ItemClickListener {

    private lateinit var recyclerView: RecyclerView
    /**
     * Null until onFilesLoaded runs, and stays null when the folder is missing.
     */
    private var adapter: FileListAdapter? = null
    private lateinit var noItemView: TextView
    /**
     * Read from DeviceUtils once in onCreateView; decides grid versus list in onFilesLoaded.
     */
    private var isListView = false
    /**
     * Indexed in step with the adapter's checked states; deletion removes entries from it in
     * place.
     */
    private var files: ArrayList<File> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_all_textnotes_layout, container, false)
        noItemView = view.findViewById<TextView>(R.id.no_item_view)
        recyclerView = view.findViewById<RecyclerView>(R.id.recycle_view)
        val deviceUtils = DeviceUtils(requireContext())
        isListView = deviceUtils.isListMode()
        val destinationPath = AppStorage.getZipFolderPath()
        val folder = File(destinationPath)
        // A missing folder skips the scan and shows the empty view, leaving adapter null.
        if (folder.exists()) {
            AudioFileScanner(requireContext(), this, folder, ".zip").scan()
        } else {
            recyclerView.isVisible = false
            noItemView.isVisible = true
        }
        return view
    }

    override fun onFilesLoaded(files: ArrayList<File>) {
        this.files = files
        // Visibility is set before the adapter is attached, so an empty result shows the empty
        // view at once.
        updateEmptyView(files)

        val context: Context = requireContext()
        // Two columns in grid mode.
        if (!isListView) recyclerView.layoutManager = GridLayoutManager(context, 2)
        else recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = FileListAdapter(context, files, this, isListView)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(view: View, position: Int) {
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        return false
    }

    /**
     * True only when an adapter exists and was selecting; the selection is cleared before
     * returning.
     */
    fun clearSelection(): Boolean {
        return adapter?.let {
            if (it.isSelectionMode) {
                it.clearSelection()
                true
            } else false
        } ?: false
    }

    fun confirmDeleteSelected() {
        val fileAdapter = adapter
        if (fileAdapter != null && fileAdapter.itemCount > 0) {
            val list = ArrayList<String>()
            // Gathers absolute paths of checked positions in ascending order, e.g. positions 1 and
            // 3 of four give two paths.
            for (i in 0 until fileAdapter.itemCount) {
                if (fileAdapter.getCheckedStates().get(index = i)) {
                    list.add(files[i].getAbsolutePath())
                }
            }
            // showDeleteDialog turns an empty list into a warning toast.
            showDeleteDialog(list)
        }
    }

    fun shareSelected() {
        val fileAdapter = adapter
        if (fileAdapter != null && fileAdapter.itemCount > 0) {
            val list = ArrayList<String>()
            for (i in 0 until fileAdapter.itemCount) {
                if (fileAdapter.getCheckedStates().get(index = i)) {
                    list.add(files[i].getAbsolutePath())
                }
            }
            // An empty selection ends in a toast inside shareFiles.
            shareFiles(list)
        }
    }

    private fun showDeleteDialog(filePaths: ArrayList<String>) {
        if (filePaths.size > 0) {
            val builder = AlertDialog.Builder(
                context
            )
            builder.setTitle(R.string.move_to_bin_title)
            // Deletion runs only from the positive button.
            builder.setPositiveButton(context?.resources?.getString(R.string.delete_uppercase)) { dialog: DialogInterface, which: Int ->
                deleteSelectedFiles(
                    dialog,
                    which
                )
            }
            builder.setNegativeButton(context?.resources?.getString(R.string.cancel_uppercase)) { dialog: DialogInterface, which: Int ->
                dismissDialog(
                    dialog,
                    which
                )
            }
            builder.show()
        } else showToast(context?.resources?.getString(R.string.warning_select_item).toString())
    }

    private fun deleteSelectedFiles(dialog: DialogInterface, which: Int) {
        val fileAdapter = adapter
        // Walk backwards so removing an entry does not shift the indices still to be checked
        for (i in fileAdapter!!.itemCount - 1 downTo 0) {
            // Only checked positions are deleted on disk and dropped from files; unchecked ones
            // keep their order.
            if (fileAdapter.getCheckedStates().get(index = i)) {
                val model1 = File(files[i].getAbsolutePath())
                model1.delete()
                files.removeAt(index = i)
            }
        }
        // The adapter takes the trimmed list and redraws fully, since any number of rows may be
        // gone.
        fileAdapter.replaceFiles(files)
        fileAdapter.notifyDataSetChanged()
        showToast(context?.resources?.getString(R.string.selected_file_deleted_successfully).toString())
        updateEmptyView(files)
        // The dialog closes only after the files, adapter and empty view are updated.
        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Each path becomes a FileProvider content URI under the authority packageName plus .provider,
     * and the read grant lets the receiving app open them; getUriForFile throws
     * IllegalArgumentException for a path outside the provider's configured roots.
     */
    private fun shareFiles(list: ArrayList<String>) {
        if (list.size > 0) {
            val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            intent.putExtra(
                Intent.EXTRA_TEXT,
                ("Download this cool " + getString(R.string.app_name) + " app from "
                        + "https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
            )
            intent.setType("*/*")
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val datas = ArrayList<Uri?>()
            for (data in list) {
                val file = File(data)
                datas.add(
                    FileProvider.getUriForFile(
                        requireActivity(),  // context
                        requireActivity().packageName + ".provider",  //authority
                        file
                    )
                )
            }
            intent.putParcelableArrayListExtra(
                Intent.EXTRA_STREAM,
                datas
            )
            PremiumHelperBridge.startActivity(
                requireContext(),
                intent,
                R.string.share_your_notes_using
            )
        } else {
            showToast("Please select item")
        }
    }

    /**
     * Only switches visibility; unlike the audio list there is no path list to rebuild.
     */
    private fun updateEmptyView(list: ArrayList<File>) {
        if (list.size > 0) {
            recyclerView.isVisible = true
            noItemView.isVisible = false
        } else {
            recyclerView.isVisible = false
            noItemView.isVisible = true
        }
    }

    /**
     * No reaction to selection count changes.
     */
    override fun onSelectionChanged(selectedCount: Int) {
    }
}

/*
 * Lists the .wav files found in the folder from AppStorage.getAudioFolderPath as a two-column grid
 * or a vertical list, and lets the user play, delete or share them. AudioFileScanner gets the
 * folder, the suffix and this fragment as listener; the list arriving in onFilesLoaded becomes
 * files, and updateEmptyView derives filePaths from it in the same order. Adapter positions, files
 * and filePaths share indexes, so a removal must hit both lists at the same index.
 */
package app.filebrowser

import android.app.Activity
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
import app.adapters2.FileAdapter
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import app.converter.AppStorage
import app.converter.AudioFileScanner
import app.listeners.FileItemListener
import app.listeners.ItemClickListener
import app.utils.DeviceUtils
import app.utils.PremiumHelperBridge
import com.galrifen.calendar.notes.R
import java.io.File

class AudioFilesFragment : BaseFileFragment(R.layout.fragment_all_textnotes_layout), FileItemListener,
    ItemClickListener {

    private lateinit var recyclerView: RecyclerView
    private var adapter: FileAdapter? = null
    private lateinit var noItemView: TextView
    /**
     * True when DeviceUtils reports list mode; read once in onCreateView and used by onFilesLoaded
     * to pick the layout manager and the adapter style.
     */
    private var isListView = false
    /**
     * Backing list for the adapter; checked-state positions from the adapter are used directly as
     * indexes into it.
     */
    private var files: ArrayList<File> = ArrayList()
    /**
     * Absolute paths in the same order as files, rebuilt by updateEmptyView only when files is not
     * empty; null until a non-empty list has been loaded.
     */
    private var filePaths: ArrayList<String>? = null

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
        val destinationPath = AppStorage.getAudioFolderPath()
        val folder = File(destinationPath)
        // When the folder is missing no scan runs and adapter stays null, so clearSelection
        // returns false and the delete and share actions do nothing.
        if (folder.exists()) {
            AudioFileScanner(requireContext(), this, folder, ".wav").scan()
        } else {
            recyclerView.isVisible = false
            noItemView.isVisible = true
        }
        return view
    }

    override fun onFilesLoaded(files: ArrayList<File>) {
        this.files = files
        // Called before the adapter exists so filePaths is ready for the first tap.
        updateEmptyView(files)

        val context: Context = requireContext()
        if (!isListView) recyclerView.layoutManager = GridLayoutManager(context, 2)
        else recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = FileAdapter(context, files, this, isListView)
        recyclerView.adapter = adapter
    }

    override fun onItemClick(view: View, position: Int) {
        // Sends the full path list plus the tapped path; the player starts with request code 202,
        // whose result lands in onActivityResult.
        playAudio(filePaths!!,filePaths!![position], false)
    }

    override fun onItemLongClick(view: View, position: Int): Boolean {
        return false
    }

    /**
     * Returns true only when an adapter exists and was in selection mode, after clearing it, so
     * the caller learns whether anything was undone.
     */
    fun clearSelection(): Boolean {
        return adapter?.let {
            if (it.selectionMode) {
                it.clearSelection()
                true
            } else false
        } ?: false
    }

    fun confirmDeleteSelected() {
        val fileAdapter = adapter
        if (fileAdapter != null && fileAdapter.itemCount > 0) {
            val list = ArrayList<String>()
            // Collects paths of checked positions in ascending order; with three items and
            // positions 0 and 2 checked, two paths result.
            for (i in 0 until fileAdapter.itemCount) {
                if (fileAdapter.checkedStates.get(index = i)) {
                    list.add(files[i].getAbsolutePath())
                }
            }
            // An empty list still goes on, and showDeleteDialog answers it with a warning toast.
            showDeleteDialog(list)
        }
    }

    fun shareSelected() {
        val fileAdapter = adapter
        if (fileAdapter != null && fileAdapter.itemCount > 0) {
            val list = ArrayList<String>()
            for (i in 0 until fileAdapter.itemCount) {
                if (fileAdapter.checkedStates.get(index = i)) {
                    list.add(files[i].getAbsolutePath())
                }
            }
            shareFiles(list)
        }
    }

    private fun showDeleteDialog(filePaths: ArrayList<String>) {
        if (filePaths.size > 0) {
            val builder = AlertDialog.Builder(
                context
            )
            builder.setTitle(R.string.move_to_bin_title)
            // Files are removed only when the positive button is pressed; the negative one just
            // dismisses.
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
            if (fileAdapter.checkedStates.get(index = i)) {
                val model1 = File(files[i].getAbsolutePath())
                model1.delete()
                files.removeAt(index = i)
            }
        }
        fileAdapter.setFiles(files)
        fileAdapter.notifyDataSetChanged()
        showToast(context?.resources?.getString(R.string.selected_file_deleted_successfully).toString())
        // Also rebuilds filePaths so taps after the deletion map to the remaining files.
        updateEmptyView(files)
        sendRefreshBroadcast()

        dialog.dismiss()
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Each path becomes a FileProvider content URI under the authority packageName plus .provider,
     * which the read grant lets the receiving app open; getUriForFile throws
     * IllegalArgumentException for a file outside the provider's configured paths.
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
     * Delivered only to receivers registered with LocalBroadcastManager in this process; the
     * boolean extra travels with the custom-task-refresh action.
     */
    private fun sendRefreshBroadcast() {
        val intent = Intent("custom-task-refresh")
        intent.putExtra("intent_all_note_string", true)
        LocalBroadcaster.getInstance(requireContext()).sendBroadcast(intent)
    }

    /**
     * Besides toggling which view shows, this is the one place filePaths is rebuilt, one path per
     * file in list order.
     */
    private fun updateEmptyView(list: ArrayList<File>) {
        if (list.size > 0) {
            filePaths = ArrayList()
            for (noteModel in list) {
                filePaths!!.add(noteModel.absolutePath)
            }
            recyclerView.isVisible = true
            noItemView.isVisible = false
        } else {
            recyclerView.isVisible = false
            noItemView.isVisible = true
        }
    }

    override fun onSelectionChanged(selectedCount: Int) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled player result changes nothing.
        if(resultCode == Activity.RESULT_CANCELED){
            return
        }

        if (requestCode == 202) {
            if (data != null) {
                // Index defaults to 0 when absent; removing it from filePaths and files together
                // keeps them aligned, e.g. index 2 drops the third path and the third file.
                val index = data.getIntExtra("PARAM_SONG_INDEX", 0)
                filePaths!!.removeAt(index = index)
                files.removeAt(index = index)
                adapter!!.setFiles(files)
                adapter!!.notifyDataSetChanged()
                updateEmptyView(files)
                sendRefreshBroadcast()
            }
        }
    }
}

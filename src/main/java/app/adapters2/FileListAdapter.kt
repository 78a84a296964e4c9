/*
 * Shows a list of files as cards, each with its name, modified date and size, in either a list or
 * a grid sub-layout, and keeps one checked flag per position in a boolean array that runs
 * alongside the file list. A long press turns on selection mode, checks the pressed item and
 * redraws every row so the checkboxes appear. In selection mode a tap clicks the checkbox, which
 * stores the new state through its own listener. Outside it, taps go to the listener. replaceFiles
 * keeps the array the same length as the list, and clearSelection leaves the mode and unchecks
 * everything.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.R
import app.listeners.ItemClickListener
import app.converter.AppStorage

import java.io.File

class FileListAdapter(
    private val context: Context,
    private var files: ArrayList<File>,
    private val listener: ItemClickListener,
    private var compactView: Boolean
) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    private var selectionMode = false
    /**
     * Indexed by adapter position and starts all false; its length must match files, since binding
     * and clearSelection index it by position.
     */
    private var checkedStates = BooleanArray(files.size)
    fun clearSelection() {
        selectionMode = false
        // Unchecks every position, then redraws all rows so that binding hides the checkboxes
        // again.
        for (i in 0 until itemCount) {
            if (checkedStates[i])
                checkedStates[i] = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_list_layout, parent, false)
        return FileViewHolder(
            view
        )
    }

    /**
     * Returns the live array rather than a copy, so callers see later toggles, and anything they
     * write shows on the next bind.
     */
    fun getCheckedStates(): BooleanArray {
        return checkedStates
    }

    override fun getItemCount(): Int {
        return files.size
    }

    val isSelectionMode: Boolean
        get() = selectionMode

    @SuppressLint("NotifyDataSetChanged")
    fun replaceFiles(newFiles: ArrayList<File>) {
        files = newFiles
        // A fresh array sized to the new list drops all earlier checks; the old one could be
        // shorter than the new list and be indexed past its end.
        checkedStates = BooleanArray(newFiles.size)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n", "RecyclerView")
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val adapter = this
        // Both sub-layouts are in every inflated item and both sets of texts are filled, so
        // switching compactView needs only a rebind.
        if (!compactView) {
            holder.listLayout.visibility = View.VISIBLE
            holder.gridLayout.visibility = View.GONE
        } else {
            holder.listLayout.visibility = View.GONE
            holder.gridLayout.visibility = View.VISIBLE
        }
        holder.nameText.text = files[position].name
        // One pair of texts puts date and size on separate lines; the other pair joins them with "
        // | ".
        holder.detailsText.text =
            (AppStorage.formatDate(files[position].lastModified()) + "\n"
                    + AppStorage.formatFileSize(context, files[position].length()))
        holder.titleText.text = files[position].name
        holder.summaryText.text =
            (AppStorage.formatDate(files[position].lastModified()) + " | "
                    + AppStorage.formatFileSize(context, files[position].length()))
        // A recycled holder may still show another position's state, so the check is always
        // restored from the array.
        holder.checkBox.isChecked = checkedStates[position]
        if (selectionMode) holder.checkBox.visibility = View.VISIBLE else {
            selectionMode = false
            holder.checkBox.visibility = View.GONE
        }
        // Listeners are set again on each bind so they capture this row's current position.
        holder.checkBox.setOnClickListener{ view -> updateCheckState(adapter, position, view) }
        holder.cardView.setOnClickListener{ view ->
            handleItemClick(
                adapter, holder, position, view
            )
        }
        holder.cardView.setOnLongClickListener{ view ->
            handleItemLongClick(
                adapter,
                position,
                view
            )
        }
    }

    /**
     * Finds every child view once when the item is inflated, and binding reuses them.
     */
    class FileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val detailsText: TextView = itemView.findViewById(R.id.text_details)
        val titleText: TextView = itemView.findViewById(R.id.text_title)
        val nameText: TextView = itemView.findViewById(R.id.text_name)
        val summaryText: TextView = itemView.findViewById(R.id.text_summary)
        val listLayout: RelativeLayout = itemView.findViewById(R.id.list_layout)
        val gridLayout: RelativeLayout = itemView.findViewById(R.id.grid_layout)
        val cardView: CardView = itemView.findViewById(R.id.cardView)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkBox)
    }

    companion object {
        /**
         * Runs after the checkbox has toggled itself, so the stored value matches what is on
         * screen.
         */
        private fun updateCheckState(adapter: FileListAdapter, position: Int, view: View) {
            val checkBox = view as CheckBox
            adapter.checkedStates[position] = checkBox.isChecked
        }

        // In selection mode a tap toggles the item's checkbox instead of opening it
        private fun handleItemClick(
            adapter: FileListAdapter,
            holder: FileViewHolder,
            position: Int,
            view: View
        ) {
            // performClick toggles the checkbox and fires its click listener, so the array is
            // updated through updateCheckState.
            if (adapter.selectionMode) holder.checkBox.performClick() else adapter.listener.onItemClick(view, position)
        }

        // A long press enters selection mode with the pressed item already checked
        private fun handleItemLongClick(
            adapter: FileListAdapter,
            position: Int,
            view: View
        ): Boolean {
            // The mode is set before notifying so that every rebound row shows its checkbox, with
            // this one already ticked.
            adapter.selectionMode = true
            adapter.checkedStates[position] = true
            adapter.notifyDataSetChanged()
            adapter.listener.onItemLongClick(view, position)
            // Returning true consumes the long press, so no ordinary click follows it.
            return true
        }
    }
}

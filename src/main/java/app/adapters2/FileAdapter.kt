/*
 * Shows a list of files in a RecyclerView, one row per File, with each row's name, last-modified
 * date and formatted size. The compactMode flag picks whether each row shows its list sub-layout
 * or its grid sub-layout. A long press on a card turns on selection mode and checks that row.
 * While selection mode is on, a tap toggles the row's checkbox instead of reaching the
 * ItemClickListener. checkedStates holds one flag per position; callers read it together with
 * selectionMode to learn which files are chosen.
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
import app.listeners.ItemClickListener
import app.converter.AppStorage
import java.io.File

class FileAdapter(
    private val context: Context,
    private var files: ArrayList<File>,
    private val recyclerViewClickListener: ItemClickListener,
    private val compactMode: Boolean)
    : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    /**
     * Becomes true only through a long press. Only clearSelection sets it back to false, and
     * outside code can read it but not write it.
     */
    var selectionMode = false
        private set
    /**
     * Indexed by adapter position and sized to files at construction. setFiles replaces it so that
     * its length stays equal to itemCount, which the binding and clearSelection code both index up
     * to.
     */
    var checkedStates = BooleanArray(files.size)
        private set

    /**
     * Keeps the array length and rebinds every row, so each checkbox is hidden and unchecked on
     * the next draw.
     */
    fun clearSelection() {
        selectionMode = false
        for (i in 0 until itemCount) {
            if (checkedStates[i])
                checkedStates[i] = false
        }
        notifyDataSetChanged()
    }

    class FileViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var listLayout: RelativeLayout
        var gridLayout: RelativeLayout

        var cardView: CardView
        var checkBox: CheckBox

        var detailsView: TextView
        var nameView: TextView
        var titleView: TextView
        var summaryView: TextView

        init {
            listLayout = itemView.findViewById(R.id.list_view)
            gridLayout = itemView.findViewById(R.id.grid_view)

            cardView = itemView.findViewById(R.id.file_card)
            checkBox = itemView.findViewById(R.id.file_checkbox)

            detailsView = itemView.findViewById(R.id.file_details)
            nameView = itemView.findViewById(R.id.file_name)
            titleView = itemView.findViewById(R.id.file_title)
            summaryView = itemView.findViewById(R.id.file_summary)

        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * Both sets of text views are filled on every bind, whichever sub-layout is visible, so
     * switching compactMode needs no other binding code.
     */
    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        //Set the visibility of the layout
        if (!compactMode) {
            holder.listLayout.visibility = View.VISIBLE
            holder.gridLayout.visibility = View.GONE
        }
        else {
            holder.listLayout.visibility = View.GONE
            holder.gridLayout.visibility = View.VISIBLE
        }

        //Extract and display the metadata
        holder.nameView.text = files[position].name
        // detailsView puts the date and the size on separate lines. summaryView below joins the
        // same two values on one line with " | " between them.
        val details = AppStorage.formatDate(files[position].lastModified()) + "\n" + AppStorage.formatFileSize(context, files[position].length())
        holder.detailsView.text = details

        holder.titleView.text = files[position].name
        val summary = AppStorage.formatDate(files[position].lastModified()) + " | " + AppStorage.formatFileSize(context, files[position].length())
        holder.summaryView.text = summary

        //Set the state of the checkbox
        holder.checkBox.isChecked = checkedStates[position]

        //Display or hide the checkbox based on selection mode
        if (selectionMode) {
            holder.checkBox.visibility = View.VISIBLE
        }
        else {
            selectionMode = false
            holder.checkBox.visibility = View.GONE
        }

        //Set the click listeners
        holder.checkBox.setOnClickListener { v: View -> onCheckChanged(position, v) }
        // The lambdas capture the position at bind time. onCheckChanged copies the checkbox's new
        // state into checkedStates at that index.
        holder.cardView.setOnClickListener { view: View -> onItemClick(holder, position, view) }
        holder.cardView.setOnLongClickListener { view: View -> onItemLongClick(position, view) }

    }

    private fun onCheckChanged(position: Int, v: View) {
        val checkBox = v as CheckBox
        checkedStates[position] = checkBox.isChecked
    }

    /**
     * In selection mode, performClick toggles the checkbox and fires its click listener, so
     * checkedStates is updated through onCheckChanged.
     */
    private fun onItemClick(holder: FileViewHolder, position: Int, view: View) {
        //Check for selection mode
        if (selectionMode) {
            //If true then trigger the checkbox
            holder.checkBox.performClick()
        }
        else {
            //If false then pass the click to the listener
            recyclerViewClickListener.onItemClick(view, position)
        }
    }

    /**
     * The state is set before the listener is called, so the listener sees selectionMode as true
     * and the pressed position as checked. Returning true consumes the long press.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onItemLongClick(position: Int, view: View): Boolean {
        selectionMode = true
        checkedStates[position] = true
        notifyDataSetChanged()

        recyclerViewClickListener.onItemLongClick(view, position)

        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_file, parent, false)
        return FileViewHolder(view)
    }

    /**
     * Every check is dropped and the array is resized to the new list. selectionMode keeps its
     * current value.
     */
    fun setFiles(newFiles: ArrayList<File>) {
        files = newFiles
        checkedStates = BooleanArray(newFiles.size)
        notifyDataSetChanged()
    }
}

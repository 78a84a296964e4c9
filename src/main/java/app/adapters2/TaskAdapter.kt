/*
 * Shows TaskModel items as cards with title, dates, a mark or priority badge, attachment icons and
 * a nested subtask list, and filters them by title. allTasks holds the full set and visibleTasks
 * holds the rows on screen; getItemCount, getTask and binding read only visibleTasks. The filter
 * searches allTasks and hands its matches to updateTasks, which rebuilds visibleTasks without
 * touching allTasks. checkedStates follows visibleTasks in length. A long press on either the card
 * or its inner row turns on selection mode; after that, taps toggle the checkbox instead of
 * reaching the ItemClickListener.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.filebrowser.TaskFragment
import app.listeners.ItemClickListener
import model.TaskModel
import app.converter.AppStorage as AppUtils
import java.io.File

class TaskAdapter(task: MutableList<TaskModel>, private val recyclerViewClickListener: ItemClickListener, private val context: Context?)
    : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>(), Filterable {

    /**
     * This is a cast, not a copy, so allTasks is the caller's own list object. Passing any
     * MutableList that is not an ArrayList throws ClassCastException here.
     */
    private var allTasks: ArrayList<TaskModel>? = task as ArrayList<TaskModel>
    /**
     * Starts as a copy of allTasks, so clearing it leaves allTasks whole.
     */
    private var visibleTasks: ArrayList<TaskModel>? = ArrayList(allTasks!!)
    /**
     * Rebuilt on every filter run and handed to publishResults through FilterResults.values.
     */
    private var filteredTasks: ArrayList<TaskModel>? = null

    /**
     * Holds only the adapter created for the most recently bound row that has subtasks.
     */
    private var subtaskAdapter: TaskListAdapter? = null
    /**
     * Set by a long press on the card or the row. Cleared by clearSelection and replaceAllTasks.
     */
    var isSelectionMode = false
        private set
    /**
     * One checked flag per adapter position. replaceAllTasks and updateTasks resize it, so it stays
     * itemCount long for binding and clearSelection.
     */
    var checkedStates = BooleanArray(task.size)
        private set

    fun clearSelection() {
        isSelectionMode = false
        for (i in 0 until itemCount) {
            if (checkedStates[i]) {
                checkedStates[i] = false
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Copies data into a fresh visibleTasks, so later changes to data do not change the rows
     * shown. allTasks is not touched, so the next filter run still searches the full set. Both
     * branches size checkedStates to the new row count, which drops every existing check.
     */
    fun updateTasks(data: MutableList<TaskModel>) {
        if (data.isEmpty()) {
            visibleTasks = ArrayList()
            checkedStates = BooleanArray(0)
            notifyDataSetChanged()
        } else {
            visibleTasks = null
            visibleTasks = ArrayList()
            visibleTasks!!.addAll(data)
            checkedStates = BooleanArray(visibleTasks!!.size)
            notifyDataSetChanged()
        }
    }

    class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var cardView: CardView
        var rowLayout: RelativeLayout
        var checkBox: CheckBox
        var tagContainer: LinearLayout
        val titleView: TextView
        val iconView: ImageView
        val markView: TextView
        val dateView: TextView
        val dueDateView: TextView
        val alarmIcon: ImageView
        val attachmentIcon1: ImageView
        val attachmentIcon2: ImageView
        val attachmentIcon3: ImageView
        val colorBar: View
        var color: Int = 0

        val subtaskList: ListView
        val selectionOverlay: View

        init {
            cardView = itemView.findViewById(R.id.card_view)
            rowLayout = itemView.findViewById(R.id.card_row)
            checkBox = itemView.findViewById(R.id.item_checkbox)
            tagContainer = itemView.findViewById(R.id.tag_container)

            titleView = itemView.findViewById(R.id.item_title)

            iconView = itemView.findViewById(R.id.mark_shape)
            markView = itemView.findViewById(R.id.mark_name)

            dateView = itemView.findViewById(R.id.item_date)
            dueDateView = itemView.findViewById(R.id.item_due_date)
            alarmIcon = itemView.findViewById(R.id.due_date_bell)

            attachmentIcon1 = itemView.findViewById(R.id.attachment_1)
            attachmentIcon2 = itemView.findViewById(R.id.attachment_2)
            attachmentIcon3 = itemView.findViewById(R.id.attachment_3)

            colorBar = itemView.findViewById(R.id.border_color_bar)

            subtaskList = itemView.findViewById(R.id.subtask_list)

            selectionOverlay = itemView.findViewById(R.id.background_overlay)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Each run starts from allTasks, not from the rows currently shown, so narrowing and
             * widening the query both work.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                filteredTasks = ArrayList()
                // A null or empty query restores the full list.
                if (charSequence.isNullOrEmpty()) {
                    filteredTasks!!.addAll(allTasks!!)
                } else {
                    // Example: the query "  Shop " becomes "shop" and matches the title "Weekly
                    // Shopping". A query made only of spaces trims to "", which every title
                    // contains, so all tasks match. A null title is treated as "".
                    val filterPattern: String = charSequence.toString().lowercase().trim { it <= ' ' }
                    for (item in allTasks!!) {
                        val title = item.title?.lowercase() ?: ""
                        if (title.contains(filterPattern)) {
                            filteredTasks!!.add(item)
                        }
                    }
                }
                filterResults.values = filteredTasks
                filterResults.count = filteredTasks!!.size
                // Tells TaskFragment whether nothing matched: VISIBLE for zero matches, GONE
                // otherwise.
                if (filterResults.count <= 0) {
                    TaskFragment.Companion.setVisibilityOnMain(View.VISIBLE)
                } else {
                    TaskFragment.Companion.setVisibilityOnMain(View.GONE)
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // performFiltering always sets values to a non-null list, so an empty match set
                // also goes to updateTasks and leaves zero rows visible.
                if (filterResults!!.values != null || filterResults.count > 0) {
                    val results = filterResults.values as ArrayList<TaskModel>
                    updateTasks(results)
                } else {
                    visibleTasks!!.clear()
                    visibleTasks = allTasks
                    updateTasks(allTasks!!)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return visibleTasks!!.size
    }

    /**
     * Gives both the full and the visible lists the contents of newNotes, so a later filter
     * searches the new set. It also turns selection off and clears every check.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceAllTasks(newNotes: ArrayList<TaskModel>) {
        // The fragments hand in allTasks itself, which the clear below would empty.
        val rows = ArrayList(newNotes)
        visibleTasks!!.clear()
        visibleTasks!!.addAll(rows)

        allTasks!!.clear()
        allTasks!!.addAll(rows)

        checkedStates = BooleanArray(rows.size)

        isSelectionMode = false

        notifyDataSetChanged()
    }

    /**
     * The index refers to the visible, possibly filtered, list, not to allTasks.
     */
    fun getTask(i: Int): TaskModel {
        return visibleTasks!![i]
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task: TaskModel = getTask(position)

        // A color of 0 is treated as unset and shown as white.
        if (task.color != 0) holder.cardView.setCardBackgroundColor(task.color) else
            holder.cardView.setCardBackgroundColor(Color.WHITE)
        if (task.title != null && task.title!!.isNotEmpty()) {
            holder.titleView.visibility = View.VISIBLE
            holder.titleView.text = task.title
        } else holder.titleView.visibility = View.GONE

        holder.dateView.text = AppUtils.formatDate(task.date)

        // A dueDate of 0 means no due date. The overlay set below is set again by the selection
        // block later in this method, and that later value is the one that shows.
        if (task.dueDate != 0L) {
            holder.selectionOverlay.visibility = View.VISIBLE

            // For a range, the last character of dueDateRange is dropped and " , " plus the due
            // time is appended. For example, a range text of 8 characters keeps its first 7.
            if (!task.hasRange) holder.dueDateView.text = AppUtils.formatDate(task.dueDate)
            else holder.dueDateView.text =
                task.dueDateRange!!.substring(0, task.dueDateRange!!.length - 1) +
                        " , " + AppUtils.formatTime(task.dueDate)

            holder.alarmIcon.visibility = View.VISIBLE
        } else {
            holder.dueDateView.text = ""
            holder.alarmIcon.visibility = View.GONE
        }

        // The branches run from the most specific case to the least. Mark plus priority shows "*"
        // before the mark text and uses the mark icon. Mark alone uses the mark shape. Priority
        // alone shows a yellow star. When hasMark is true, markText and markColor must be
        // non-null.
        if (task.hasMark && task.isPriority) {
            holder.markView.visibility = View.VISIBLE
            holder.markView.text = "*" + task.markText!!
            holder.iconView.visibility = View.VISIBLE

            holder.color = task.markColor!!
            holder.iconView.setImageResource(R.drawable.ic_mark)
            holder.iconView.setColorFilter(holder.color)
            holder.colorBar.setBackgroundColor(holder.color)
        } else if (task.hasMark) {
            holder.markView.visibility = View.VISIBLE
            holder.markView.text = task.markText!!

            holder.iconView.visibility = View.VISIBLE
            holder.color = task.markColor!!
            holder.iconView.setImageResource(R.drawable.shape_mark)
            holder.iconView.setColorFilter(holder.color)

            holder.colorBar.setBackgroundColor(holder.color)
        } else if (task.isPriority) {
            holder.markView.visibility = View.VISIBLE
            holder.markView.text = "*"

            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageResource(R.drawable.shape_star)
            holder.iconView.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.yellow))

            holder.colorBar.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.yellow))

        } else {
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            holder.iconView.visibility = View.INVISIBLE
            holder.markView.visibility = View.GONE

            holder.colorBar.setBackgroundColor(ContextCompat.getColor(holder.itemView.context, R.color.transparent))
        }

        // All three icons are reset first, because recycled holders keep the visibility from their
        // last row. Only lists of exactly 1, 2 or 3 paths light icons, and each icon appears only
        // if its file exists on disk.
        holder.attachmentIcon1.visibility = View.GONE
        holder.attachmentIcon2.visibility = View.GONE
        holder.attachmentIcon3.visibility = View.GONE
        if (task.attachments != null) {
            when (task.attachments!!.size) {
                1 -> if (File(task.attachments!![0]).exists()) holder.attachmentIcon1.visibility = View.VISIBLE
                2 -> {
                    if (File(task.attachments!![0]).exists()) holder.attachmentIcon1.visibility = View.VISIBLE
                    if (File(task.attachments!![1]).exists()) holder.attachmentIcon2.visibility = View.VISIBLE
                }
                3 -> {
                    if (File(task.attachments!![0]).exists()) holder.attachmentIcon1.visibility = View.VISIBLE
                    if (File(task.attachments!![1]).exists()) holder.attachmentIcon2.visibility = View.VISIBLE
                    if (File(task.attachments!![2]).exists()) holder.attachmentIcon3.visibility = View.VISIBLE
                }
            }
        }

        // Restored on each bind, because a recycled holder's checkbox still shows the previous
        // row's state.
        holder.checkBox.isChecked = checkedStates[position]

        // In selection mode the checkbox is shown and the overlay is hidden; outside selection
        // mode it is the other way round.
        if (isSelectionMode) {
            holder.checkBox.visibility = View.VISIBLE
            holder.selectionOverlay.visibility = View.INVISIBLE
        } else {
            isSelectionMode = false
            holder.selectionOverlay.visibility = View.VISIBLE
            holder.checkBox.visibility = View.GONE
        }

        holder.checkBox.setOnClickListener { v: View -> onCheckChanged(position, v) }

        if (task.subtasks != null && task.subtasks!!.isNotEmpty()) {
            val list = task.subtasks
            val flags = task.subtaskFlags
            // A new TaskListAdapter is built on every bind of a row that has subtasks.
            subtaskAdapter = TaskListAdapter(task, list, flags, context)
            holder.subtaskList.visibility = View.VISIBLE
            holder.subtaskList.adapter = subtaskAdapter
        } else holder.subtaskList.visibility = View.GONE

        // Row shows no title, subtasks or attachments
        if (holder.titleView.visibility == View.GONE &&
            holder.subtaskList.visibility == View.GONE &&
            holder.attachmentIcon1.visibility == View.GONE &&
            holder.attachmentIcon2.visibility == View.GONE &&
            holder.attachmentIcon3.visibility == View.GONE) {

            // This runs during binding, so the listener can be called again each time this row is
            // rebound.
            recyclerViewClickListener.onItemDismissed(position)
        }

        // The card and the inner row both get handlers, and the matching pairs below behave the
        // same way, so a press on either area has the same effect.
        holder.cardView.setOnClickListener { view: View -> onCardClick(holder, position, view) }
        holder.cardView.setOnLongClickListener { view: View -> onCardLongClick(position, view) }

        holder.rowLayout.setOnClickListener { view: View -> onRowClick(holder, position, view) }
        holder.rowLayout.setOnLongClickListener { view: View ->
            onRowLongClick(position, view)
        }
    }

    /**
     * Copies the checkbox's new state into checkedStates at the position captured when the row was
     * bound.
     */
    private fun onCheckChanged(position: Int, v: View) {
        val checkBox = v as CheckBox
        checkedStates[position] = checkBox.isChecked
    }

    /**
     * In selection mode, performClick toggles the checkbox and runs onCheckChanged, so the tap
     * updates checkedStates.
     */
    private fun onCardClick(holder: TaskViewHolder, position: Int, view: View) {
        if (isSelectionMode) {
            holder.checkBox.performClick()
        }
        else {
            recyclerViewClickListener.onItemClick(view, position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onCardLongClick(position: Int, view: View): Boolean {
        isSelectionMode = true
        checkedStates[position] = true
        notifyDataSetChanged()
        recyclerViewClickListener.onItemLongClick(view, position)
        return true
    }

    private fun onRowClick(holder: TaskViewHolder, position: Int, view: View) {
        if (isSelectionMode) {
            holder.checkBox.performClick()
        }
        else {
            recyclerViewClickListener.onItemClick(view, position)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onRowLongClick(position: Int, view: View): Boolean {
        isSelectionMode = true
        checkedStates[position] = true
        notifyDataSetChanged()
        recyclerViewClickListener.onItemLongClick(view, position)
        return true
    }

    /**
     * Every row inflates the same layout, whatever viewType is passed in.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_row, parent, false)
        return TaskViewHolder(view)
    }
}

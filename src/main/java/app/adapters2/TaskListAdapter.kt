/*
 * Fills a list view with task rows, each a label and a checkbox, from two parallel lists: the item
 * texts and check states kept as the strings "true" and "false". The model's text style is applied
 * only when a row view is first inflated, and recycled views keep the style they already have.
 * Each checkbox tap writes its string into checkStates, passes the whole list to the model and
 * saves the model through the repository, so every toggle is stored at once.
 */
package app.adapters2

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView

import app.R
import app.notes.TaskRepository
import model.TaskModel

class TaskListAdapter(
    private val taskModel: TaskModel,
    private val items: List<String?>?, val checkStates: MutableList<String?>?,
    private val context: Context?
) : BaseAdapter() {
    override fun getCount(): Int {
        return items!!.size
    }

    /**
     * Returns the position itself, not the item text.
     */
    override fun getItem(position: Int): Any {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        var view = convertView
        val holder: TaskViewHolder
        if (convertView == null) {
            holder = TaskViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.task_list_layout, parent, false)
            holder.label = view.findViewById(R.id.tvLabel)
            // ignoreCase is false, so the match is case-sensitive; any other style leaves the
            // default appearance.
            if (taskModel.textStyle.equals("bold", false)) {
                holder.label.setTextAppearance(context, R.style.boldText)
            } else if (taskModel.textStyle.equals(
                    "italic", false
                )
            ) {
                holder.label.setTextAppearance(context, R.style.italicText)
            } else if (taskModel.textStyle.equals("underline", false)) {
                holder.label.setTextAppearance(context, R.style.underlineText)
                // Assigns the underline flag alone, replacing any other paint flags the label had.
                holder.label.paintFlags = Paint.UNDERLINE_TEXT_FLAG
            }
            holder.checkBox = view.findViewById(R.id.checkBox)
            view.tag = holder
        } else {
            holder = convertView.tag as TaskViewHolder
        }
        holder.label.text = items!![position]
        // parseBoolean gives true only for "true" in any letter case, so null or any other string
        // shows as unchecked.
        holder.checkBox.isChecked = java.lang.Boolean.parseBoolean(checkStates!![position])
        // Set again on every call so a recycled view's listener uses its current position.
        holder.checkBox.setOnClickListener { view ->
            saveCheckState(
                holder, this, position, view
            )
        }
        return view
    }

    class TaskViewHolder {
        lateinit var label: TextView
        lateinit var checkBox: CheckBox
    }

    companion object {
        private fun saveCheckState(
            viewHolder: TaskViewHolder, adapter: TaskListAdapter, position: Int,
            view: View?
        ) {
            // The checkbox has already toggled by the time this runs, so isChecked is the new
            // state.
            if (viewHolder.checkBox.isChecked) adapter.checkStates!!.set(position, "true") else adapter.checkStates!![position] =
                "false"
            adapter.taskModel.updateCheckStates(adapter.checkStates)
            TaskRepository(adapter.context).saveTask(adapter.taskModel)
        }
    }
}

package app.ui.base

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ActionMode
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import com.google.android.material.color.MaterialColors
import com.tools.calendar.views.MyRecyclerView
import theme.ThemeUtils

/**
 * A list whose rows can be picked several at a time: a long press starts the action mode (the
 * menu of getActionMenuId) with that row picked, further long presses add or drop rows. Picked rows
 * are kept by key (getKeyAtPosition), so they survive a reordering of the list.
 */
abstract class BaseListAdapter(
    val activity: BaseActivity,
    val recyclerView: MyRecyclerView,
    val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<BaseListAdapter.ViewHolder>() {

    protected val resources: Resources = activity.resources
    private val selectionManager = SelectionManager()
    private var selectable = false
    private var actionMode: ActionMode? = null

    abstract fun getSelectableCount(): Int
    abstract fun getActionMenuId(): Int
    abstract fun prepareActionMenu(menu: Menu)
    abstract fun onActionModeCreated()
    abstract fun onActionModeDestroyed()
    abstract fun onPositionChanged(position: Int)
    abstract fun isEventAt(position: Int): Boolean
    abstract fun getPositionForKey(key: Int): Int
    abstract fun getKeyAtPosition(position: Int): Int?

    /** Called with the id of the action-mode menu item tapped, while rows are picked. */
    open fun onActionItemClicked(itemId: Int) {}

    fun setupSelection(enabled: Boolean) {
        selectable = enabled
    }

    fun getSelectionManager() = selectionManager

    fun getSelectedItemKeys(): Set<Int> = selectionManager.keys

    fun getDefaultTextColor(): Int = ThemeUtils.getTextColor(activity)

    fun getHighlightColor(): Int = MaterialColors.getColor(activity, androidx.appcompat.R.attr.colorPrimary, Color.BLUE)

    fun createViewHolder(layout: Int, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    /** Shows whether the holder's row is picked. */
    fun onHolderBound(holder: ViewHolder) {
        val key = getKeyAtPosition(holder.boundPosition)
        holder.isChecked = key != null && selectionManager.keys.contains(key)
    }

    /** Picks ([select]) or drops the row at [pos]; with [inclusive] also every event row up to it. */
    fun selectItem(select: Boolean, pos: Int, inclusive: Boolean) {
        val positions = if (inclusive) (0..pos).filter { isEventAt(it) } else listOf(pos)
        for (position in positions) {
            val key = getKeyAtPosition(position) ?: continue
            if (select) selectionManager.keys.add(key) else selectionManager.keys.remove(key)
            notifyItemChanged(position)
            onPositionChanged(position)
        }
        if (selectionManager.keys.isNotEmpty() && actionMode == null) {
            actionMode = activity.startSupportActionMode(actionModeCallback)
        }
        notifyListChanged()
    }

    /** Updates the action mode after the list or the picked rows changed; it closes with no row picked. */
    fun notifyListChanged() {
        selectionManager.keys.retainAll { getPositionForKey(it) != -1 }
        if (selectionManager.keys.isEmpty()) {
            actionMode?.finish()
        } else {
            actionMode?.title = "${selectionManager.keys.size} / ${getSelectableCount()}"
            actionMode?.invalidate()
        }
    }

    inner class SelectionManager {
        val keys = LinkedHashSet<Int>()

        fun clearSelection() {
            keys.clear()
            actionMode?.finish()
            notifyDataSetChanged()
        }
    }

    private val actionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            mode.menuInflater.inflate(getActionMenuId(), menu)
            onActionModeCreated()
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            prepareActionMenu(menu)
            return true
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            this@BaseListAdapter.onActionItemClicked(item.itemId)
            return true
        }

        override fun onDestroyActionMode(mode: ActionMode) {
            actionMode = null
            if (selectionManager.keys.isNotEmpty()) {
                selectionManager.keys.clear()
                notifyDataSetChanged()
            }
            onActionModeDestroyed()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var isChecked = false
        var boundPosition = RecyclerView.NO_POSITION

        /**
         * Binds the row through [callback]; a tap hands [item] to itemClick, a long press picks or
         * drops an event row.
         */
        fun bindItem(item: Any, allowSingleClick: Boolean, withThumbnail: Boolean, callback: (View, Int) -> Unit): View {
            boundPosition = layoutPosition
            onHolderBound(this)
            callback(itemView, boundPosition)
            if (allowSingleClick) itemView.setOnClickListener { itemClick(item) }
            itemView.setOnLongClickListener {
                if (selectable && isEventAt(boundPosition)) selectItem(!isChecked, boundPosition, inclusive = false)
                selectable
            }
            return itemView
        }
    }
}

/*
 * Backs a RecyclerView of color choices, one row per EventItem, and tracks the chosen one through
 * selectedId. Tapping a row makes it the selected item, moves it to the front of the shared list
 * and reports it through callback with false. Tapping a row's remove button reports that row with
 * true. setEvents and setEventsAndSelect install a list and preselect its first item whose
 * parentId matches. The row count shown stays at 5 until updateItemCount copies the list size.
 */
package app.calendar.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import app.calendar.R
import models.Event
import models.EventItem
import utils.ImageLoader
import theme.ThemeUtils

class EventColorsAdapter(
    private val activity: Activity, private var selectedId: Long,
    private val callback: (event: EventItem?, removeChecked: Boolean) -> Unit
) :
    RecyclerView.Adapter<EventColorsAdapter.ColorViewHolder>() {
    /**
     * Starts at 5 and is only set from events.size in updateItemCount, so it can differ from the
     * list's real size.
     */
    private var  itemCount  = 5
    /**
     * Held by reference, so moveToFront reorders the caller's list in place.
     */
    private var events: ArrayList<EventItem>? = null

    /**
     * Removing and then inserting at index 0 keeps a single copy: for [A, B, C] and C the result
     * is [C, A, B].
     */
    private fun moveToFront(item: EventItem?) {
        events?.remove(item)
        item?.let { events?.add(0, it) }
        notifyDataSetChanged()
    }

    /**
     * The list is reordered before the callback runs, so the callback sees the item already at
     * position 0.
     */
    private fun selectAndNotify(
        item: EventItem?,
        isLongClicked: Boolean
    ) {
        moveToFront(item)
        callback(item, isLongClicked)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        Log.d("EventColorsAdapter", "onBindViewHolder A13 : <<>><>$position")
        // The remove button is only offered on the last item while fewer than six are shown
        val isRemoveVisible = position == itemCount - 1 && itemCount < 6
        val item = events?.get(position)
        item?.let {
            holder.bind(activity, it, isRemoveVisible, selectedId)
        }
        // The listener is set again on each bind and captures the item bound at this position at
        // that moment.
        holder.itemView.findViewById<LinearLayout>(R.id.event_color_frame).setOnClickListener {
            // Tapping the row that is already selected does nothing, so the callback is not sent
            // again.
            if (item != null && item.id == selectedId) {
                return@setOnClickListener
            }
            selectedId = item?.id!!
            selectAndNotify(item, false)
            // Every row is redrawn so the old choice dims and the new one shows at full alpha.
            notifyDataSetChanged()
        }

        holder.itemView.findViewById<ImageView>(R.id.event_color_remove).setOnClickListener {
            // Hides the button at once; the next bind sets its visibility again from the row's
            // position.
            holder.itemView.findViewById<ImageView>(R.id.event_color_remove).visibility = View.GONE
            item?.let { selectAndNotify(it, true) }
        }
    }


    override fun getItemCount() = itemCount

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ColorViewHolder =

        ColorViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.event_task_color_item, parent, false), this
        )

    class ColorViewHolder(itemView: View ,
                          private val adapter: EventColorsAdapter
    ) : RecyclerView.ViewHolder(itemView) {
        fun bind(activity: Activity, event: EventItem, isRemoveVisible: Boolean, selectedId: Long) {
            if (isRemoveVisible)
                itemView.findViewById<ImageView>(R.id.event_color_remove).setVisibility(View.VISIBLE)
            else
                itemView.findViewById<ImageView>(R.id.event_color_remove).setVisibility(View.GONE)

            // The outer frame uses the event color at alpha 100 out of 255, and the inner frame
            // uses the full color.
            val formationColor = ColorUtils.setAlphaComponent(event.color, 100)
            itemView.findViewById<LinearLayout>(R.id.event_color_frame).setBackgroundTintList(ColorStateList.valueOf(formationColor))
            itemView.findViewById<RelativeLayout>(R.id.event_color_inner_frame).setBackgroundTintList(
                ColorStateList.valueOf(event.color))

            val background =
                itemView.findViewById<ImageView>(R.id.event_color_frame_select)
            ImageLoader.applyColor(background, event.color, ThemeUtils.getThemeColor(activity))
            itemView.findViewById<TextView>(R.id.item_text).setText(event.title)

            val eventId = event.id
            // An item with a null id counts as unselected; only an exact match with selectedId
            // gets alpha 1.0.
            if (eventId == null || eventId != selectedId) {
                itemView.findViewById<RelativeLayout>(R.id.event_color_inner_frame).setAlpha(0.4f)
            } else {
                itemView.findViewById<RelativeLayout>(R.id.event_color_inner_frame).setAlpha(1.0f)
            }
        }

    }


    /**
     * Unlike a tap, this changes the selection without calling the callback.
     */
    fun updateSelectedEvent(selectedId: Long, event: EventItem) {
        this.selectedId = selectedId
        moveToFront(event)
    }

    fun setEvents(events: ArrayList<EventItem>?, parentId: Long, mEvent: Event) {
        // A different list causes the old one to be emptied first; passing the same list keeps its
        // items.
        if (this.events !== events) this.events?.clear()
        this.events = events

        // Only the first item with a matching parentId is selected and moved; if none matches,
        // selectedId stays as it was.
        loop@ for (eventItem in events!!) {
            if (eventItem.parentId == parentId) {
                // This if controls only the color line: when parentId is 1 the match takes
                // mEvent's color, and it is selected in every case.
                if(parentId == 1L)
                eventItem.color = mEvent.color
                this.selectedId = eventItem.id!!
                moveToFront(eventItem)
                break@loop
            }
        }
    }

    /**
     * Call this after setting events so that RecyclerView sees the new count.
     */
    fun updateItemCount(){
        itemCount = events?.size ?: 0
        notifyDataSetChanged()
    }

    fun setEventsAndSelect(events: ArrayList<EventItem>?, parentId: Long) {
        if (this.events !== events) this.events?.clear()
        this.events = events

        loop@ for (eventItem in events!!) {
            Log.d("EventActivity", "setColorsAdapter A13 : >>> 22>>>" + parentId + "//" + eventItem.parentId)
            if (eventItem.parentId == parentId) {
                this.selectedId = eventItem.id!!
                moveToFront(eventItem)
                break@loop
            }
        }
    }
}

/*
 * Lists event items, each paired by index with an icon from iconList. Tapping either the row or
 * its select label passes that row's EventItem to callback.
 */
package app.calendar.adapters

import android.app.Activity
import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import models.EventItem

class EventIconAdapter(
    private val activity: Activity,
    private val eventList: ArrayList<EventItem>,
    private val iconList: TypedArray,
    private val callback: (EventItem) -> Unit
) :
    RecyclerView.Adapter<EventIconAdapter.EventViewHolder>() {

    override fun getItemCount(): Int {
        return eventList.size
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        val event = eventList[position]
        // getResourceId returns -1 when that index holds no resource, and that -1 is then passed
        // on to setImageResource.
        val icon = iconList.getResourceId(position, -1)

        holder.selectView.setOnClickListener {
            callback.invoke(event)
        }

        holder.itemView.setOnClickListener {
            callback.invoke(event)
        }

        holder.bind(event, icon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EventViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.list_item_event_icon, parent, false)
        return EventViewHolder(view)
    }

    class EventViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val selectView: TextView = itemView.findViewById(R.id.event_select)

        /**
         * The title and thumbnail views are looked up on every bind; only selectView is kept in
         * the holder.
         */
        fun bind(event: EventItem, icon: Int) {
            val item = itemView
            item.findViewById<TextView>(R.id.event_title).text = event.title
            item.findViewById<ImageView>(R.id.event_thumbnail).setImageResource(icon)
        }

    }
}

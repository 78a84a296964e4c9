/*
 * Lists events as rows showing two colour views, a title and a start time, and passes a tapped
 * event to the callback given at construction. The list may be null, which shows as zero rows.
 * Each holder keeps a reference to its adapter, so a click looks up the event by the row's current
 * position and sends it out through the adapter's private emitEvent.
 */
package app.calendar.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import models.Event
import calendar.DateFormatter

class EventAdapter(
    private val activity: Activity,
    val events: ArrayList<Event>?,
    private val callback: (Event) -> Unit
) : RecyclerView.Adapter<EventAdapter.EventViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_event_fragment, parent, false)
        return EventViewHolder(itemView, this)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        // The safe call only guards a null list; in that case getItemCount is already 0.
        events?.get(position)?.let(holder::bindEvent)
    }

    override fun getItemCount(): Int {
        return events?.size ?: 0
    }

    private fun emitEvent(event: Event) {
        callback.invoke(event)
    }

    class EventViewHolder(
        itemView: View,
        private val adapter: EventAdapter
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        fun bindEvent(event: Event) {
            itemView.findViewById<View>(R.id.item_event_fragment_category_viw)
                .setBackgroundColor(event.color)
            itemView.findViewById<View>(R.id.view8)
                .setBackgroundColor(event.color)
            itemView.findViewById<TextView>(R.id.item_event_fragment_title_tv).text =
                event.title
            itemView.findViewById<TextView>(R.id.item_event_fragment_time_tv).text =
                DateFormatter.formatTimeSeconds(itemView.context, event.startMillis / 1000L)
            // The holder itself is the listener, and the event is not captured here; onClick
            // fetches it by position when the tap happens.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            getEventAtPosition()?.let { adapter.emitEvent(it) }
        }

        private fun getEventAtPosition(): Event? {
            // adapterPosition is read at click time, so it follows the row's current place in the
            // adapter rather than the position it was bound at.
            return adapter.events?.get(adapterPosition)
        }
    }
}

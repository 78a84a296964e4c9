/*
 * Shows time zones by name and details in a RecyclerView and passes the tapped MyTimeZone to
 * itemClick. The text color is read once from the theme when the adapter is built. setTimeZones
 * swaps in a copy of a new list and redraws all rows.
 */
package app.calendar.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.models.MyTimeZone
import theme.ThemeUtils
import com.galrifen.calendar.R

class TimeZoneAdapter(
    private val activity: BaseActivity,
    private var timeZones: ArrayList<MyTimeZone>,
    val itemClick: (Any) -> Unit
) :
    RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder>() {

    /**
     * Computed at construction, so a later theme change shows only in a new adapter.
     */
    val textColor = ThemeUtils.getTextColor(activity)


    inner class TimeZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTimeZone(timeZone: MyTimeZone): View {
            itemView.apply {
                val timeZones_subtitle = findViewById<TextView>(R.id.timeZones_subtitle)
                val timeZones_title = findViewById<TextView>(R.id.timeZones_title)
                val timeZones_holder = findViewById<RelativeLayout>(R.id.timeZones_holder)
                timeZones_title.setText(timeZone.name)
                timeZones_subtitle.setText(timeZone.details)
                timeZones_title.setTextColor(textColor)
                timeZones_subtitle.setTextColor(textColor)

                // Only the holder layout reacts to taps. The item is passed as Any, so the
                // receiver must cast it back to MyTimeZone.
                timeZones_holder.setOnClickListener { itemClick(timeZone) }
            }

            return itemView
        }
    }

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        holder.bindTimeZone(timeZones[position])
    }

    override fun getItemCount() = timeZones.size

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): TimeZoneViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.item_timezone, parent, false)
        return TimeZoneViewHolder(view)
    }

    fun setTimeZones(newTimeZones: ArrayList<MyTimeZone>) {
        // Copies the list so the caller can keep changing its own list without affecting the rows
        // shown.
        timeZones = ArrayList(newTimeZones)
        notifyDataSetChanged()
    }
}

/*
 * Shows a list of holiday items in a RecyclerView and reports a pick through the constructor
 * callback. setItems copies the given list into the adapter's own cache and redraws every row.
 * Each bind styles its row from the adapter-wide isDarkTheme flag and wires the row's check image
 * to that row's item. The view holder is a nested class that keeps an explicit adapter reference,
 * which is how its click listener reaches the private onItemSelected.
 */
package app.calendar.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.models.HolidayItem
import com.galrifen.calendar.R

class ItemSelectAdapter(
    private val activity: Activity,
    val isDarkTheme: Boolean,
    private val callback: (Boolean, HolidayItem) -> Unit,
) :
    RecyclerView.Adapter<ItemSelectAdapter.ItemSelectViewHolder>() {
    /**
     * Null until setItems is first called, and getItemCount treats that as zero rows. setItems
     * always replaces it with a fresh non-null list.
     */
    private var cachedItems: ArrayList<HolidayItem>? = null

    override fun onBindViewHolder(holder: ItemSelectViewHolder, position: Int) {
        val item = cachedItems?.get(position)
        item?.let { holder.bind(activity, it, true) }
    }

    override fun getItemCount() = cachedItems?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemSelectViewHolder {
        return ItemSelectViewHolder(
            LayoutInflater.from(activity).inflate(
                R.layout.item_select,
                parent,
                false
            ), this
        )
    }

    /**
     * Copies the entries instead of keeping the caller's list, so later edits to that list don't
     * show until setItems runs again. A null argument yields an empty list, and
     * notifyDataSetChanged rebinds every row.
     */
    fun setItems(list: ArrayList<HolidayItem>?) {
        cachedItems = ArrayList()
        if (list != null) {
            cachedItems!!.addAll(list)
        }

        notifyDataSetChanged()
    }

    private fun onItemSelected(item: HolidayItem) {
        // The first callback argument is always true here.
        callback(true, item)
    }

    class ItemSelectViewHolder(itemView: View, private val adapter: ItemSelectAdapter) :
        RecyclerView.ViewHolder(itemView) {
        fun bind(activity: Activity, holidayItem: HolidayItem, darkTheme: Boolean) {
            // These casts throw ClassCastException if item_select declares these ids with other
            // view types.
            val mask =
                itemView.findViewById<View>(R.id.mask) as RelativeLayout
            val check =
                itemView.findViewById<View>(R.id.check) as ImageView
            val title =
                itemView.findViewById<View>(R.id.title) as TextView


            // In dark theme the mask gets ic_disc_filled_trans_vector, the check is hidden and the
            // title is white. In light theme the mask gets ic_disc_filled_vector, the check is
            // visible and the title uses theme_dark_background_color.
            if (adapter.isDarkTheme) {
                mask
                    .setBackground(
                        ResourcesCompat.getDrawable(
                            activity.getResources(),
                            R.drawable.ic_disc_filled_trans_vector,
                            null
                        )
                    )
                check.setVisibility(View.GONE)
                title.setTextColor(
                    ResourcesCompat.getColor(
                        activity.getResources(),
                        R.color.white,
                        null
                    )
                )
            } else {
                mask
                    .setBackground(
                        ResourcesCompat.getDrawable(
                            activity.getResources(),
                            R.drawable.ic_disc_filled_vector,
                            null
                        )
                    )
                check.setVisibility(View.VISIBLE)
                title.setTextColor(
                    ResourcesCompat.getColor(
                        activity.getResources(),
                        R.color.theme_dark_background_color,
                        null
                    )
                )
            }
            title.setText(holidayItem.title)
            // Only the check image reports a pick. A GONE view takes no touches, so rows reach the
            // callback only when the light-theme branch has made the check visible.
            check.setOnClickListener { adapter.onItemSelected(holidayItem) }
        }
    }
}

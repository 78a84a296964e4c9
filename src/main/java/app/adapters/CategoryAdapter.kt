/*
 * Shows a list of HourlyWeather entries in a RecyclerView, one row per entry with time, hour,
 * temperature and a condition icon loaded through Picasso. The adapter keeps its own copy of the
 * list. setItems replaces that copy wholesale and then asks the view to redraw every row. Rows are
 * inflated from CategoryItemBinding and wrapped in CategoryViewHolder. onBindViewHolder fills each
 * row and gives position 0 a different background drawable from the rest.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.DrawableIds
import app.ViewIds
import app.model.HourlyWeather
import app.ui.binding.CategoryItemBinding
import utils.FormatUtils
import com.squareup.picasso.Picasso

class CategoryAdapter(
    private val context: Context,
    list: ArrayList<HourlyWeather>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a private copy of the caller's list, so later changes to the caller's list show only
     * after setItems is called again.
     */
    private var items: ArrayList<HourlyWeather>? = null
    private var binding: CategoryItemBinding? = null

    init {
        items = ArrayList(list)
    }

    /**
     * Falls back to 0 if items is null, although the constructor always sets it.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    fun getItem(index: Int): HourlyWeather? = items?.get(index)

    /**
     * A null list is ignored and the current rows stay; otherwise the list is copied and every row
     * is rebound, not just the changed ones.
     */
    fun setItems(list: ArrayList<HourlyWeather>?) {
        list?.let {
            items = ArrayList(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as CategoryViewHolder
        viewHolder.bind(context, item)

        // Both branches set the background because holders are recycled: a holder first bound at
        // position 0 and reused at position 5 would otherwise keep the first-item background.
        if(position == 0) {
            viewHolder.container.background = ContextCompat.getDrawable(context, DrawableIds.firstItemBackground)
        }else {
            viewHolder.container.background = ContextCompat.getDrawable(context, DrawableIds.itemBackground)
        }
    }

    private class CategoryViewHolder(private val binding: CategoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

        val container: LinearLayoutCompat = itemView.findViewById(ViewIds.container)

        fun bind(context: Context, item: HourlyWeather?) {
            // When item is null, these FormatUtils helpers receive null for time and temperature.
            binding.timeText.text = FormatUtils.formatTime(item?.time)
            binding.hourText.text = FormatUtils.formatHour(item?.time)
            binding.temperatureText.text = FormatUtils.formatTempValue(context, item?.temperature)

            val iconUrl = item?.condition?.icon
            // iconUrl.toString() turns a null icon into the text "null", so the check still runs
            // on that text.
            if (FormatUtils.isValid(iconUrl.toString())) {
                Picasso.get()
                    .load(iconUrl)
                    .into(binding.iconImage)
            } else {
                // Icon URLs without a scheme get "https:" prepended
                val url = "https:${iconUrl}"
                Picasso.get()
                    .load(url)
                    .into(binding.iconImage)
            }
        }
    }
}

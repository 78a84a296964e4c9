/*
 * Shows a list of DayForecast entries as clickable cards, each with a date, a min/max temperature
 * range, a condition text and a condition icon loaded through Picasso. The adapter copies the list
 * it is given, and setItems swaps in a fresh copy and redraws every row. Taps on a row's card go
 * to the ItemClickListener with the clicked view and the row's position.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.ViewIds
import app.listeners.ItemClickListener
import app.model.DayForecast
import app.ui.binding.ProductItemBinding
import utils.FormatUtils
import com.squareup.picasso.Picasso

class ProductAdapter(
    private val context: Context,
    list: ArrayList<DayForecast>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<DayForecast>? = null
    private var binding: ProductItemBinding? = null

    init {
        items = ArrayList(list)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * There is no bounds check here, so an index outside 0 until itemCount throws from
     * ArrayList.get.
     */
    fun getItem(index: Int): DayForecast? = items?.get(index)

    /**
     * A null list leaves the current rows unchanged.
     */
    fun setItems(list: ArrayList<DayForecast>?) {
        list?.let {
            items = ArrayList(it)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as ProductViewHolder
        viewHolder.bind(context, item)

        // The click listener is replaced on every bind, so a recycled card reports the position it
        // is showing now rather than the one it was first created for.
        viewHolder.card.setOnClickListener {
            listener.onItemClick(it, position)
        }
    }

    private class ProductViewHolder(private val binding: ProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up by id once per holder, so each bind reuses the same reference.
         */
        val card: CardView = itemView.findViewById(ViewIds.cardView)

        fun bind(context: Context, item: DayForecast?) {
            binding.dateText.text = FormatUtils.formatDate(item?.date)
            // Produces text of the form "min/max", with day.mintempC and day.maxtempC each
            // formatted separately by FormatUtils.formatTemp.
            binding.temperatureRangeText.text = "${FormatUtils.formatTemp(context, item?.day?.mintempC)}/${FormatUtils.formatTemp(context, item?.day?.maxtempC)}"
            // The text is set even when it is null, which clears text left over from an earlier
            // item in a recycled holder.
            binding.conditionText.text = item?.day?.condition?.text

            val iconUrl = item?.day?.condition?.icon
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

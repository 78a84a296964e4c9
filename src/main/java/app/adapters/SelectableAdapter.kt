/*
 * Shows a list of WeatherModel entries as cards that support a multi-select mode alongside normal
 * taps. Selection is shared state: checkedStates indexed by row position, selectedItems holding
 * the chosen models, and the selectionMode and allSelected flags. A long press enters selection
 * mode and marks that row, and later taps toggle checkboxes. selectAll, deselectAll and
 * clearSelection rewrite the state in bulk. Each path ends with notifyDataSetChanged so every
 * visible row picks up the new checkbox state and visibility.
 */
package app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import res.CommonStrings
import app.DrawableIds
import app.ViewIds
import model.WeatherModel
import app.listeners.ItemClickListener
import app.ui.binding.SelectableItemBinding
import utils.FormatUtils

class SelectableAdapter(
    private val context: Context,
    list: ArrayList<WeatherModel>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: ArrayList<WeatherModel>? = null
    private var binding: SelectableItemBinding? = null
    /**
     * Sized to the list at construction and reallocated in setItems; onBindViewHolder indexes it
     * by position, so its length has to match items.
     */
    var checkedStates = BooleanArray(list.size)
        private set
    var selectionMode = false
    var allSelected = false
        private set
    /**
     * Can hold null, since getItem returns a nullable model that is added as it is.
     */
    var selectedItems = ArrayList<WeatherModel?>()
        private set

    init {
        items = ArrayList(list)
    }

    override fun getItemCount(): Int = items?.size ?: 0

    fun getItem(index: Int): WeatherModel? = items?.get(index)

    /**
     * Resets the per-row checks and the selected list to match the new rows, but leaves
     * selectionMode and allSelected as they were.
     */
    fun setItems(list: ArrayList<WeatherModel>?) {
        list?.let {
            selectedItems = ArrayList()
            items = ArrayList(it)
            checkedStates = BooleanArray(it.size)
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = SelectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as SelectableViewHolder
        viewHolder.bind(context, item)

        // Only the first row shows the trailing icon; the else branch clears it so a recycled
        // holder does not keep it.
        if(position == 0) {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                DrawableIds.firstItemIcon, 0)
        }else {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                0, 0)
        }

        // Restored from checkedStates on every bind, because a recycled holder would otherwise
        // show another row's checkbox state.
        viewHolder.checkBox.isChecked = checkedStates[position]
        if (selectionMode){
            viewHolder.checkBox.visibility = View.VISIBLE
        }
        else{
            selectionMode = false
            viewHolder.checkBox.visibility = View.GONE
        }

        viewHolder.checkBox.setOnClickListener {
            val checkBox = it as CheckBox
            // Keeps the per-position flag and selectedItems in step, then reports the new count.
            checkedStates[position] = checkBox.isChecked

            if(checkBox.isChecked){
                selectedItems.add(item)
            }
            else{
                selectedItems.remove(item)
            }

            listener.onSelectionChanged(selectedItems.size)
        }

        viewHolder.card.setOnClickListener {
            if(selectionMode){
                // In selection mode a card tap goes through the checkbox's own click, which
                // toggles it and runs the checkbox listener above, so both routes update the state
                // the same way.
                viewHolder.checkBox.performClick()
            }
            else{
                listener.onItemClick(it, position)
            }
        }

        // Enters selection mode with this row checked, then rebinds every row so all checkboxes
        // become visible. The long press is consumed, so no click follows it to uncheck the row.
        viewHolder.card.setOnLongClickListener {
            selectionMode = true
            checkedStates[position] = true
            if(checkedStates[position]){
                // The membership check stops a second long press on an already selected row from
                // adding its model twice.
                if (item !in selectedItems) selectedItems.add(item)
            }
            else{
                selectedItems.remove(item)
            }
            notifyDataSetChanged()
            listener.onSelectionChanged(selectedItems.size)
            listener.onItemLongClick(it, position)
            true
        }
    }

    /**
     * Leaves selection mode and unchecks every row; onSelectionChanged is not called here.
     */
    fun clearSelection() {
        selectionMode = false
        allSelected = false
        selectedItems.clear()

        for (i in 0 until itemCount) {
            if (checkedStates[i]) {
                checkedStates[i] = false
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Turns selection mode on and replaces selectedItems with a copy of every item;
     * onSelectionChanged is not called here either.
     */
    fun selectAll() {
        for (i in 0 until itemCount) {
            if (!checkedStates[i]) {
                checkedStates[i] = true
            }
        }

        allSelected = true
        selectionMode = true
        selectedItems = ArrayList(items.orEmpty())
        notifyDataSetChanged()
    }

    /**
     * Leaves selectionMode unchanged, so in selection mode the checkboxes stay visible but
     * unchecked.
     */
    fun deselectAll() {
        for (i in 0 until itemCount) {
            if (checkedStates[i]) {
                checkedStates[i] = false
            }
        }

        allSelected = false
        selectedItems.clear()
        notifyDataSetChanged()
    }

    private class SelectableViewHolder(private val binding: SelectableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        val card: CardView = itemView.findViewById(ViewIds.cardView)
        val checkBox: AppCompatCheckBox = itemView.findViewById(ViewIds.checkBox)
        val titleView: AppCompatTextView = itemView.findViewById(ViewIds.titleText)

        fun bind(context: Context, item: WeatherModel?) {
            binding.nameText.text = item?.title
            binding.temperatureText.text = FormatUtils.formatTemp(context, item?.temperature)
            // Joins the detailLabel string and item?.detail with a single space.
            binding.detailText.text = "${context.resources.getString(CommonStrings.detailLabel)} ${item?.detail}"
            binding.temperatureRangeText.text = "${FormatUtils.formatTemp(context, item?.minTemperature)}/${FormatUtils.formatTemp(context, item?.maxTemperature)}"
        }
    }
}

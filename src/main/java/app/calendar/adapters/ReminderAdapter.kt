/*
 * Lists a fixed set of alarm sound choices, with one row for each entry of the parallel iconIds
 * and titleIds lists. Its text comes from the context captured when the first view holder is
 * created.
 */
package app.calendar.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SimpleRowBinding
import com.galrifen.calendar.R

class ReminderAdapter : RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent view. The bind code reads it with safe calls, so
     * the text would stay null if it were still unset.
     */
    private var context: Context? = null

    /**
     * The row count comes from this list, and titleIds is indexed by the same position, so both
     * lists must keep the same length and order.
     */
    private val iconIds = arrayListOf(
        R.drawable.ic_clock_vector,
        R.drawable.ic_alarm_vector,
        R.drawable.ic_bell_vector,
        R.drawable.ic_file_music_vector
    )
    private val titleIds = arrayListOf(
        R.string.default_alarm,
        R.string.classic_alarm,
        R.string.modern_alarm,
        R.string.song_alarm
    )

    inner class ReminderViewHolder(private val binding: SimpleRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindPosition(position: Int, drawable: Int) {
            binding.apply {
                // The last row is the custom choice and the others get a 1-based number; for
                // example, position 0 shows alarm number 1 and position 2 shows 3.
                if (position == this@ReminderAdapter.itemCount - 1) {
                    subtitleText.text = context?.getString(R.string.custom)

                } else {
                    subtitleText.text = context?.getString(R.string.alarm_number, position + 1)
                }
                titleText.text = context?.getString(titleIds[position])
                icon.setImageResource(drawable)
            }
        }
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        holder.bindPosition(position, iconIds[position])
    }

    override fun getItemCount() = iconIds.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        context = parent.context
        return ReminderViewHolder(
            SimpleRowBinding.inflateAttached(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}

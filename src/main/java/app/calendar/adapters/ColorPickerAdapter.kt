/*
 * Shows one swatch per entry of colors and draws a check on each swatch whose value equals
 * selectedColor. Tapping a swatch stores its color and passes it to callback.
 */
package app.calendar.adapters

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.FrameImageBinding
import extensions.setColorWithAlpha

class ColorPickerAdapter(
    private val activity: Activity,
    private val colors: IntArray,
    selectedColor: Int,
    private val callback: (Int) -> Unit
) :
    RecyclerView.Adapter<ColorPickerAdapter.ColorViewHolder>() {
    /**
     * Starts from the constructor's selectedColor. A value absent from colors leaves no swatch
     * checked, and a value listed twice checks both copies.
     */
    private var selectedColor = 0

    init {
        this.selectedColor = selectedColor
    }

    /**
     * Updates selectedColor and reports the choice. The check marks are drawn from selectedColor
     * only when rows are next bound.
     */
    private fun selectColor(color: Int) {
        selectedColor = color
        callback.invoke(color)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val color = colors[position]
        holder.bind(color, color == selectedColor)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): ColorViewHolder {
        val binding =
            FrameImageBinding.inflate(activity.layoutInflater, parent, false)
        return ColorViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return colors.size
    }

    inner class ColorViewHolder(private val binding: FrameImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(color: Int, isSelected: Boolean) {
            with(binding) {
                val imageView = image
                imageView.backgroundTintList = ColorStateList.valueOf(color)
                imageView.setOnClickListener { selectColor(color) }
                // The else branch clears the image because a recycled holder may still show the
                // check from a swatch that was selected before.
                if (isSelected) {
                    imageView.setImageResource(R.drawable.ic_check_seconds_vector)
                    imageView.setColorWithAlpha(Color.WHITE)
                } else {
                    imageView.setImageDrawable(null)
                }
            }
        }
    }
}

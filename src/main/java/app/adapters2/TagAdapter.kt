/*
 * Lists tags as single-choice radio buttons, each with an icon tinted in the tag's colour, and
 * reports the checked tag to an OnTagClickListener. A click or replaceTags sets selectedPosition,
 * notifyDataSetChanged rebinds every row, and binding checks the matching row and reports it.
 */
package app.adapters2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.R
import model.TagModel

class TagAdapter(
    private var tagName: String,
    tags: List<TagModel>,
    recyclerViewClickListener: OnTagClickListener
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    /**
     * The caller's list is cast, not copied, so it must be an ArrayList, and replaceTags changes
     * that same list object.
     */
    private var tags: ArrayList<TagModel>? = tags as ArrayList<TagModel>
    /**
     * -1 means no pick yet, which lets the row named by tagName start checked.
     */
    private var selectedPosition: Int = -1
    private var clickListener: OnTagClickListener = recyclerViewClickListener

    interface OnTagClickListener {
        fun onTagClick(view: View, position: Int)
    }

    fun replaceTags(newTags: List<TagModel>) {
        // A copy is taken first so that passing this adapter's own list keeps its tags.
        val incoming = ArrayList(newTags)
        this.tags!!.clear()
        this.tags!!.addAll(incoming)
        // Selects the last tag: index 2 for three tags, or -1 for an empty list.
        selectedPosition = incoming.size - 1
        notifyDataSetChanged()
    }

    fun getTag(position: Int): TagModel {
        return tags?.get(position)!!
    }

    override fun getItemCount(): Int {
        return tags?.size!!
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = getTag(position)
        holder.radioButton.text = tag.name
        val icon = holder.iconView
        // Throws if the tag has no colour.
        icon.setColorFilter(tag.color!!.toInt())
        holder.radioButton.setOnClickListener { view ->
            handleItemClick(
                this,
                position,
                view
            )
        }

        // The initially named tag stays checked until the user picks another one.
        val rd = holder.radioButton
        // The row is forced checked only while tagName is non-empty, equals this row's text and
        // selectedPosition is still -1.
        if (tagName == "" || tagName != rd.text || selectedPosition != -1) {
            rd.isChecked = selectedPosition == position
        } else {
            rd.isChecked = true
        }

        if (holder.radioButton.isChecked) {
            // This runs on every bind of the checked row. A click therefore reports once with the
            // clicked button, then again with the root view after the rebind.
            clickListener.onTagClick(holder.itemView.rootView, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        // Inflating against the parent applies the layout_ attributes on the item's root view.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tag_item, parent, false)
        return TagViewHolder(view!!)
    }

    private fun handleItemClick(adapter: TagAdapter, position: Int, view: View) {
        adapter.selectedPosition = position
        adapter.clickListener.onTagClick(view, position)
        adapter.notifyDataSetChanged()
    }

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioButton: RadioButton =
            itemView.findViewById(R.id.tag_radio_btn)
        val iconView: ImageView = itemView.findViewById(R.id.iv_square_brush)
    }
}

/*
 * Holds one row's ViewBinding and calls the adapter's bind action with the item, the adapter
 * position and that binding, so the binding must not be null.
 */
package app.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ItemViewHolder<T>(
    private val binding: ViewBinding? = null,
    private val bindAction: ((T, Int, ViewBinding?) -> Unit)? = null
) :
    RecyclerView.ViewHolder(binding?.root!!) {

    fun bind(item: T) {
        bindAction?.invoke(item, adapterPosition, binding)
    }
}

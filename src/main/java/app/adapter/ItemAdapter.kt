/*
 * Drives a RecyclerView from a list held by the caller. onCreateViewHolder builds each row's
 * ViewBinding through the view-holder factory and hands it, with the bind action, to an
 * ItemViewHolder. onBindViewHolder then looks up the item by position and lets that holder run the
 * bind action. The factory and bind action should be set before the list is shown, because each
 * holder keeps the bind action it was given when it was created.
 */
package app.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ItemAdapter<T> : RecyclerView.Adapter<ItemViewHolder<T>>() , Filterable{
    private var items: List<T>? = null
    private var bindAction: ((T, Int, ViewBinding?) -> Unit)? = null
    private var viewHolderFactory: ((ViewGroup, Int) -> ViewBinding)? = null
    private var viewTypeProvider: ((Int) -> Int)? = null
    private var filterProvider: (() -> Filter)? = null

    fun getItems(): List<T>? {
        return items
    }

    override fun onBindViewHolder(holder: ItemViewHolder<T>, position: Int) {
        // A null list or a null element skips binding for that row.
        items?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<T> {
        return ItemViewHolder(viewHolderFactory?.invoke(parent,viewType), bindAction)
    }

    override fun getFilter(): Filter? {
        filterProvider?.let { return it.invoke() }
        return null
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Without a provider, every position gets view type 0, so the factory always receives 0.
        viewTypeProvider?.let {
            return it.invoke(position)
        }
        return 0
    }

    fun setViewHolderFactory(factory: ((ViewGroup, Int) -> ViewBinding)?) {
        viewHolderFactory = factory
    }

    fun setBindAction(action: ((T, Int, ViewBinding?) -> Unit)?) {
        bindAction = action
    }

    fun setItems(items: List<T>?) {
        this.items = items
    }
}

/*
 * Shows category names as tappable rows and highlights the row whose name equals the stored
 * selection. A tap only passes the name to the callback. The highlight changes only when the
 * caller passes a name to setSelectedCategory, which then rebinds every row.
 */
package app.calendar.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter(
    private val activity: Activity,
    private val categories: ArrayList<String>,
    private val callback: (String) -> Unit
) :
    RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Name of the highlighted category, matched to rows by plain string equality; it changes only
     * through setSelectedCategory.
     */
    private var selectedCategory = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = LayoutInflater.from(activity)
            .inflate(R.layout.item_category_actv, parent, false)
        return CategoryViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        categories[position].let { category ->
            val context = activity
            holder.bindCategory(context, category, selectedCategory)
            // The listener is set again on each bind, so a recycled row reports the category it
            // now shows, not one it showed earlier.
            holder.itemView.setOnClickListener {
                callback(category)
            }
        }
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setSelectedCategory(name: String) {
        this.selectedCategory = name
        // A full refresh is used because the old and new highlighted rows can sit anywhere in the
        // list; each visible row reruns the name comparison in bindCategory.
        notifyDataSetChanged()
    }

    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindCategory(activity: Activity, name: String, selectedId: String) {
            itemView.findViewById<TextView>(R.id.item_category_actv_category_tv).apply {
                // The comparison uses the raw category name, before the label swap below, so
                // selecting the "all" name still highlights the row that displays the events
                // label.
                if (selectedId == name) {
                    background = ResourcesCompat.getDrawable(
                        activity.resources,
                        R.drawable.bg_category_selected,
                        activity.theme
                    )
                    setTextColor(
                        ResourcesCompat.getColor(activity.resources, R.color.white, activity.theme)
                    )
                } else {
                    background =
                        ResourcesCompat.getDrawable(activity.resources, R.drawable.bg_category_unselect, activity.theme)
                    setTextColor(ResourcesCompat.getColor(activity.resources, R.color.new_now_accent, activity.theme))
                }

                // The "all" category is shown under the events label
                if (name == activity.getString(R.string.all)) {
                    text = activity.getString(R.string.events)
                } else {
                    text = name
                }
            }
        }
    }
}

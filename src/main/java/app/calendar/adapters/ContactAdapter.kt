/*
 * Supplies contact rows from filteredContacts, which starts empty and is set only by the Filter;
 * contacts is the full source the Filter searches. The Filter keeps the contacts whose name or
 * email contains the normalized query and ranks them, and publishResults swaps them in. Each row
 * uses one of two layouts depending on whether the contact has a name, and gets an avatar
 * generated from its name or email.
 */
package app.calendar.adapters

import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import extensions.normalizeString
import helpers.AvatarGenerator
import models.Contact

class ContactAdapter(
    private val activity: AppCompatActivity,
    val contacts: ArrayList<Contact>
) :
    ArrayAdapter<Contact>(activity, 0, contacts) {
    var filteredContacts: ArrayList<Contact> = ArrayList()
        private set

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val contact = filteredContacts[position]
        val hasName = contact.name.isNotEmpty()
        var view = convertView

        // The tag records whether a view was inflated for a named contact, so a recycled view is
        // reused only when its layout matches.
        if (view == null || view.tag != hasName) {
            val textLayout = when {
                hasName -> R.layout.list_item_contact_2
                else -> R.layout.list_item_contact
            }
            view = LayoutInflater.from(activity).inflate(textLayout, parent, false)
        }

        // The avatar text falls back from name to email to "A", so the generator never gets an
        // empty string.
        val letter = if (contact.name.isNotEmpty()) {
            contact.name
        } else if (contact.email.isNotEmpty()) {
            contact.email
        } else {
            "A"
        }

        val resources = activity.resources
        // Here context is the ArrayAdapter's own context, the activity given to super; the local
        // context below shadows it only from that line on.
        val createAvatar = AvatarGenerator(context).generateAvatar(letter)
        val drawable = BitmapDrawable(resources, createAvatar)

        view!!.tag = hasName
        val context = view.context
        val contactImage = view.findViewById<ImageView>(R.id.contact_image)

        with(view) {
            // The lookups are nullable, so a layout lacking one of these text views is skipped
            // rather than failing.
            findViewById<TextView?>(R.id.contact_name)?.apply {
                text = contact.name
            }
            findViewById<TextView?>(R.id.contact_email)?.apply {
                text = contact.email
            }

            contact.updateImage(context, contactImage, drawable)
        }

        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun convertResultToString(resultValue: Any?): CharSequence? {
                return (resultValue as? Contact)?.getDisplayText()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null query returns values null and count 0, so publishResults keeps the old
                // list and invalidates.
                if (charSequence == null) {
                    return results
                }

                // A new list is built here and replaces the shown list in publishResults.
                val matches = ArrayList<Contact>()
                val q = charSequence.toString()
                    .normalizeString()

                val fitsSearch = contacts.filter { contact ->
                    contact.email.contains(q, ignoreCase = true) ||
                    contact.name.contains(q, ignoreCase = true)
                }

                matches.addAll(fitsSearch.toMutableList())

                // Ascending order puts matches last, so the list is reversed afterwards
                val comparator = compareBy<Contact> { it.name.startsWith(q, ignoreCase = true) }
                    .thenBy { it.email.startsWith(q, ignoreCase = true) }
                    .thenBy { it.name.contains(q, ignoreCase = true) }
                    .thenBy { it.email.contains(q, ignoreCase = true) }

                // Example with query "an": Anna (name prefix) comes first, then Joan with email
                // an@x (email prefix), then Dana (name contains). The sort is stable, so reversing
                // also puts contacts with equal keys in reverse source order.
                matches.sortWith(comparator)
                matches.reverse()
                results.values = matches
                results.count = matches.size

                return results
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                (results?.values as? ArrayList<Contact>)?.let { filteredContacts = it }
                // Elvis binds tighter than >, so a missing result counts as -1, and any empty
                // result invalidates the list instead of reporting a change.
                if (results?.count ?: -1 > 0) {
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    override fun getCount(): Int {
        return filteredContacts.size
    }

    override fun getItem(i: Int): Contact {
        return filteredContacts[i]
    }
}

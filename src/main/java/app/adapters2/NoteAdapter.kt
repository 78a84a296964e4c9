/*
 * Backs a note list with two copies of the notes: allNotes, the full set, and visibleNotes, what
 * the last filter kept. Positions, getItem and the selection flags all refer to visibleNotes.
 * updateNotes replaces both copies, and the filter rebuilds visibleNotes from allNotes; each
 * clears the flags. Binding fills a card and wires its taps. isActionMode decides whether a tap
 * ticks the card's checkbox or goes to the listener.
 */
package app.adapters2

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.converter.AppStorage
import app.filebrowser.NoteFragment
import app.notes.NoteRepository
import app.listeners.ItemClickListener
import model.NoteModel

/**
 * The note cards: title, text or sketch, tag and star, date. A long press starts selection mode,
 * in which taps tick cards instead of opening them. With dropEmpty set, a note with nothing in it
 * is handed to the listener's onItemDismissed to be removed.
 */
class NoteAdapter(
    private val dropEmpty: Boolean,
    repository: NoteRepository?,
    notes: List<NoteModel>,
    private val listener: ItemClickListener
) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>(), Filterable {

    /** Copies, so the caller may change its own list before handing it to updateNotes. */
    private var allNotes = ArrayList(notes)
    /**
     * The notes as shown now; it starts equal to allNotes and is replaced only by updateNotes and
     * publishResults.
     */
    private var visibleNotes = ArrayList(notes)
    /**
     * Holds one flag per entry of visibleNotes. Every place that replaces visibleNotes also makes
     * a new array of the new length, so indexing by a bound position stays in range.
     */
    private var selectedItems = BooleanArray(notes.size)

    /**
     * Set to true only by a long press and to false by updateNotes and clearSelection; filtering
     * leaves it as it is.
     */
    var isActionMode = false
        private set

    /** One flag per position of the list as shown. */
    fun getSelectedItems(): BooleanArray? = selectedItems

    /**
     * The position counts in the filtered list, not in allNotes.
     */
    fun getItem(position: Int): NoteModel = visibleNotes[position]

    @SuppressLint("NotifyDataSetChanged")
    fun updateNotes(notes: ArrayList<NoteModel>) {
        allNotes = ArrayList(notes)
        visibleNotes = ArrayList(notes)
        selectedItems = BooleanArray(notes.size)
        // A new list ends selection mode, because the old flags no longer match any cards.
        isActionMode = false
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSelection() {
        isActionMode = false
        // Keeps the same array and unticks every card, then rebinds all cards so their checkboxes
        // hide.
        selectedItems.fill(false)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = visibleNotes.size

    /** Keeps the notes whose title or text holds the trimmed query, ignoring case. */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            // A null or blank query gives an empty pattern, which keeps every note; for example, "
            // Milk " becomes "milk" and matches the title "Buy MILK".
            val pattern = query?.toString()?.trim()?.lowercase() ?: ""
            val matches = allNotes.filter {
                pattern.isEmpty() || (it.title ?: "").lowercase().contains(pattern) ||
                    (it.body ?: "").lowercase().contains(pattern)
            }
            // Tells NoteFragment to show its no-results view (VISIBLE) when nothing matched, and
            // to hide it (GONE) otherwise.
            NoteFragment.postNoResultsVisibility(if (matches.isEmpty()) View.VISIBLE else View.GONE)
            return FilterResults().apply { values = ArrayList(matches); count = matches.size }
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(query: CharSequence?, results: FilterResults) {
            visibleNotes = results.values as ArrayList<NoteModel>
            // Positions have changed, so the selection starts over with every card unticked.
            selectedItems = BooleanArray(visibleNotes.size)
            notifyDataSetChanged()
        }
    }

    class NoteViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val card: CardView = itemView.findViewById(R.id.note_card)
        val checkBox: CheckBox = itemView.findViewById(R.id.note_checkbox)
        val title: TextView = itemView.findViewById(R.id.note_title)
        val text: TextView = itemView.findViewById(R.id.note_text)
        val sketch: ImageView = itemView.findViewById(R.id.note_sketch)
        val mark: TextView = itemView.findViewById(R.id.note_mark)
        val date: TextView = itemView.findViewById(R.id.note_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder =
        NoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_note, parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val note = getItem(position)
        val context = holder.itemView.context
        // Sketch cards and notes with colour code 0 get a white card.
        holder.card.setCardBackgroundColor(if (!note.isSketch && note.noteColorCode != 0) note.noteColorCode else Color.WHITE)
        showText(holder.title, note.title)
        // A sketch never shows body text; showText hides the view for null.
        showText(holder.text, if (note.isSketch) null else note.body)
        val image = note.image
        if (note.isSketch && image != null) {
            holder.sketch.visibility = View.VISIBLE
            holder.sketch.setImageBitmap(AppStorage.toBitmap(image))
        } else holder.sketch.visibility = View.GONE

        // A starred note shows "*" before its tag name, in the tag's colour or else yellow.
        val mark = (if (note.starred) "*" else "") + (if (note.hasTagColor) note.tagName ?: "" else "")
        showText(holder.mark, mark)
        // The tag colour is used only when the note has one; otherwise, as for a bare star, the
        // colour is the app's yellow.
        holder.mark.setTextColor(if (note.hasTagColor && note.tagColor != null) note.tagColor!!
            else ContextCompat.getColor(context, R.color.yellow))
        holder.date.text = AppStorage.formatDate(note.createdAt)

        holder.checkBox.visibility = if (isActionMode) View.VISIBLE else View.GONE
        holder.checkBox.isChecked = selectedItems[position]
        // The position is captured at bind time, and the flag takes the checkbox's new state after
        // the click.
        holder.checkBox.setOnClickListener { selectedItems[position] = holder.checkBox.isChecked }
        // In selection mode a tap goes through performClick, so the checkbox toggles and the
        // listener above records it.
        holder.card.setOnClickListener { view ->
            if (isActionMode) holder.checkBox.performClick() else listener.onItemClick(view, position)
        }
        // Marks this card and rebinds every card so all checkboxes appear, then returns true so
        // the press is consumed and no tap follows.
        holder.card.setOnLongClickListener { view ->
            isActionMode = true
            selectedItems[position] = true
            notifyDataSetChanged()
            listener.onItemLongClick(view, position)
            true
        }

        // Relies on the visibilities set above by showText and the sketch branch. A note counts as
        // empty when its title is blank, it has no body or is a sketch, no sketch image is shown,
        // and it has no image and no audio path.
        val empty = holder.title.visibility == View.GONE && holder.text.visibility == View.GONE &&
            holder.sketch.visibility == View.GONE && note.noteImage.isNullOrEmpty() && note.noteAudioPath.isNullOrEmpty()
        if (dropEmpty && empty) listener.onItemDismissed(position)
    }

    private fun showText(view: TextView, text: String?) {
        // Null or blank text hides the view, so the empty check in onBindViewHolder can read
        // visibility alone.
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        view.text = text
    }
}

/*
 * Binds search results made of headers, events and footers, and lets the user select events in an
 * action mode and delete them. Each event is keyed by its hashCode; getKeyAtPosition,
 * getPositionForKey and the selection checks all use that key, so a key finds an event only while
 * its hash stays the same. Clicks toggle selection while the action mode is active and otherwise
 * pass the item to itemClick. A delete removes the picked events from the calendar store, prunes
 * headers left without events and swaps in the new list through updateListItems, which also clears
 * the selection.
 */
package app.calendar.adapters

import android.content.Intent
import android.content.res.ColorStateList
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import app.base.BaseActivity
import extensions.AppConfigFactory
import app.models.ListEvent
import app.models.ListFooter
import app.models.ListHeader
import app.models.ListItem
import app.ui.base.BaseListAdapter
import app.calendar.extensions.ColorUtils
import app.util.TextStyler
import app.util.TintHelper
import calendar.DateFormatter
import calendar.TimeUtils
import com.galrifen.calendar.R
import com.galrifen.calendar.activities.EventActivity
import com.tools.calendar.views.MyRecyclerView

class SearchEventListAdapter(
    activity: BaseActivity,
    private var listItems: ArrayList<ListItem>,
    private val showThumbnails: Boolean,
    recyclerView: MyRecyclerView,
    itemClick: (Any) -> Unit
) : BaseListAdapter(activity, recyclerView, itemClick) {

    /**
     * While this is false, running events and today's all-day events can be highlighted and past
     * events dimmed.
     */
    private var skipHighlight = false
    private var selectionMode = false

    private val allDayText: String = resources.getString(R.string.all_day)
    private val dimPastEvents: Boolean = AppConfigFactory.getConfig(activity).dimPastEvents
    private val dimCompletedTasks: Boolean = AppConfigFactory.getConfig(activity).dimCompletedTasks
    /**
     * Taken once at construction, so the highlight and past-event checks compare against that
     * moment, not against the time a row is rebound.
     */
    private val currentTimestamp = TimeUtils.getCurrentTimestamp()
    private var useSecondaryTint = AppConfigFactory.getConfig(activity).useSecondaryTint
    /**
     * Hash of the current list. updateListItems ignores any new list with the same hash, so a list
     * with equal content causes no refresh and no selection clear.
     */
    private var listHash = listItems.hashCode()

    private val selectedKeys = ArrayList<Long>()

    private var filterText = ""

    init {
        setupSelection(true)

        // scroll to the first collapsed header
        val index = listItems.indexOfFirst { it is ListHeader && !it.isExpanded }
        // indexOfFirst gives -1 when no collapsed header exists, and then the scroll position is
        // left alone.
        if (index != -1) {
            activity.runOnUiThread {
                recyclerView.scrollToPosition(index)
            }
        }
    }

    /**
     * Only events can be selected, so headers and footers are left out of the count.
     */
    override fun getSelectableCount(): Int = listItems.filterIsInstance<ListEvent>().size

    override fun getActionMenuId() = 2131689474

    override fun prepareActionMenu(menu: Menu) {

    }

    override fun onActionModeCreated() {
        selectionMode = true
    }

    override fun onActionModeDestroyed() {
        selectionMode = false
    }

    /** Deletes the picked events from the store and from the list. */
    override fun onActionItemClicked(itemId: Int) {
        // Any other menu item is ignored.
        if (itemId != R.id.delete_events) return
        // The selected keys are event hashCodes, so the events are matched by hash.
        val picked = listItems.filter { it is ListEvent && getSelectedItemKeys().contains(it.hashCode()) }
        AppConfigFactory.calendarStore(activity).deleteEvents(picked.map { (it as ListEvent).id })
        val remaining = ArrayList(listItems.filter { it !in picked })
        // Drops each header whose next item isn't an event. For example, [H1, E1, H2, E2] with E2
        // deleted leaves [H1, E1, H2], and H2, now last, is dropped to give [H1, E1]. A header
        // followed by a footer is dropped too.
        updateListItems(ArrayList(remaining.filterIndexed { i, item ->
            item !is ListHeader || remaining.getOrNull(i + 1) is ListEvent
        }))
    }

    /**
     * Returns 0 for events, 1 for headers and 2 for anything else, such as footers.
     * onCreateViewHolder gives types 1 and 2 the item_search layout and events item_event_holder.
     */
    override fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is ListEvent -> 0
        is ListHeader -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = when (viewType) {
            1, 2 -> R.layout.item_search
            else -> R.layout.item_event_holder
        }
        return createViewHolder(layout, parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = listItems[position]

        // Thumbnails are requested only for events, and the lambda fills the view according to the
        // item's subtype.
        holder.bindItem(listItem, true, showThumbnails && listItem is ListEvent) { itemView, layoutPosition ->
            if(listItem is ListHeader) {
                itemView.onBindHeader(listItem)
            } else if(listItem is ListEvent) {
                itemView.setupListEvent(holder, position, listItem, filterText)
            } else if(listItem is ListFooter) {
                itemView.onBindFooter(listItem)
            }

        }

        holder.itemView.setOnClickListener {
            // In action mode a tap flips this row's selection and then copies holder.isChecked
            // onto the checkbox, so the box shows the state selectItem left. Outside action mode
            // the tap goes to itemClick.
            if (selectionMode) {
                val isChecked = !holder.isChecked
                selectItem(isChecked, holder.boundPosition, inclusive = false)
                holder.itemView.findViewById<AppCompatCheckBox>(R.id.event_item_checkbox).isChecked = holder.isChecked
            } else {
                itemClick(listItem)
            }
        }
        onHolderBound(holder)
    }

    override fun getItemCount() = listItems.size

    fun getListItems(): ArrayList<ListItem> = listItems

    private fun View.onBindFooter(listFooter: ListFooter) {

    }

    private fun View.onBindHeader(listHeader: ListHeader) {
        findViewById<TextView>(R.id.search_header_title).text = listHeader.title
    }

    override fun onPositionChanged(position: Int) {

    }

    /**
     * Replaces the list only when its hash differs from listHash. The copy keeps later edits to
     * the caller's list out of the adapter, and the selection is cleared because old positions and
     * keys may no longer match.
     */
    fun updateListItems(newListItems: ArrayList<ListItem>) {
        if (newListItems.hashCode() != listHash) {
            listHash = newListItems.hashCode()
            listItems = ArrayList(newListItems)
            getSelectionManager().clearSelection()
            notifyDataSetChanged()
            notifyListChanged()
        }
    }

    override fun isEventAt(position: Int) = listItems[position] is ListEvent

    /**
     * Scans the list in order for the event whose hashCode equals key, and returns -1 when none
     * matches.
     */
    override fun getPositionForKey(key: Int): Int {
        listItems.forEachIndexed { index, listItem ->
            if (listItem is ListEvent && listItem.hashCode() == key) {
                return index
            }
        }

        return -1
    }

    override fun getKeyAtPosition(position: Int): Int? {
        val item = listItems.getOrNull(position)
        // Returns null for headers, footers and out-of-range positions; getOrNull turns a bad
        // position into null instead of throwing.
        return (item as? ListEvent)?.hashCode()
    }

    private fun View.setupListEvent(
        holder: ViewHolder,
        position: Int,
        listEvent: ListEvent,
        filterText: String
    ) {
        Log.d("SearchEventListAdapter", "setupListEvent A13 : " + listEvent.startTs + " " + listEvent.title + " " + listEvent.isAllDay)
        val dayCode = DateFormatter.getLocalDayCode(listEvent.startTs)
        val dateText = DateFormatter.formatFullDate(dayCode)
        // True for timed events that have not finished yet, including ones already running.
        // All-day events never count.
        val normalEventInFuture = !listEvent.isAllDay && (listEvent.startTs > currentTimestamp || listEvent.endTs > currentTimestamp)
        val itemEventHolder = findViewById<RelativeLayout>(R.id.item_event_holder)
        // Selection is read from the selected keys on every bind, so a recycled view doesn't keep
        // another event's state.
        itemEventHolder.isSelected = getSelectedItemKeys().contains(listEvent.hashCode())

        val eventDate = findViewById<TextView>(R.id.event_date)
        eventDate.text = dateText

        val eventTitle = findViewById<TextView>(R.id.event_title)
        eventTitle.text = listEvent.title
        TextStyler.applyStrikeThrough(eventTitle, listEvent.isTaskCompleted)

        val eventTime = findViewById<TextView>(R.id.event_time)
        eventTime.text =
            if (listEvent.isAllDay) allDayText else DateFormatter.formatTimeSeconds(context, listEvent.startTs)
        // Timed events show "start - end". When start and end fall on different local days, the
        // end's long date is added in parentheses, for all-day events as well. For example, a
        // timed event from 22:00 to 01:00 the next day shows both times plus the next day's date.
        if (listEvent.startTs != listEvent.endTs) {
            if (!listEvent.isAllDay) {
                eventTime.text = "${eventTime.text} - " + DateFormatter.formatTimeSeconds(context, listEvent.endTs)
            }

            val startDayCode = DateFormatter.getLocalDayCode(listEvent.startTs)
            val endDayCode = DateFormatter.getLocalDayCode(listEvent.endTs)

            // show the end date when the event ends on another day
            if (startDayCode != endDayCode) {
                val endDate = DateFormatter.formatLongDate(endDayCode)
                eventTime.text = "${eventTime.text} (${endDate})"
            }
        }

        val eventColor = findViewById<View>(R.id.event_color)
        val blob = eventColor.background
        TintHelper.applyColorFilter(blob, listEvent.color)

        // highlight running events and today's all-day events, dim past events and completed tasks
        var textColor = (getDefaultTextColor())
        // A running timed event (start at or before now, end at or after now) is highlighted, and
        // unfinished timed events are never dimmed. For the rest, an all-day event on today's
        // local day is highlighted. A task is then dimmed to half alpha only when
        // dimCompletedTasks is on and the task is completed; other items are dimmed only when
        // dimPastEvents is on and isPast holds. So an all-day event of today that counts as past
        // gets the highlight color at half alpha.
        if (normalEventInFuture) {
            if (listEvent.startTs <= currentTimestamp && listEvent.endTs >= currentTimestamp && !skipHighlight) {
                textColor = getHighlightColor()
            }
        } else {
            if (listEvent.isAllDay) {
                val eventDayCodeOneSec = DateFormatter.getLocalDayCode(listEvent.startTs)
                val nowDayCode = DateFormatter.getLocalDayCode(currentTimestamp)
                if (eventDayCodeOneSec == nowDayCode && !skipHighlight) {
                    textColor = getHighlightColor()
                }
            }

            val dimTask = if (listEvent.isTask) dimCompletedTasks && listEvent.isTaskCompleted else dimPastEvents && listEvent.isPast && !skipHighlight
            if (dimTask) {
                textColor = ColorUtils.adjustAlpha(textColor, 0.5f)
            }
        }

        eventTime.setTextColor(textColor)
        eventTitle.setTextColor(textColor)

        val eventCategory = findViewById<TextView>(R.id.event_category)
        // Only a true value shows the no-notifications text; false or null shows the label of the
        // event's type.
        if (listEvent.hasNoReminder == true)
            eventCategory.text = context.getString(R.string.no_notifications)
        else
            eventCategory.text = AppConfigFactory.getTypeLabel(context, listEvent.eventType)

        eventCategory.setTextColor(listEvent.color)

        val swipeFrame = findViewById<LinearLayout>(R.id.swipeFrame)
        val blob2 = swipeFrame.background
        TintHelper.applyColorFilter(blob2, listEvent.color)

        val phoneStatus = findViewById<ImageView>(R.id.search_phone_status)
        phoneStatus.imageTintList = ColorStateList.valueOf(listEvent.color)

        val eventCheckbox = findViewById<AppCompatCheckBox>(R.id.event_item_checkbox)
        // Mirrors the holder's checked state so a reused view shows this row's box correctly.
        eventCheckbox.isChecked = holder.isChecked

        // open event form
        val openButton = findViewById<ImageView>(R.id.btn_open_event)
        // Opens EventActivity for editing, passing the event's id, color, the start of this
        // occurrence, its task state and its type as extras.
        openButton.setOnClickListener {

            activity.startActivity(
                Intent(activity, EventActivity::class.java)
                    .putExtra("event_id", listEvent.id)
                    .putExtra("event_colour", listEvent.color)
                    .putExtra("event_occurrence_ts", listEvent.startTs)
                    .putExtra("is_task_completed", listEvent.isTaskCompleted)
                    .putExtra("EVENT_TYPE", listEvent.eventType)
                    .putExtra("for_edit", true)
                    .putExtra("from_noti_bell_click", true)

            )

        }
    }

}

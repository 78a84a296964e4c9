/*
 * Lists every stored event of the year given in the "year" argument, with the year and an event
 * count as its titles. A tap passes the event's start to the DayChangeListener. onViewCreated sets
 * the layout manager and calls refresh.
 */
package app.calendar.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.adapters.EventAdapter
import app.calendar.interfaces.DayChangeListener
import app.ui.binding2.RecyclerScreenBinding
import extensions.AppConfigFactory
import org.joda.time.DateTime

/** One year of the year pager: the year's events; a tap selects the event's day. */
class YearFragment : BaseBindingFragment<RecyclerScreenBinding>(RecyclerScreenBinding::inflateAttached) {

    private var listener: DayChangeListener? = null

    fun setListener(dayChangeListener: DayChangeListener) {
        listener = dayChangeListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        refresh()
    }

    /**
     * Rebuilds titles and list from the store; without a view it does nothing.
     */
    fun refresh() {
        if (view == null) return
        val year = requireArguments().getInt("year")
        // Midnight on January 1 of that year, in the default time zone.
        val start = DateTime(year, 1, 1, 0, 0)
        // The store takes seconds, so both bounds, this year's start and the next year's start,
        // are millisecond values divided by 1000.
        val events = AppConfigFactory.calendarStore(requireContext())
            .getEvents(start.millis / 1000L, start.plusYears(1).millis / 1000L)
        binding.titleText.text = year.toString()
        // The count is passed twice: once to pick the plural form and once as the format argument.
        binding.subtitleText.text = resources.getQuantityString(com.galrifen.calendar.R.plurals.event_count, events.size, events.size)
        binding.recyclerView.adapter = EventAdapter(requireActivity(), events) { event ->
            listener?.selectDate(DateTime(event.startMillis))
        }
    }
}

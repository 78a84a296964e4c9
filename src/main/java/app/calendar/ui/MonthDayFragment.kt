/*
 * Shows one day's events in a list under the weekday name and the day-and-month title. Both are
 * taken from the "day_code" argument. onViewCreated sets the layout manager and then calls
 * refresh, which other code may call again after the store changes.
 */
package app.calendar.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.calendar.adapters.EventAdapter
import app.calendar.interfaces.DayChangeListener
import app.ui.binding2.RecyclerScreenBinding
import calendar.DateFormatter
import com.galrifen.calendar.activities.EventActivity
import extensions.AppConfigFactory

/** One day of the day pager: the day's name and date over its events; a tap opens the event. */
class MonthDayFragment : BaseBindingFragment<RecyclerScreenBinding>(RecyclerScreenBinding::inflateAttached) {

    private var listener: DayChangeListener? = null
    /**
     * Read from the arguments on each use; the fragment needs a "day_code" string argument, and
     * the !! throws if it is missing.
     */
    private val dayCode get() = requireArguments().getString("day_code")!!

    fun setListener(dayChangeListener: DayChangeListener) {
        listener = dayChangeListener
    }

    fun getDayTitle(): String = DateFormatter.formatFullDate(dayCode)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        refresh()
    }

    /** Shows the day's events again, as the store now holds them. */
    fun refresh() {
        // Does nothing when no view exists yet or the view is gone, since binding needs one.
        if (view == null) return
        val day = DateFormatter.getDateTimeFromCode(dayCode)
        binding.titleText.text = DateFormatter.getDayOfWeekName(day)
        binding.subtitleText.text = DateFormatter.formatDayAndMonthName(requireContext(), day)
        // Builds a new adapter on each refresh with the day's events as the store now holds them.
        binding.recyclerView.adapter = EventAdapter(requireActivity(), AppConfigFactory.calendarStore(requireContext()).getEventsOfDay(dayCode)) { event ->
            startActivity(EventActivity.editIntent(requireContext(), event))
        }
    }
}

/*
 * Shows a list of four option rows and sends each tap to a host-activity action, a new activity,
 * or nothing. The calendar navigation hooks it must implement all do nothing or return fixed
 * values. The base class creates the binding in onCreateView, so the listeners can only be
 * attached after that call.
 */
package app.calendar.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding2.OptionListBinding
import com.galrifen.calendar.activities.MainActivity
import com.galrifen.calendar.activities.WidgetsActivity
import org.joda.time.DateTime

/**
 * The “More” tab with its option entries.
 */
class MoreFragment : BaseCalendarFragment<OptionListBinding>(OptionListBinding::inflate) {

    /**
     * Returned by getViewType to tell this screen apart from the others; the months pager uses 1.
     */
    private val viewType = 8

    override fun getViewType() = viewType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This call must come first: it inflates the binding that the lines below read, and
        // binding throws until it is set.
        super.onCreateView(inflater, container, savedInstanceState)

        // Wire up click listeners directly through ViewBinding
        binding.optionThree.setOnClickListener { openSettings(it) }
        binding.optionTwo.setOnClickListener { onPlaceholderClick(it) }
        // Starts WidgetsActivity directly instead of routing through MainActivity.
        binding.optionFour.setOnClickListener { openWidgets(it) }
        binding.optionOne.setOnClickListener { openMainMenu(it) }

        return binding.root
    }

    // ----------------------------------------------------------------
    // === Actions
    // ----------------------------------------------------------------

    private fun openMainMenu(v: View) {
        (activity as MainActivity).openMainMenu()
    }

    private fun openSettings(v: View) {
        (activity as MainActivity).openSettings(true)
    }

    private fun openWidgets(v: View) {
        startActivity(Intent(activity, WidgetsActivity::class.java))
    }

    private fun onPlaceholderClick(v: View) {
        // Intentionally does nothing
    }

    // ----------------------------------------------------------------
    // === Navigation Hooks
    // ----------------------------------------------------------------

    override fun scrollPage(toPrevious: Boolean) {}
    /**
     * Always returns true, so this tab never counts as showing today.
     */
    override fun isNotToday(): Boolean = true
    override fun showDatePicker() {}
    /**
     * Returns null, and getDayCode returns an empty string, because this tab has no selected date.
     */
    override fun getSelectedDateTime(): DateTime? = null
    override fun getDayCode(): String = ""
    override fun resetToToday() {}
    override fun notifyAdapterPage() {}
}

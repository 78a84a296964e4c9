package app.calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.calendar.extensions.ColorUtils
import app.calendar.extensions.ThemeUtils
import com.galrifen.calendar.R
import org.joda.time.DateTime

/**
 * Base fragment for the calendar screens.
 *
 * Manages the ViewBinding and declares the hooks for paging and navigation.
 */
abstract class BaseCalendarFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Holds the binding only while the view exists. It is null before onCreateView and after
     * onDestroyView, and reading binding then throws.
     */
    private var _binding: VB? = null

    /** Expose the binding; only valid after onCreateView() and before onDestroyView(). */
    val binding: VB get() = _binding!!

    /** View type identifier of this fragment (defined by subclass). */
    abstract fun getViewType(): Int

    /** Inflate layout using the given binding inflater. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    /** Clean up ViewBinding reference. */
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }

    // ------------------------------------------------------------------------
    // === Common Helpers shared by all calendar fragments ===
    // ------------------------------------------------------------------------

    /** Returns dialog layout ID depending on current theme color. */
    fun getLayoutId(): Int {
        // Requires an attached activity, since requireActivity throws otherwise.
        val color = ThemeUtils.getMaterial3Color(requireActivity())
        // A contrast color of -1 selects the light dialog layout; every other value selects the
        // default one.
        return if (ColorUtils.getContrastColor(color) == -1) R.layout.dialog_date_picker_light
        else R.layout.dialog_date_picker
    }

    // ------------------------------------------------------------------------
    // === Abstract Hooks ===
    // ------------------------------------------------------------------------

    /** Move one page back when toPrevious is true, otherwise one page forward. */
    abstract fun scrollPage(toPrevious: Boolean)

    /** Return true if current view is *not* today. */
    abstract fun isNotToday(): Boolean

    /** Show a date picker dialog to allow date selection. */
    abstract fun showDatePicker()

    /** Return DateTime of selected date (or null). */
    abstract fun getSelectedDateTime(): DateTime?

    /** Return the day code currently shown. */
    abstract fun getDayCode(): String

    /** Reset view to today. */
    abstract fun resetToToday()

    /** Refresh the adapter page if applicable. */
    abstract fun notifyAdapterPage()
}

package app.calendar.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * A base fragment that inflates its ViewBinding through the given inflater.
 */
abstract class BaseBindingFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Null until onCreateView runs, so reading binding before then throws.
     */
    private var _binding: VB? = null

    /**
     * Accessor for the fragment's binding instance.
     * Only valid between onCreateView() and onDestroyView().
     */
    val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes false so the fragment manager, not the inflater, attaches the root to the
        // container.
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}

package app.base

import androidx.fragment.app.Fragment
import toast.ToastHelper

/**
 * A fragment that inflates the given layout unless the subclass builds its own view, with a short
 * toast for its messages.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    fun showToast(message: String) = ToastHelper.showToast(requireContext(), message)

    fun showMessage(message: String) {
        showToast(message)
    }
}

package app.base

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * A fragment that inflates the given layout unless the subclass builds its own view, with a short
 * toast for its messages.
 */
abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {

    fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String) {
        showToast(message)
    }
}

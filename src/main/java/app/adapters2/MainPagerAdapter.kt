/*
 * Gives a view pager a note fragment and a task fragment, each created once with the adapter and
 * kept, so filter and layout calls from the host reach the same instances the pager shows.
 * hasContent passes on what the page's fragment reports, and it returns false for any position
 * other than 0 or 1.
 */
package app.adapters2

import app.filebrowser.NoteFragment
import app.filebrowser.TaskFragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter(
    fm: FragmentManager,
    private val pageCount: Int
) :
    // Only the current page's fragment is resumed
    FragmentStatePagerAdapter(
        fm,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    private val firstFragment: NoteFragment = NoteFragment()
    private val secondFragment: TaskFragment = TaskFragment()
    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        // Every position except 1 maps to the note fragment, including positions above 1 when
        // pageCount is larger.
        return if (position == 1) secondFragment else firstFragment
    }

    fun hasContent(position: Int): Boolean {
        when (position) {
            0 -> return firstFragment.handleBackPressed()
            1 -> return secondFragment.clearSelection()
        }
        return false
    }

    fun setFirstFilter(filter: String?) {
        firstFragment.filterNotes(filter)
    }

    fun setSecondFilter(filter: String?) {
        secondFragment.filterTasks(filter)
    }

    fun setFirstSelectionMode(isListLayout: Boolean) {
        firstFragment.setLinearLayout(isListLayout)
    }

    fun setSecondSelectionMode(isListLayout: Boolean) {
        secondFragment.onStateChanged(isListLayout)
    }
}

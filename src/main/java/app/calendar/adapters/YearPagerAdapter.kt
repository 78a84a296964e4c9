/*
 * Pages YearFragment instances over a list of years. Each page gets its year as the "year"
 * argument plus the shared listener, and its fragment is recorded by position so refreshNeighbors
 * can reach the pages around the current one.
 */
package app.calendar.adapters

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.calendar.interfaces.DayChangeListener
import app.calendar.ui.YearFragment

class YearPagerAdapter (fm:FragmentManager,private val mYears:List<Int>, private val mListener:DayChangeListener): FragmentStatePagerAdapter(fm) {
    private val fragments:SparseArray<YearFragment> = SparseArray<YearFragment>()

    override fun getCount(): Int = mYears.size

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        bundle.putInt("year", mYears[position]);
        val fragment = YearFragment()
        fragment.arguments=bundle
        fragment.setListener(mListener)
        fragments.put(position,fragment)
        return fragment
    }

    fun refreshNeighbors(position: Int) {
        // Runs from position-1 to position+1; absent entries are skipped.
        for (i in position - 1 until position + 2) {
            fragments[i]?.refresh()
        }
    }
}

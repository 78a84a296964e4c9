/*
 * Pages MonthFragment instances over a list of day codes. getItem creates a new fragment for each
 * position, passes it the code under "day_code" along with the shared listener, and records it in
 * a SparseArray keyed by position, so the refresh methods can reach those pages later.
 */
package app.calendar.adapters

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.calendar.interfaces.DayChangeListener
import app.calendar.ui.MonthFragment

class DayPagerAdapter(fm: FragmentManager, private val mCodes:List<String>, private val mListener: DayChangeListener): FragmentStatePagerAdapter(fm)  {
    private val fragments:SparseArray<MonthFragment> = SparseArray<MonthFragment>()

    override fun getCount(): Int  = mCodes.size

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        val dayCode = mCodes[position]
        bundle.putString("day_code", dayCode)
        val fragment = MonthFragment()
        fragment.arguments = bundle
        fragment.setListener(mListener)
        fragments.put(position, fragment)
        return fragment
    }

    fun refreshFragment(position: Int) {
        fragments.get(position).loadMonthData()
    }

    fun refreshRelativeFragments(position: Int) {
        // Covers position-1 through position+1; absent entries, including index -1, are skipped by
        // the null-safe call.
        for (i in position - 1 until position + 2) {
            fragments[i]?.selectCurrentDay()
        }
    }
}

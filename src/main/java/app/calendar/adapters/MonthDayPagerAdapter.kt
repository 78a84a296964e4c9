/*
 * Pages MonthDayFragment instances over a list of day codes, giving each one its "day_code"
 * argument and the shared listener. Besides getItem, instantiateItem and destroyItem keep the
 * SparseArray in step with the pager. A fragment the base class returns without calling getItem is
 * still recorded, and a destroyed page is dropped, so lookups by position only see pages the pager
 * currently holds.
 */
package app.calendar.adapters

import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.calendar.interfaces.DayChangeListener
import app.calendar.ui.MonthDayFragment

internal class MonthDayPagerAdapter(fm: FragmentManager, private val mCodes:List<String>,  private val mListener:DayChangeListener): FragmentStatePagerAdapter(fm) {

    private val fragments:SparseArray<MonthDayFragment> = SparseArray<MonthDayFragment>()

    override fun getCount(): Int = mCodes.size

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        val dayCode = mCodes[position]
        Log.d("MonthDayFragmentsHolder", "setupFragment A13 : >>22>>$dayCode")
        bundle.putString("day_code", dayCode)
        val fragment = MonthDayFragment()
        fragment.arguments = bundle
        fragment.setListener(mListener)
        fragments.put(position, fragment)
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        if (item is MonthDayFragment) {
            fragments.put(position, item)
        }
        return item
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        fragments.remove(position)
        super.destroyItem(container, position, `object`)
    }

    fun getDayTitle(position: Int):String {
        // The page must currently be recorded in the array, and the title comes from that
        // fragment.
        return fragments.get(position).getDayTitle()
    }

    fun refreshNeighbors(position: Int) {
        // Refreshes the page and its two neighbours, skipping positions that have no recorded
        // fragment.
        for (i in position - 1 until position + 2) {
            fragments[i]?.refresh()
        }
    }
}

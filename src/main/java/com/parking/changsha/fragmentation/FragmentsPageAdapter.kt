/*
 * Provides a ViewPager adapter that builds one fragment per tab up front, in tab order, so
 * positions in tabs and in the fragment list match. Because of the behavior flag passed to the
 * base adapter, only the current page's fragment is resumed.
 */
package com.parking.changsha.fragmentation

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import log.logMessage

abstract class FragmentsPageAdapter<FRAGMENT : Fragment, T>(
        fm: FragmentManager,
        private val tabs: List<T>)
    : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = arrayListOf<FRAGMENT>()

    init {
        tabs.forEachIndexed { index, t -> fragments.add(createFragment(index, t)) }
    }

    abstract fun createFragment(position: Int, tabData: T): FRAGMENT

    abstract fun getTabTitle(tabData: T): String

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return getTabTitle(tabs[position])
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val f = fragments[position]
        // A fragment that is already attached is returned as is instead of being added again;
        // otherwise the base adapter adds the one from getItem.
        return if (f.isAdded || f.fragmentManager != null) f else super.instantiateItem(container, position)
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            super.setPrimaryItem(container, position, `object`)
        } catch (e: Exception) {
            logMessage("it's a hack way to prevent crash")
        }
    }
}

/*
 * Builds one fragment per tab up front and feeds them to a ViewPager through a state pager adapter
 * that resumes only the visible page; subclasses supply each tab's fragment and title.
 */
package com.parking.changsha.fragmentation

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.parking.changsha.base.BaseFragment
import com.parking.changsha.utils.LogUtils

abstract class FragmentsViewPageAdapter<FRAGMENT : BaseFragment, T>(fm: FragmentManager, private val tabs: List<T>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<FRAGMENT>()

    /**
     * This runs during superclass construction, so createFragment overrides must not read subclass
     * properties, which are not yet initialized.
     */
    init {
        tabs.forEachIndexed { index, t ->
            fragments.add(createFragment(index, t))
        }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence = getTabTitle(tabs[position])

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // reuse
        val fragment = fragments[position]
        // A fragment already attached to a manager is returned directly, because calling super
        // would add it again in a new transaction.
        return if (fragment.isAdded || fragment.fragmentManager != null) {
            fragment   // show fragment
        } else {
            super.instantiateItem(container, position)      // add fragment
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // Any exception here is logged and swallowed, so the pager keeps running.
            super.setPrimaryItem(container, position, `object`)
        } catch (e: Exception) {
            LogUtils.log("it's a hack way to prevent crash")
        }
    }

    abstract fun createFragment(position: Int, data: T): FRAGMENT
    abstract fun getTabTitle(data: T): String
}

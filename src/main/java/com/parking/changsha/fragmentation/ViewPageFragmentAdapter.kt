/*
 * Works the same way as the page-per-tab state pager adapter for BaseFragment, but accepts any
 * Fragment type; all fragments are created in init from the tab list, and getTabTitle supplies the
 * titles.
 */
package com.parking.changsha.fragmentation

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.parking.changsha.utils.LogUtils

abstract class ViewPageFragmentAdapter<FRAGMENT : Fragment, T>(fm: FragmentManager, private val tabs: List<T>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val fragments = ArrayList<FRAGMENT>()

    /**
     * createFragment is called from this base constructor, before any subclass property
     * initializers run.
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
        // Reuses an attached fragment rather than letting super add it a second time.
        return if (fragment.isAdded || fragment.fragmentManager != null) {
            fragment   // show fragment
        } else {
            super.instantiateItem(container, position)      // add fragment
        }
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        try {
            // Failures are only logged, leaving the pager usable.
            super.setPrimaryItem(container, position, `object`)
        } catch (e: Exception) {
            LogUtils.log("it's a hack way to prevent crash")
        }
    }

    abstract fun createFragment(position: Int, data: T): FRAGMENT
    abstract fun getTabTitle(data: T): String
}

/*
 * Gives a view pager one OrderReserveItemFragment per PageItem tab. Each tab is titled with the
 * item's name, and each fragment receives its PageItem as a Parcelable under the "tag" argument
 * key.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.parking.changsha.base.BaseFragment
import com.parking.changsha.fragment.OrderReserveItemFragment
import com.parking.changsha.fragmentation.FragmentsViewPageAdapter
import com.parking.changsha.model.PageItem

class OrderReservePageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    FragmentsViewPageAdapter<BaseFragment, PageItem>(fm, tabs) {
    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): BaseFragment {
        return OrderReserveItemFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("tag", data)
            }
        }
    }

}

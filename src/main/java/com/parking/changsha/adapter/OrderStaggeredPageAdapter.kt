/*
 * Builds one OrderStaggeredChildFragment per PageItem tab and uses the item's name as the tab
 * title.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.parking.changsha.fragment.OrderStaggeredChildFragment
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.fragmentation.FragmentsPageAdapter
import com.parking.changsha.model.PageItem

public class OrderStaggeredPageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    FragmentsPageAdapter<FragmentBase, PageItem>(fm, tabs) {
    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): FragmentBase {
        val fragment = OrderStaggeredChildFragment()
        val bundle = Bundle()
        // The child fragment receives its whole PageItem as a Parcelable under the key "tag".
        bundle.putParcelable("tag", data)

        fragment.setArguments(bundle)

        return fragment
    }
}

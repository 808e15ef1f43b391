/*
 * Picks the order fragment each tab shows from its PageItem type and extra. It passes that
 * PageItem, plus the extra as text, to the fragment in its arguments. Tab titles come straight
 * from the PageItem name.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.parking.changsha.fragment.OrderItemUnPayFragment
import com.parking.changsha.fragment.OrderListChildPayedFragment
import com.parking.changsha.fragment.OrderListChildPayedItemFragment
import com.parking.changsha.fragmentation.ViewPageFragmentAdapter
import com.parking.changsha.model.PageItem

class OrderPageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    ViewPageFragmentAdapter<Fragment, PageItem>(fm, tabs) {

    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): Fragment {
        // This default is kept for every type other than 1 and 11.
        var fragment: Fragment = OrderItemUnPayFragment()
        if (data.type == 1 || data.type == 11) {
            // Example: type 11 with extra "Order_public" gives OrderListChildPayedItemFragment,
            // while type 1 with any other extra, or none, gives OrderListChildPayedFragment.
            fragment = if (data.extra?.toString() == "Order_public") {
                OrderListChildPayedItemFragment()
            } else {
                OrderListChildPayedFragment()
            }
        }
        // 传递参数到fragment中
        val bundle = Bundle()
        bundle.putParcelable("tag", data)
        // A null extra stores a null string under "orderType".
        bundle.putString("orderType", data.extra?.toString())
        Log.e("pageAdapter", "pageType:" + data.type + "   " + data.extra?.toString())
        fragment.arguments = bundle

        return fragment
    }

}

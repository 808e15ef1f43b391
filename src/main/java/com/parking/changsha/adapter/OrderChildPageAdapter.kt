/*
 * Builds one child-order page per tab. Each tab's title is its PageItem name, and each page is a
 * new OrderListChildPayedItemFragment that gets its own PageItem in its arguments.
 */
package com.parking.changsha.adapter

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.parking.changsha.fragment.OrderListChildPayedItemFragment
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.fragmentation.FragmentsPageAdapter
import com.parking.changsha.model.PageItem

class OrderChildPageAdapter(fm: FragmentManager, tabs: MutableList<PageItem>) :
    FragmentsPageAdapter<FragmentBase, PageItem>(fm, tabs) {

    override fun getTabTitle(data: PageItem): String {
        return data.name
    }

    override fun createFragment(position: Int, data: PageItem): FragmentBase {
        val fragment = OrderListChildPayedItemFragment()
        // 传递参数到fragment中
        val bundle = Bundle()
        // The PageItem is stored under the key "tag", so code that reads these arguments must use
        // the same key.
        bundle.putParcelable("tag", data)
        fragment.arguments = bundle

        return fragment
    }
}

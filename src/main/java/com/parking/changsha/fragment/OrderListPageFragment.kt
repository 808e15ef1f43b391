/*
 * Builds a two-tab order screen whose pages OrderPageAdapter creates from a list of PageItem
 * entries, one for unpaid and one for paid orders. Both entries carry the caller's "type"
 * argument. The title and page name come from the "pageName" argument, and the back button
 * finishes the host activity.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderPageAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.model.PageItem

class OrderListPageFragment : FragmentBase() {
    private val pageItems: ArrayList<PageItem> = ArrayList<PageItem>()
    override fun getLayoutId() = R.layout.prepayment_total_layout_

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments, and a missing
        // "type" becomes an empty string.
        val type = requireArguments().getString("type", "")
        // Cleared first so that a recreated view does not append a second pair of tabs to the
        // retained list.
        pageItems.clear()
        pageItems.add(PageItem(0, "未缴费订单", type))
        pageItems.add(PageItem(1, "已缴费订单", type))

        val vpMessage: ViewPager = requireView().findViewById<ViewPager>(R.id.vpMessage)
        // Keeping as many offscreen pages as there are tabs (2 here) means switching tabs never
        // destroys either page.
        vpMessage.offscreenPageLimit = pageItems.size
        vpMessage.adapter = OrderPageAdapter(childFragmentManager, pageItems)
        val tbCategory = requireView().findViewById<TabLayout>(R.id.tbCategory)
        tbCategory.setupWithViewPager(vpMessage)
        vpMessage.currentItem = 0

        setPageName(requireArguments().getString("pageName", "缴费订单").toString())
        requireView().findViewById<TextView>(R.id.tv_title).text = getPageName()
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener { v: View? ->
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Uses the same two-tab layout as the plain order list, but for parking-and-charging orders. The
 * tabs use PageItem ids 10 and 11 with space-padded labels, and both receive the caller's "type"
 * argument.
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

class OrderRechargeListPageFragment : FragmentBase() {
    override fun getLayoutId() = R.layout.prepayment_total_layout_

    private val pageItems: ArrayList<PageItem> = ArrayList<PageItem>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This name is replaced by the second setPageName call below, and the title shows that
        // later name.
        val pageName = "订单-停车充电订单列表页面"
        setPageName(pageName)

        val type = requireArguments().getString("type", "")
        pageItems.clear()
        // The ids 10 and 11 differ from the 0 and 1 that OrderListPageFragment passes to the same
        // OrderPageAdapter.
        pageItems.add(PageItem(10, " 未缴费订单 ", type))
        pageItems.add(PageItem(11, " 已缴费订单 ", type))

        val vpMessage: ViewPager = requireView().findViewById<ViewPager>(R.id.vpMessage)
        // Two offscreen pages keep both tabs alive while switching between them.
        vpMessage.offscreenPageLimit = pageItems.size
        vpMessage.adapter = OrderPageAdapter(childFragmentManager, pageItems)
        val tbCategory = requireView().findViewById<TabLayout>(R.id.tbCategory)
        tbCategory.setupWithViewPager(vpMessage)
        vpMessage.currentItem = 0

        // Falls back to a charging-orders name when the arguments hold no "pageName".
        setPageName(requireArguments().getString("pageName", "充电订单").toString())
        requireView().findViewById<TextView>(R.id.tv_title).text = getPageName()
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener { v: View? ->
            activity?.finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Builds the two tabs of paid orders, "未开票" (0) and "已开票" (1), both carrying the orderType string
 * from the arguments. A ViewPager with OrderChildPageAdapter shows them, and the TabLayout is tied
 * to it.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderChildPageAdapter
import com.parking.changsha.databinding.FragmentOrderPayedPageBinding
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.model.PageItem

/**
 * 已缴费订单: the paid orders of one order type, split into a not-yet-invoiced tab (0) and an
 * invoiced tab (1), each an OrderListChildPayedItemFragment.
 */
class OrderListChildPayedFragment : FragmentBase() {

    override fun getLayoutId(): Int = R.layout.fragment_order_payed_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // May be null when the argument is absent; it is passed into both tabs unchanged.
        val orderType = arguments?.getString("orderType")
        val pageItems = mutableListOf(PageItem(0, "未开票", orderType), PageItem(1, "已开票", orderType))
        val binding = FragmentOrderPayedPageBinding.bind(view)
        // A limit equal to the tab count keeps both tab pages alive while switching.
        binding.viewPager.offscreenPageLimit = pageItems.size
        binding.viewPager.adapter = OrderChildPageAdapter(childFragmentManager, pageItems)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }
}

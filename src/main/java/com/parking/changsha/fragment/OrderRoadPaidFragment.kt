/*
 * Shows the road-parking invoice screen as two tabs, 可开票 and 已开票. Each tab is an
 * OrderRoadPaidListFragment created with type 0 or 1 and bound to a TabLayout through a
 * SimFragmentPagerAdapter.
 */
package com.parking.changsha.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.parking.changsha.R
import com.parking.changsha.base.BaseFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

/**
 * 路内停车的发票管理
 */
class OrderRoadPaidFragment : BaseFragment() {
    override fun getLayoutResId(): Int =
        R.layout.fragment_order_road_paid_invoice

    override fun bindViews() {
        val titles: MutableList<String?> = mutableListOf("可开票", "已开票")
        // Fragments are matched to titles by index, so newInstance(0) sits under 可开票 and
        // newInstance(1) under 已开票.
        val fragments: MutableList<Fragment?> = mutableListOf(
            OrderRoadPaidListFragment.newInstance(0),
            OrderRoadPaidListFragment.newInstance(1)
        )
        requireView().findViewById<ViewPager>(R.id.view_pager)
            .setAdapter(SimFragmentPagerAdapter(getChildFragmentManager(), fragments, titles))
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))
    }
}

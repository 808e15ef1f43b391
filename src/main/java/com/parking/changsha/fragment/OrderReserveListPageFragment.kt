/*
 * Builds a two-tab pager of reserve orders: 已预约 with type 0 and 已完成 with type 1, each PageItem
 * also carrying the "type" argument. The TabLayout is bound to the same ViewPager, the title comes
 * from the "pageName" argument, and the back button finishes the host activity.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.parking.changsha.R
import com.parking.changsha.adapter.OrderReservePageAdapter
import com.parking.changsha.fragmentation.FragmentBase
import com.parking.changsha.model.PageItem

/**
 * 订单-预约停车订单列表页
 */
class OrderReserveListPageFragment : FragmentBase() {
    private val pageItems = ArrayList<PageItem>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_reserve_list;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageName("订单-预约停车订单列表页面")
        val arguments = requireArguments()
        val from = arguments!!.getString("type", "")
        // Clearing first stops the tabs from doubling if the view is created again while this
        // fragment instance survives.
        pageItems.clear()
        pageItems.add(PageItem(0, " 已预约 ", from))
        pageItems.add(PageItem(1, " 已完成 ", from))
        requireView().findViewById<ViewPager>(R.id.vpMessage)
            .setOffscreenPageLimit(pageItems.size)
        requireView().findViewById<ViewPager>(R.id.vpMessage)
            .setAdapter(OrderReservePageAdapter(this.childFragmentManager, pageItems))
        requireView().findViewById<TabLayout>(R.id.tbCategory)
            .setupWithViewPager(requireView().findViewById<ViewPager>(R.id.vpMessage))
        requireView().findViewById<ViewPager>(R.id.vpMessage).setCurrentItem(0)

        // This replaces the name set above; without a "pageName" argument the title reads 预约停车1.
        setPageName(requireArguments().getString("pageName", "预约停车1").toString())
        requireView().findViewById<TextView>(R.id.tv_title)
            .setText(getPageName())
        requireView().findViewById<ImageView>(R.id.btn_back).setOnClickListener(View.OnClickListener {
            activity?.finish()
        })
    }
}

/*
 * Shows the road-parking order list as a two-tab pager. initViews wires the back button and title,
 * then setupPager pairs each tab title with a fragment by position and binds the tab strip to the
 * pager.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.base.BaseFragment
import com.parking.changsha.databinding.OrderRoadActivityBinding
import com.parking.changsha.fragment.OrderRoadPaidFragment
import com.parking.changsha.fragment.OrderRoadUnpaidFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

/**
 * 主要功能 订单列表-道路停车订单列表页 基本功能配置
 */
@Route(path = "/base/activity/order_road")
class OrderRoadActivity : BaseBindActivity<OrderRoadActivityBinding>() {
    override fun getLayoutId() = R.layout.order_road_activity

    override fun getPageName() = "订单-道路停车订单列表页面"

    override fun initViews() {
        super.initViews()
        binding.imageView.setOnClickListener { onBackClick(it) }
        binding.titleText.text = "道路停车"
        setupPager()
    }

    /**
     * 初始化adapter ViewPager为Tab提供数据源
     */
    private fun setupPager() {
        // Titles and fragments are matched by index, so both lists must keep the same length and
        // order: index 0 is the unpaid list and index 1 the paid list.
        val titles = mutableListOf("未缴费订单", "已缴费订单")
        val fragments = mutableListOf<BaseFragment>(
            OrderRoadUnpaidFragment(),
            OrderRoadPaidFragment()
        )
        binding.viewPager.adapter = SimFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        // Runs after the adapter is set so the tab layout can build its tabs from that adapter's
        // pages.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun onBackClick(view: View) {
        finish()
    }
}

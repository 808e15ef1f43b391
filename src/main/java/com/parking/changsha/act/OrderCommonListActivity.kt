/*
 * Shows the public parking garage orders in two tabs, unpaid and paid. initListeners sets the
 * header, wires the back icon and builds a fragment pager. Each tab's fragment is created from a
 * PageItem, and the pager is then linked to the tab strip.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.OrderItemUnPayFragment
import com.parking.changsha.fragment.OrderListChildPayedItemFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.model.PageItem

@Route(path = "/base/activity/order_public", extras = 100)
class OrderCommonListActivity : BaseBindActivity<TabLayoutBinding>() {
    private var plateCode: String? = null

    override fun getLayoutId(): Int = R.layout.tab_layout
    override fun getPageTitle(): String {
        return "订单-公共场库停车订单列表页面"
    }

    override fun initListeners() {
        super.initListeners()
        plateCode = intent?.getStringExtra("plateCode")

        mBinding.leftIcon.setOnClickListener { finish() }
        mBinding.firstTitle.text = "公共场库停车"

        setupTabs()
    }

    private fun setupTabs() {
        // Both items share the "Order_public" tag and differ only in index and name, so the tag
        // picks the order category while the index picks the tab.
        val unpaidItem = PageItem(0, "未缴费订单", "Order_public")
        val paidItem = PageItem(1, "已缴费订单", "Order_public")
        val titles = mutableListOf(unpaidItem.name, paidItem.name)
        val fragments: MutableList<Fragment?> = ArrayList()
        fragments.add(OrderItemUnPayFragment.newInstance(unpaidItem))
        fragments.add(OrderListChildPayedItemFragment.newInstance(paidItem))
        // The titles and fragments lists are parallel, so tab n shows titles[n] over fragments[n];
        // both must keep the same order and length.
        mBinding.viewPager.adapter = SimFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
    }
}

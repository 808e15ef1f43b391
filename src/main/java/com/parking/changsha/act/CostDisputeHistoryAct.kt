/*
 * Shows the dispute history as two tabs over a view pager. Each tab holds a
 * CostDisputeListFragment, created with true for the first tab and false for the second.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.CostDisputeListFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

class CostDisputeHistoryAct : BaseBindActivity<TabLayoutBinding>() {
    override fun getPageName(): String = "历史争议列表页面"

    override fun getViewBinding(): TabLayoutBinding = TabLayoutBinding.inflate(layoutInflater)

    /**
     * Unlike the detail screen, this calls the base implementation first.
     */
    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener { finish() }

        binding.firstTitle.text = "历史争议"

        initPager()
    }

    private fun initPager() {
        val tabList = mutableListOf(
            "进行中",
            "已结束"
        )
        // Fragments are paired with tabList by index, so the two lists must keep the same order
        // and length.
        val bundles = mutableListOf<Fragment>(
            CostDisputeListFragment.ListFactory.newInstance(true),
            CostDisputeListFragment.ListFactory.newInstance(false)
        )
        binding.viewPager.setAdapter(
            SimFragmentPagerAdapter(
                supportFragmentManager,
                bundles,
                tabList
            )
        )
        // This must follow setAdapter, because the tab strip takes its titles and tab count from
        // the pager's adapter.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

}

/*
 * Shows the user's coupons in two tabs, usable and used/expired, each backed by a fragment in a
 * view pager linked to the tab strip. All setup runs in initListeners: the back icon finishes the
 * activity, the title is set, and then initTabs builds the pager.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.CouponDisabledFragment
import com.parking.changsha.fragment.CouponUsableFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

@Route(path = "/base/activity/my_coupons", extras = 100)
class MyCouponsAct : BaseBindActivity<TabLayoutBinding>(){

    override fun getViewBinding(): TabLayoutBinding {
        return TabLayoutBinding.inflate(layoutInflater)
    }

    override fun getPageName() = "我的优惠券页面"


    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.firstTitle.text = "优惠券"
        initTabs()
    }


    private fun initTabs() {
        // Titles and fragments are paired by position, so both lists must keep the same order and
        // length.
        val tabs = mutableListOf("可用", "已使用/过期")
        val fragments = mutableListOf<Fragment>(
            CouponUsableFragment(), CouponDisabledFragment()
        )
        binding.viewPager.adapter = SimFragmentPagerAdapter(
            supportFragmentManager, fragments, tabs
        )
        binding.tabLayout.setViewPager(binding.viewPager)
    }

}

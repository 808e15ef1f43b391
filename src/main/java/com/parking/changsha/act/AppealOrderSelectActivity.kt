/*
 * Builds a tabbed order picker for starting an appeal. It has one AppealOrderSelectFragment page
 * per payment status, in the order arrears, unpaid, paid, and each tab is titled with its status
 * name. A SimFragmentPagerAdapter takes the fragment and title lists, and the tab layout is bound
 * to the pager.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.fragment.AppealOrderSelectFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

@Route(path = "/base/activity/appeal_Order_Select", extras = 100)
class AppealOrderSelectActivity : BaseBindActivity<TabLayoutBinding>() {
    private val titles: MutableList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun getViewBinding(): TabLayoutBinding =
        TabLayoutBinding.inflate(layoutInflater)

    override fun getPageName() = "在线申诉选择订单页面"

    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener { finish() }
        binding.firstTitle.text = "选择订单"
        val list = ArrayList<PaymentStatus>()
        list.add(PaymentStatus.ARREARS)
        list.add(PaymentStatus.UNPAID)
        list.add(PaymentStatus.PAID)
        // Title and fragment are added in the same pass, so index i in both lists gives one tab's
        // label and its page.
        for (status in list) {
            titles.add(status.statusName)
            fragments.add(AppealOrderSelectFragment.newInstance(status))
        }
        binding.viewPager.adapter = SimFragmentPagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        // The limit equals the status count, three here, so every page stays loaded.
        binding.viewPager.offscreenPageLimit = list.size
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}

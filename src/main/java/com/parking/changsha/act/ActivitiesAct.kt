/*
 * Hosts a three-tab pager of promotion pages: a web page, a coupon centre and a brand coupon list,
 * with each title matched to its page by position. initListeners sets the header and then calls
 * setupTabs. setupTabs creates the web fragment and stores it in the lateinit field that onKeyDown
 * later reads, so key events must not arrive before initListeners has run. An optional "page"
 * extra picks the starting tab, and on the first tab key presses go to the web page before the
 * default handling.
 */
package com.parking.changsha.act

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.CouponBrandFragment
import com.parking.changsha.fragment.CouponCenterFragment
import com.parking.changsha.fragment.WebViewFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.utils.IntentExtras

@Route(path = "/base/activity/activities")
class ActivitiesAct : BaseBindActivity<TabLayoutBinding>() {


    private fun setupTabs() {
        // Kept in a field, not only in the list, so onKeyDown can forward keys to this same
        // instance; the page address is passed under the "url" argument key.
        fragment =
            WebViewFragment().apply { arguments = Bundle().apply { putString("url", "https://m.changyoyo.com/activity/#/standard/index?appId=YOUR_APP_ID&activityCode=2021082401&channel_source=YOUR_CHANNEL_ID") } }

        // Titles and fragments are parallel lists, so the title at index i labels the fragment at
        // index i and both must keep the same order.
        val stringList: MutableList<String> = java.util.ArrayList()
        stringList.add("最新活动")
        stringList.add("领券中心")
        stringList.add("大牌优惠")
        val fragmentList: MutableList<Fragment> = java.util.ArrayList()
        fragmentList.add(fragment)
        fragmentList.add(CouponCenterFragment())
        fragmentList.add(CouponBrandFragment())

        binding.viewPager.adapter = SimFragmentPagerAdapter(supportFragmentManager, fragmentList, stringList)
        // the "page" extra selects the initial tab
        val page = IntentExtras.getString(intent, "page")
        // "coupon" selects index 1 and "brand" selects index 2; any other value, or a missing
        // extra, leaves the pager on tab 0, the web page.
        if ("coupon" == page) {
            binding.viewPager.currentItem = 1
        } else if ("brand" == page) {
            binding.viewPager.currentItem = 2
        }
        val r = resources.getDimensionPixelSize(R.dimen.dp_20)
        binding.tabLayout.setPadding(r, 0, r, 0)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun getLayoutId(): Int {
        return R.layout.tab_layout
    }

    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.firstTitle.text = "优惠活动"
        setupTabs()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // the web page on the first tab handles keys (e.g. back) first
        if (binding.viewPager.currentItem == 0 && fragment
                .handleBackKey(keyCode)
        ) {
            // Returning true consumes the event, so a back press the web page handles does not
            // also reach the default handling and close the activity.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun getPageTitle(): String {
        return "优惠活动页面"
    }

    lateinit var fragment: WebViewFragment
}

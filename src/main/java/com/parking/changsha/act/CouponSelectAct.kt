/*
 * Coupon picker screen with two tabs, usable and unusable, each a CouponSelectFragment. initView2
 * copies the coupon key, amount, selected coupon id and "not use coupon" flag from the intent into
 * fields. initListeners then builds the pager, and the fragments take those field values when they
 * are created. The extras therefore have to be read before setupViewPager runs, or the fragments
 * get the defaults.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.fragment.CouponSelectFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.utils.IntentExtras

@Route(path = "/base/activity/coupon_select", extras = 100)
class CouponSelectAct : BaseBindActivity<TabLayoutBinding>() {
    /**
     * Falls back to an empty key when the "id" extra gives null.
     */
    private var couponKey: String = ""
    private var amount = 0.0
    private var couponId = 0;
    private var notUseCoupon = false
    private fun setupViewPager() {
        val titles: MutableList<String> = ArrayList()
        titles.add("可用")
        titles.add("不可用")
        val fragments: MutableList<Fragment> = ArrayList()
        // The usable tab gets the current selection (couponId) and the notUseCoupon flag, so it
        // can reflect what is already chosen.
        fragments.add(
            CouponSelectFragment.newInstance(
                couponKey,
                amount,
                couponId,
                notUseCoupon
            )
        )
        // The unusable tab receives only key, amount and a fixed true, not the selection state.
        fragments.add(
            CouponSelectFragment.newDisabledInstance(couponKey, amount, true)
        )
        // Titles and fragments are matched by list position, so both lists must stay in the same
        // order.
        binding.viewPager.setAdapter(
            SimFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        )
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun getViewBinding(): TabLayoutBinding =
        TabLayoutBinding.inflate(layoutInflater)

    override fun getPageName() = "优惠券页面"

    override fun initView2() {
        couponKey = IntentExtras.getString(intent, "id") ?: ""
        amount = IntentExtras.getDouble(intent, "amount")
        couponId = IntentExtras.getInt(intent, "couponId")
        notUseCoupon = IntentExtras.getBoolean(intent,"notUseCoupon")
    }

    override fun initListeners() {
        super.initListeners()
        binding.leftIcon.setOnClickListener { finish() }
        binding.firstTitle.text = "优惠券"
        setupViewPager()
    }

}

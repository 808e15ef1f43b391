/*
 * Hosts one fragment, chosen by the type extra, in a single container: either the
 * staggered-sharing order list or the pay-channel list, with the intent extras passed through. Any
 * other type, or a null intent, finishes the activity at once.
 */
package com.parking.changsha.act

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.fragment.OrderStaggeredListPageFragment
import com.parking.changsha.fragment.PayChannelListFragment
import controller.FragmentController

@Route(path = "/base/activity/second_act", extras = 100)
class SecondAct : BaseActivity() {
    private var pageType = "order"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mFragmentController = FragmentController(supportFragmentManager, R.id.contanierFl)
        if (null != intent) {
            // A missing extra becomes the string "null" here. That matches neither type, so the
            // activity finishes.
            pageType = (intent?.getStringExtra("type")).toString()
            if (pageType == "Order_staggered") {
                // Added to the intent before its extras are read, so the fragment receives the
                // page name.
                intent?.putExtra("pageName", "错峰共享签约")
                mFragmentController.showFragment(OrderStaggeredListPageFragment::class.java, "order", intent?.extras)
            } else if (pageType == "pay_channel_list") {
                mFragmentController.showFragment(PayChannelListFragment::class.java, "order", intent?.extras)
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        // With fewer than two back-stack entries, the whole activity closes instead of popping the
        // last fragment.
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayoutId() = R.layout.activity_second

    override fun getPageName(): String = ""


    /**
     * Assigned first in onCreate, before any fragment is shown.
     */
    lateinit var mFragmentController: FragmentController
}

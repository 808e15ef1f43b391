/*
 * Hosts a two-tab pager where the user picks a personal or an enterprise invoice header.
 * initListeners wires the back button and then builds the tabs. Both fragments receive the same
 * intent extras bundle. Titles and fragments are paired by list position, so the two lists must
 * stay in the same order. The layout comes from getLayoutId.
 */
package com.parking.changsha.act

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.InvoiceHeaderActivityBinding
import com.parking.changsha.fragment.InvoiceEnterpriseHeaderFragment
import com.parking.changsha.fragment.InvoicePersonalHeaderFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter

@Route(path = "/base/activity/InvoiceHeader", extras = 100)
class InvoiceHeaderActivity : BaseBindActivity<InvoiceHeaderActivityBinding>() {


    private fun initTabs() {
        val titles = mutableListOf("个人", "企业")
        // getExtras can be null when the intent carries none; the value is passed on to both
        // fragments unchanged.
        val extras = intent.extras
        val fragments: MutableList<Fragment> = mutableListOf(
            InvoicePersonalHeaderFragment.newInstance(extras),
            InvoiceEnterpriseHeaderFragment.newInstance(extras)
        )

        binding.viewPager.adapter = SimFragmentPagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        // The tabs take their labels from the adapter's page titles, so this call must come after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }

    override fun getLayoutId() = R.layout.invoice_header_activity
    override fun getPageName(): String {
        return className
    }

    override fun initListeners() {
        super.initListeners()
        binding.imageView.setOnClickListener { finish() }
        initTabs()

    }

}

/*
 * Shows electronic invoices in three tabs, one EInvoiceListFragment per tab in a ViewPager tied to
 * the tab layout. The order type comes from the intent in initListeners and is passed to every
 * fragment before the pager gets its adapter. Double-clicking the top-right text opens a filter
 * popup. When the popup reports a different type, the listener stores it, pushes it to all
 * fragments and posts event 17 carrying the new type.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.TabLayoutBinding
import com.parking.changsha.dialog.PayTypeFilterPopup
import com.parking.changsha.fragment.EInvoiceListFragment
import com.parking.changsha.fragmentation.SimFragmentPagerAdapter
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.setOnDoubleClick
import event.EventBusHelper
import event.EventMessage
import listener.OnTypeChangeListener

/**
 * 电子发票页面
 */
@Route(extras = 100, path = "/base/activity/e_invoice_list")
class EInvoiceListActivity : BaseBindActivity<TabLayoutBinding>() {

    var typeDialog : PayTypeFilterPopup? = null

    /**
     * Index order must match the titles in setupViewPager. The arguments 0, 2, 1 follow that tab
     * order, not numeric order.
     */
    private val fragments = mutableListOf(
        EInvoiceListFragment.newInstance(0),
        EInvoiceListFragment.newInstance(2),
        EInvoiceListFragment.newInstance(1)
    )

    var orderType : Int = 0

    val typeChangeListener = OnTypeChangeListener {
        // Picking the current type again does nothing: no fragment update and no event.
        if (orderType != it) {
            orderType = it
            fragments.forEach { fragment ->
                fragment.setOrderType(it)
            }
            // 发送消息
            EventBusHelper.post(EventMessage(17, it))
        }
    }

    override fun getViewBinding(): TabLayoutBinding = TabLayoutBinding.inflate(layoutInflater)

    override fun getPageName() = "电子发票页面"

    override fun initListeners() {
        super.initListeners()
        // Read before setupViewPager so the fragments start with the passed type. Defaults to 0
        // when absent.
        orderType = IntentExtras.getInt(intent, "orderType", 0)
        binding.leftIcon.setOnClickListener {
            finish()
        }
        binding.firstTitle.text = "电子发票"
        binding.tvTopRight.visibility = View.VISIBLE
        binding.tvTopRight.setOnDoubleClick {
            // The popup is built once and reused. The preselection for 21 or 22 uses orderType
            // only at first open.
            if (typeDialog == null) {
                typeDialog = PayTypeFilterPopup(mActivity)
                if (orderType == 21) {
                    typeDialog?.selectWallet()
                } else if (orderType == 22) {
                    typeDialog?.selectMonthCard()
                }
                typeDialog?.setOnTypeChangeListener(typeChangeListener)
            }
            typeDialog?.showAt(it)
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager = binding.viewPager
        val titles = mutableListOf("可开票", "开票中", "已开票")
        fragments.forEach {
            it.setOrderType(orderType)
        }
        // With 3 pages this is 2, so every page stays retained beside the current one.
        viewPager.offscreenPageLimit = fragments.size - 1
        viewPager.adapter = SimFragmentPagerAdapter(supportFragmentManager, fragments, titles)
        binding.tabLayout.setViewPager(viewPager)
    }

}

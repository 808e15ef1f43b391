/*
 * Lists the user's electronic invoices page by page through the base recycler activity. initData
 * sets page size and invoice type, adds spacing between items, sends row taps to the invoice
 * download screen and loads the first page. requestData passes each response to the base
 * handleResponse, and an event with code 10 triggers a full refresh.
 */
package com.parking.changsha.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.EInvoiceListAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.InvoiceBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration
import org.greenrobot.eventbus.ThreadMode
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/my_invoice", extras = 100)
class MyInvoiceActivity : BaseRecycleActivity<BaseBindAdapter<InvoiceBean>>() {


    override fun getTitleText(): String {
        return "我的发票"
    }

    override fun initData() {
        params["limit"]=10
        // Uses the same type value, 1, that createAdapter passes to EInvoiceListAdapter.
        params["invoiceType"]=1
        recyclerView.addItemDecoration(OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_12)))
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i)
            // Opens the download screen with the tapped row's invoice URLs and its id.
            AppNavigator.openInvoiceDownload(item.getInvoiceUrls(),item.id)
        }
        refreshData()
    }

    override fun createAdapter(): EInvoiceListAdapter {
        return EInvoiceListAdapter(null,1)
    }

    override fun requestData() {
        launchInActivity {
            ParkingApi.getInvoiceList(params).apply {
                handleResponse(this)
            }
            mAdapter.showEmptyView("暂无发票数据")
        }
    }

    override fun getPageName()="我的发票页面"

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Events with any other code are ignored.
        if (event.code==10){
            refreshData()
        }
    }
}

/*
 * Shows pending parking payments for one plate in two lists: a header list filled by queryPayList
 * on page 1 only, and the paged main list filled by queryArrearsList. Tapping an item in either
 * list remembers its id and opens a PaymentDialog for it. Each page-1 refresh looks for the
 * remembered id among the new header items and posts a ParkingToPayEvent with that item's current
 * due amount. A reload also starts when parkingAdapter reports a finished timer, and when an
 * EventMessage of type 2 arrives on the main thread.
 */
package com.parking.changsha.act

import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.ParkingArrearsAdapter
import com.parking.changsha.adapter.ParkingPayAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.TempPayActivityHeadBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import event.EventBusHelper
import event.EventMessage
import event.ParkingToPayEvent
import org.greenrobot.eventbus.Subscribe

@Route(extras = 100, path = "/base/activity/temp_pay")
class TempPayActivity : BaseRecycleActivity<ParkingArrearsAdapter>() {
    private var plateCode: String? = null
    private var plateColor: String? = null

    /**
     * Id of the order last opened in the payment dialog. Only showPayDialog sets it, and
     * requestData uses it to send the refreshed due amount for that order.
     */
    var selectedId: String? = null
        private set

    /**
     * Adapter of the header list; it lives inside the header view of mAdapter, not directly in
     * recyclerView.
     */
    val parkingAdapter = ParkingPayAdapter(null, true)

    private fun addHeaderView() {
        val headBinding = TempPayActivityHeadBinding.inflate(layoutInflater, recyclerView, false)
        // Nested scrolling is off so the outer recyclerView scrolls the header list along with the
        // page.
        headBinding.recyclerView.isNestedScrollingEnabled = false
        headBinding.recyclerView.adapter = parkingAdapter
        mAdapter.addHeaderView(headBinding.root)
    }

    override fun getTitleText(): String {
        return getString(R.string.temp_pay)
    }

    override fun createAdapter(): ParkingArrearsAdapter {
        return ParkingArrearsAdapter(null, true)
    }

    override fun initData() {
        addHeaderView()
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = mAdapter.getItem(position)
            showPayDialog(bean)
        }
        parkingAdapter.setOnItemChildClickListener { _, _, position ->
            val bean = parkingAdapter.getItem(position)
            showPayDialog(bean)
        }

        // 列表超时
        parkingAdapter.setOnTimerFinishListener {
            // Waits 200 ms, then reloads both lists from page 1 when parkingAdapter reports that a
            // timer ran out.
            recyclerView.postDelayed({ refreshData() }, 200)
        }

        // Missing extras are sent as empty strings, so both keys are always in the request.
        params["plateCode"] = plateCode ?: ""
        params["plateColor"] = plateColor ?: ""

        autoRefresh()

    }

    override fun requestData() {
        if (currentPage == 1) {
            // Page 1 clears what parkingAdapter holds through disposeAll before the header list is
            // replaced.
            parkingAdapter.disposeAll()
        }
        launchInActivity {
            if (currentPage == 1) {
                // Only page 1 asks queryPayList for the header list. Later pages only append to
                // the main list through queryArrearsList.
                ParkingApi.queryPayList(params).subscribe({
                    parkingAdapter.setList(it?.list)
                    it?.list?.let { list ->
                        for (data in list) {
                            // Posts only when the remembered order is still among the fetched
                            // items, carrying its freshly fetched dueAmount; if the order is gone,
                            // no event is sent.
                            selectedId?.let { orderId ->
                                if (orderId == data.id) {
                                    EventBusHelper.post(ParkingToPayEvent(orderId, data.dueAmount))
                                }
                            }
                        }
                    }
                }, {

                })
            }
            val bean = ParkingApi.queryArrearsList(params)
            // Refreshing ends before the queryArrearsList result is handled, and it ends whether
            // that result succeeds or fails.
            finishRefreshing()
            bean.subscribe({
                handleListData(it)
            }, {

            })
            // The empty view appears only when both the main list and the header list have no
            // data.
            if (mAdapter.data.isEmpty() && parkingAdapter.data.isEmpty()) {
                mAdapter.showEmptyView("暂无待支付订单")
            } else {
                mAdapter.removeEmptyView()
            }
        }
    }

    private fun showPayDialog(bean: ParkingToPayBean) {
        // Kept so that a later page-1 refresh can find this order among the header items again.
        selectedId = bean.id
        val dialog = PaymentDialog(activity, false).withOrder(bean.id, bean.dueAmount, false)
        dialog.orderType = bean.type
        dialog.plateHead = bean.plateCode
        dialog.plateNumber = bean.plateColor
        dialog.show()
    }

    override fun getPageName(): String {
        return App.instance.getString(R.string.temp_pay) + "页面"
    }

    override fun initView2() {
        // initData copies these values into params, so they must be read before initData runs.
        plateCode = IntentExtras.getString(intent, "plateCode")
        plateColor = IntentExtras.getString(intent, "plateColor")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request or result code, is handed to CloudQuickPayUtil.
        CloudQuickPayUtil.onResult(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(msg: EventMessage) {
        when (msg.type) {
            // Only type 2 causes a reload; other message types are ignored.
            2 -> {
                refreshData()
            }
        }
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Also clears parkingAdapter and closes any loading indicator bound to this activity.
        parkingAdapter.disposeAll()
        LoadingHelper.get(activity).dismiss()
    }
}

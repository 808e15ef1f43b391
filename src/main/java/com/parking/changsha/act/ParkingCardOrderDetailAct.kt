/*
 * Shows one monthly parking card order. A sticky EventBus event can supply the order bean, which
 * initListeners binds at once. If initView2 read an "id" extra, the order is then fetched through
 * getParkingCardOrderList, and the first returned entry replaces the binding.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.ListBean
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingCardOrderDetailActBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/parking_card_order_detail", extras = 100)
class ParkingCardOrderDetailAct :
    BaseBindActivity<ParkingCardOrderDetailActBinding>() {

    /**
     * One map is reused across calls, and loadOrderDetail only overwrites its orderId key.
     */
    private val params: HashMap<String, Any> by lazy {
        HashMap()
    }
    private var orderId: String?=null
    private fun loadOrderDetail(orderId: String){
        launchInActivity {
            params["orderId"] = orderId
            val result = ParkingApi.getParkingCardOrderList(params)
            // An empty list returns early and keeps the current binding. A null result or null
            // list binds null, and otherwise the first order is shown.
            val data = result.subscribe(onFailed = {}) as ListBean<ParkingCardOrderBean>?
            if (data?.list?.isEmpty() == true)return@launchInActivity
            binding.orderBean = data?.list?.get(0)
        }
    }

    private fun initView() {
        binding.title.titleText.text = "停车月卡订单"
        binding.title.secondImage.visibility = View.GONE
        binding.title.backButton.setOnDoubleClick {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.parking_card_order_detail_act
    }

    override fun initView2() {
        orderId=IntentExtras.getString(intent, "id")
    }


    override fun getPageName(): String {
        return "停车月卡订单详情"
    }

    private var data: ParkingCardOrderBean? = null

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onParkingCardOrder(event: ParkingCardOrderBean) {
        // The bean is only stored here and reaches the layout when initListeners runs. Removing
        // the sticky copy keeps it from being delivered again.
        this.data = event
        EventBusHelper.removeStickyEvent(event)
    }


    override fun initListeners() {
        initView()
        // The sticky bean is bound before the fetch, so it stays visible until a network result
        // replaces it.
        data?.let {
            binding.orderBean = data!!
        }
        orderId?.let {
            loadOrderDetail(it)
        }
    }
}

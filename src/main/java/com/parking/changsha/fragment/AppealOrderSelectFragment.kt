/*
 * Lists the user's orders of one payment status so that one can be picked for an appeal.
 * newInstance sets the status; onPrepare sends its code as orderType, and createAdapter hands it
 * to the adapter. Tapping an item checks for an existing appeal. If one exists, a dialog offers to
 * open it; otherwise the order is posted on the event bus and the host activity closes.
 */
package com.parking.changsha.fragment

import com.parking.changsha.R
import com.parking.changsha.adapter.AppealOrderSelectAdapter
import com.parking.changsha.base.BaseRecycleFragment
import com.parking.changsha.bean.AppealBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.showEmptyView
import event.EventBusHelper

class AppealOrderSelectFragment : BaseRecycleFragment<AppealOrderSelectAdapter>() {

    /**
     * Stays as arrears when the fragment is built without newInstance.
     */
    var orderStatus = PaymentStatus.ARREARS
    companion object AppealFactory {
        @JvmStatic
        fun newInstance(orderStatus: PaymentStatus): AppealOrderSelectFragment {
            return AppealOrderSelectFragment().apply { this.orderStatus = orderStatus }
        }
    }

    override fun onPrepare() {
        super.onPrepare()
        paramMap["orderType"] = orderStatus.code
    }

    override fun createAdapter(): AppealOrderSelectAdapter {
        return AppealOrderSelectAdapter(null, orderStatus)
    }

    private fun checkExistingAppeal(orderDetail: OrderDetailBean?) {
        // A tap on an order the user does not own does nothing.
        if(orderDetail == null || !orderDetail.getIsSelf()) //只查自己的订单是否有申诉
            return
        launchInFragment {
            val params by lazy { HashMap<String, Any>() }
            params["orderId"] = orderDetail.id
            ParkingApi.getAppealDetail(params).subscribe { data ->
            if(data?.id != null) {
                ConfirmDialog.Builder(baseActivity).setContent("该订单已提交过申诉，是否前往继续申诉")
                        .setRightText(getString(R.string.str_cancel))
                        .setLeftText("前往"){ onAppealClick(data)}
                        .build().show()
            }else {
                EventBusHelper.post(orderDetail)
                baseActivity.finish()
            }

        }
        }
    }


    override fun bindViews() {
        // getItem may return null, which checkExistingAppeal ignores.
        mAdapter.setOnItemClickListener { _, _, position ->
            checkExistingAppeal(mAdapter.getItem(position))
        }
        reloadFirstPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun loadPage() {
        launchInFragment {
            val response = ParkingApi.fetchOrders(paramMap)
            onResponse(response)
            // Sets the empty placeholder after every load, whatever the response held.
            mAdapter.showEmptyView("暂无订单")
        }
    }

    private fun onAppealClick(bean:AppealBean){
        AppNavigator.instance.openAppealDetail(bean.id)
    }
}

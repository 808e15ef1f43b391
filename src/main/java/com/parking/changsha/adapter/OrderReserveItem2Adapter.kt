/*
 * Binds in-progress reservation orders to rows of item_order_reserveing through BaseBindAdapter,
 * using binding variable id 23. A row tap opens the order detail fragment, and the row buttons
 * handle cancelling, showing entry details, delaying through DelayDialog with a DelayListener, and
 * navigating. Cancelling first shows a confirmation whose fee text depends on the hours until
 * start, then calls the cancel API inside launchInActivity and removes the row by order id on
 * success. The adapter casts its context to FragmentActivity, BaseActivity or Activity, so those
 * paths throw ClassCastException in any other host. The dialog field is shared by both permission
 * callbacks.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.BaseResponse
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.ReserveCancel
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.ItemOrderReserveingBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.DelayDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.MyReserveEnterFragment
import com.parking.changsha.fragment.OrderDetailReserveFragment
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.LocationUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showLocationPermissionDialog
import com.parking.changsha.utils.showLocationServiceDialog
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog
import com.parking.changsha.view.showToast
import event.EventBusHelper
import permission.PermissionHelper

class OrderReserveItem2Adapter(data: List<OrderDetailBean>?) :
    BaseBindAdapter<OrderDetailBean>(R.layout.item_order_reserveing, data, 23) {

    /**
     * Holds the permission or location-service dialog last shown, so a later callback can dismiss
     * it before showing another.
     */
    var dialog: MessageDialog2? = null

    init{
        setOnItemClickListener { view, v, position ->
            val orderDetailFragment = OrderDetailReserveFragment().withDisplayType(2).withOrder(getItem(position)).withOrderArgs("Order_reserve",getItem(position)?.id.toString())
            orderDetailFragment.show((context as FragmentActivity).supportFragmentManager, "orderDetail")
        }
    }

    /**
     * Shows a progress dialog, then sends the cancel request for orderId from a coroutine started
     * by launchInActivity.
     */
    private fun cancelReserve(orderId: String, position: Int) {
        (context as BaseActivity).supportFragmentManager.apply {
            showProgressDialog(this)
        }

        (context as BaseActivity).launchInActivity{
            val param = HashMap<String, Any>()
            param["orderId"] = orderId
            val result: BaseResponse<ReserveCancel> = ApiRepository.cancelReserveOrder(param)
            if (result.success()) {
                showToast(result.body?.data?.tips)
                // The row is looked up by order id when the response arrives, so rows that moved
                // since the click are not removed; nothing is removed if the order is gone.
                val index = data.indexOfFirst { it.id?.toString() == orderId }
                if (index >= 0) {
                    data.removeAt(index)
                    notifyItemRemoved(index)
                }
                // Sends the "cancelReserve" string through EventBusHelper to any subscriber, after
                // the row removal step has run.
                EventBusHelper.post("cancelReserve")
                result.body?.data?.let{
                }
            } else {
                // A failCode of "401" runs UnauthorizedAction on the main thread. Any other
                // failure is logged, and a toast-style FailMessageAction runs only if failMsg is
                // present.
                if ("401" == result.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction())
                }else{
                    // 失败：打印错误日志并Toast提示
                    LogUtils.logError(
                        "BaseResponse",
                        "onFailed ${result.head?.failMsg}"
                    )
                    result.head?.failMsg?.let {
                        App.instance.runOnMainThread(FailMessageAction(it))
                    }
                }
            }
        }
        (context as BaseActivity).supportFragmentManager.apply {
            dismissProgressDialogs(this)
        }
    }

    /**
     * Runs on each bind. The click listeners are set again every time, so they capture the bean
     * and binding of the current bind.
     */
    override fun convert(
        holder: BindViewHolder,
        data: OrderDetailBean
    ) {
        super.convert(holder, data)
        val binding = holder.dataBinding as ItemOrderReserveingBinding

        binding.cancelButton.setOnThrottleClick {
            // The hours until start pick the fee text. For example, 30 gives the 24h text, exactly
            // 12 gives the 12h text, and 5 or any value below 12 gives the 4h text.
            val hours = data.startTimeRange
            val message = when {
                hours >= 24 -> getString(R.string.cancel_fee_24h)
                hours >= 12 -> getString(R.string.cancel_fee_12h)
                else -> getString(R.string.cancel_fee_4h)
            }
            MessageDialog2(context, "取消预约")
                .setSubtitle(message)
                .setCancelButton(getString(R.string.cancel), null)
                .setConfirmButton("确定取消") {
                    data.id?.let {
                        // The position is looked up when the user confirms, not when the row was
                        // bound.
                        val position = getItemPosition(data)
                        cancelReserve(it.toString(), position)
                    }
                }
                .show()
        }

        binding.detailButton.setOnThrottleClick {
            // A null parkingId is passed on as an empty string.
            MyReserveEnterFragment().setParkingId(data.parkingId?:"").showDialog((context as BaseActivity).supportFragmentManager)
        }

        // The delay icon appears only while the order has never been delayed. INVISIBLE keeps its
        // layout space, so the row does not shift.
        if (data.delayTimes == 0) {
            binding.iconImageView.visibility = View.VISIBLE
        } else {
            binding.iconImageView.visibility = View.INVISIBLE
        }


        binding.iconImageView.setOnThrottleClick {
            val position = getItemPosition(data)
            context?.let {context ->
                val dialog = DelayDialog(context as Activity).setOrderId(data.id.toString())
                val listener = DelayListener(data, binding, this@OrderReserveItem2Adapter, position, dialog)
                dialog.setOnDelaySuccessListener(listener)
                dialog.show()
            }
        }

        data.latitude
        data.longitude

        binding.navigateButton.setOnThrottleClick {
            // Missing stored coordinates start a permission request, but LocationUtils.navigate is
            // called right after in both branches.
            if((UserManager.latitude==null) ||(UserManager.longitude==null) ){
                requestLocationPermission()
            }else{
                showToast("路径规划中")
            }
            LocationUtils.navigate(context as Activity, data.latitude, data.longitude)
        }


    }

    /**
     * Requests the LOCATION permission group through XXPermissions. Both callbacks first close any
     * shown dialog held in the dialog field, then may replace it with a new one.
     */
    fun requestLocationPermission() {
        val context = context as Activity
        XXPermissions.with(context).permission(PermissionHelper.LOCATION)
            .request(object : OnPermissionCallback {
                override fun onDenied(
                    permissions: MutableList<String>,
                    never: Boolean
                ) {
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    // When never is true, the permission was denied with no further prompting, so
                    // a permission-explanation dialog is shown instead of checking the location
                    // service.
                    if (never) {
                        dialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        dialog = showLocationPermissionDialog(context, permissions)
                        dialog?.show()
                        return
                    }
                    // After an ordinary denial, a location-service dialog is shown only if device
                    // location is off.
                    if (!LocationUtils.isLocationServiceEnabled(context)) {
                        dialog = showLocationServiceDialog(context)
                        dialog?.show()
                        return
                    }
                }

                override fun onGranted(
                    permissions: MutableList<String>,
                    all: Boolean
                ) {
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    // Even with the permission granted, a location-service dialog is shown if
                    // device location is switched off.
                    if (!LocationUtils.isLocationServiceEnabled(context)) {
                        dialog = showLocationServiceDialog(context)
                        dialog?.show()
                        return
                    }
                }
            })
    }
}

/*
 * Binds reservation order records to list rows and wires each row's buttons to navigation,
 * parking-info lookup, payment, closing and cancelling. Each bind in convert disposes any timer
 * stored for the row's orderId, hides every action button, then shows the buttons, remark text and
 * countdown that the order status allows. Timers are kept in a map keyed by orderId and are
 * disposed on rebind, on recycling or through disposeAll. Server callbacks change the record's
 * status in place, then call notifyItemChanged with the position offset by headerLayoutCount so
 * that the row binds again.
 */
package com.parking.changsha.adapter

import android.view.View
import android.widget.TextView
import androidx.collection.SimpleArrayMap
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingReserveOrderItemBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.AppointmentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.highlightText
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Rows use the parking_reserve_order_item layout, whose binding convert casts to
 * ParkingReserveOrderItemBinding.
 */
class ReserveOrderAdapter(data: MutableList<ReserveRecordDetail>?) :
    BaseBindAdapter<ReserveRecordDetail>(R.layout.parking_reserve_order_item, data, 1) {

    /**
     * Holds at most one timer per orderId, because put replaces the earlier entry; disposed
     * entries stay in the map, and disposing them again does nothing.
     */
    private val timers = SimpleArrayMap<Long, Disposable>()

    init {
        // Opens the detail screen with both the orderId and the whole record at the clicked
        // position.
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            AppNavigator.openOrderReserveDetail(item.orderId, item)
        }
    }

    override fun onViewRecycled(holder: BindViewHolder) {
        super.onViewRecycled(holder)
        // A holder with no adapter position is skipped, so its timer stays alive until the same
        // order binds again or disposeAll runs.
        if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return
        try {
            val binding = holder.dataBinding
            if (binding is ParkingReserveOrderItemBinding) {
                val data = binding.reserveRecord
                val disposable = timers[data?.orderId]
                disposable?.dispose()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposes by index without removing entries, so the map still holds the keys afterwards.
     */
    fun disposeAll() {
        for (i in 0 until timers.size()) {
            timers[timers.keyAt(i)]?.dispose()
        }
    }

    /**
     * Unpaid and useable orders get the highlight colour; every other status, null included, gets
     * the normal text colour.
     */
    private fun getStatusColor(data: ReserveRecordDetail) =
        when (data.status) {
            AppointmentStatus.UNPAID.code,
            AppointmentStatus.USEABLE.code,
                -> getAppColor(R.color.order_status_paid)

            else -> getAppColor(R.color.order_status_text)
        }

    override fun convert(holder: BindViewHolder, data: ReserveRecordDetail?) {
        super.convert(holder, data)

        // Throws ClassCastException if a holder's binding is any other type.
        val binding = holder.dataBinding as ParkingReserveOrderItemBinding

        // Listeners are set again on each bind and capture this bind's record, so a reused view
        // acts on its current order.
        holder.getView<View>(R.id.btn_to_navigate).setOnDoubleClick {
            if (data == null) return@setOnDoubleClick
            onLocationClicked(data)
        }
        holder.getView<View>(R.id.btn_detail).setOnDoubleClick {
            if (data == null) return@setOnDoubleClick
            onParkingInfoClicked(data)
        }
        holder.getView<View>(R.id.btn_cancel).setOnDoubleClick {
            if (data == null) return@setOnDoubleClick
            // The position is looked up at click time and later offset by headerLayoutCount when
            // the row is refreshed.
            showCancelDialog(data, getItemPosition(data))
        }
        holder.getView<View>(R.id.btn_refund).setOnDoubleClick {
            if (data == null) return@setOnDoubleClick
            onRefundClicked(data)
        }
            holder.getView<View>(R.id.btn_close_order).setOnDoubleClick {
                if (data == null) return@setOnDoubleClick
                closeOrder(data, getItemPosition(data))
            }

        if (data != null) {
            holder.getView<TextView>(R.id.tv_order_status).setTextColor(getStatusColor(data))
        }

        // Stops any timer already running for this order before a new one may be scheduled, so
        // rebinding the same order never stacks intervals.
        val disposable = timers[data?.orderId]
        disposable?.dispose()

        // Every button is reset to hidden because holders are reused; the status branches below
        // show only the buttons that apply.
        holder.getView<View>(R.id.btn_refund).isVisible = false
        holder.getView<View>(R.id.btn_close_order).isVisible = false
        holder.getView<View>(R.id.btn_cancel).isVisible = false
        // A null status counts as 0, so the detail button stays hidden.
        holder.getView<View>(R.id.btn_detail).isVisible = (data?.status ?: 0) > 2
        holder.getView<View>(R.id.btn_to_navigate).isVisible = false

        var remarks = ""
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        when (data?.status) {

            AppointmentStatus.CANCEL.code -> {
                // Codes -1 and 0 give text only when totalAmount is positive; code 2 adds the
                // rate, e.g. refundRate 30 gives the text ending in "30%".
                remarks = when (data.refundStatus) {
                    -1 -> if (data.totalAmount > 0) "保证金不退" else ""
                    0 -> if (data.totalAmount > 0) "保证金退款中" else ""
                    1 -> "已全额退保证金"
                    2 -> "退保证金" + data.refundRate + "%"
                    else -> ""
                }
            }

            AppointmentStatus.UNPAID.code -> {
                remarks = ""
                holder.getView<View>(R.id.btn_refund).isVisible = true

                // Unpaid orders close automatically 15 minutes after creation
                val millis =
                    com.parking.changsha.utils.lang3.time.DateUtils.addMinutes(DateUtils.parseDateTime(data.createdTime), 15).time - System.currentTimeMillis()
                // Example: created at 10:00 and now 10:05 gives 600000 ms, so the first tick comes
                // after 600 s. Integer division drops the sub-second part, so 1500 ms gives a 1 s
                // delay, and any value from 1 to 999 ms fires at once.
                if (millis > 0) {
                    holder.getView<View>(R.id.btn_close_order).isVisible = true
                    val observable = Observable.interval(millis / 1000, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                    val disposable = observable.subscribe({
                        // The first tick closes the order locally and rebinds the row, which then
                        // drops into the CLOSE branch with its buttons hidden.
                        data.status = AppointmentStatus.CLOSE.code
                        try {
                            notifyItemChanged(getItemPosition(data) + headerLayoutCount)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Disposes its own subscription, so the interval acts only once even
                        // though it would go on ticking every second.
                        timers[data.orderId]?.dispose()
                    }, { })
                    timers.put(data.orderId, disposable)
                }
            }

            // Same as the CANCEL remarks, except -1 always gives empty text.
            AppointmentStatus.USED.code -> {
                remarks = when (data.refundStatus) {
                    -1 -> ""
                    0 -> if (data.totalAmount > 0) "保证金退款中" else ""
                    1 -> "已全额退保证金"
                    2 -> "退保证金" + data.refundRate + "%"
                    else -> ""
                }
            }

            AppointmentStatus.USEABLE.code -> {
                holder.getView<View>(R.id.btn_cancel).isVisible = true
                holder.getView<View>(R.id.btn_to_navigate).isVisible = true
                remarks = ""
                // The "[0-9]" pattern highlights the digits in the reservable-time text.
                tvTime.text = highlightText(data.getReserveAbleTime(), "[0-9]")

                val millis = DateUtils.parseDateTime(data.startTime).time - System.currentTimeMillis()
                // The time view shows while the start is still ahead, and also at exactly zero.
                holder.getView<View>(R.id.v_time).isVisible = millis >= 0
                if (millis > 0) {
                    // Rewrites the captured TextView every second from 1 s on; it does not stop
                    // when the start time passes and runs until it is disposed.
                    val observable = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                    val disposable = observable.subscribe({
                        tvTime.text = highlightText(data.getReserveAbleTime(), "[0-9]")
                    }, { })
                    timers.put(data.orderId, disposable)
                }
            }

            AppointmentStatus.UNUSED.code -> {
                remarks = if (data.totalAmount > 0) "未履约保证金不退" else ""
            }

            AppointmentStatus.CLOSE.code -> {}

            else -> {}
        }

        // The remarks view is only ever made visible here; when remarks are empty its text is
        // cleared but its visibility is left as it was.
        if (remarks.isNotEmpty()) {
            holder.getView<TextView>(R.id.tv_order_remarks).isVisible = true
        }
        holder.getView<TextView>(R.id.tv_order_remarks).text = remarks
    }

    private fun onLocationClicked(data: ReserveRecordDetail) {
        val context = context as BaseActivity

        // A latitude or longitude of exactly 0.0 counts as missing; the parking's coordinates are
        // then fetched by parkingId instead.
        if (data.latitude != 0.0 && data.longitude != 0.0) {
            NavigationUtils.navigateToDestination(context, data.latitude, data.longitude, 0)
        } else {
            context.launchInActivity {
                val requestMap = HashMap<String, Any?>()
                requestMap["id"] = data.parkingId.toString()
                // The message dialog shows before the request, and clearCaches runs once the call
                // returns and before its result is handled.
                showDialogMessage(context)
                val response = ParkingApi.getParkingInfo(requestMap)
                clearCaches()
                response.subscribe({ serverData ->
                    serverData?.let {
                        // Navigates with the commonC coordinates from the parking info; a null
                        // response does nothing.
                        NavigationUtils.navigateToDestination(context, it.commonCLatitude, it.commonCLongitude, 0)
                    }
                })
            }
        }
    }

    private fun onParkingInfoClicked(data: ReserveRecordDetail) {
        val context = context as BaseActivity
        context.launchInActivity {
            val requestMap = HashMap<String, Any?>()
            requestMap["id"] = data.parkingId.toString()
            showDialogMessage(context)
            val response = ParkingApi.getParkingInfo(requestMap)
            clearCaches()
            response.subscribe({ serverData ->
                serverData?.let {
                    // Opens the reserve detail page with the fetched parking info; a null response
                    // does nothing.
                    AppNavigator.openParkingReserveDetail(it)
                }
            })
        }
    }

    private fun onRefundClicked(data: ReserveRecordDetail) {
        val context = context as BaseActivity
        // Shows the payment dialog for this orderId and totalAmount with prepaid on and cmpay off.
        PaymentDialog(context, false)
            .withOrder(data.orderId.toString(), data.totalAmount, false)
            .apply {
                prepaid = true
                cmpayEnabled = false
            }
            .show()
    }


    private fun closeOrder(data: ReserveRecordDetail, position: Int) {
        val context = context as BaseActivity
        context.launchInActivity {
            val requestMap = HashMap<String, Any?>()
            requestMap["orderId"] = data.orderId
            // No dialog is shown here, unlike the other requests; on failure the toast shows the
            // error's failMsg.
            val result = ParkingApi.closeReserveOrder(requestMap)
            result.subscribe({
                // Changes the record in place so the rebind shows the CLOSE branch; position was
                // captured when the button was clicked.
                data.status = AppointmentStatus.CLOSE.code
                try {
                    notifyItemChanged(position + headerLayoutCount)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                showToast("订单已关闭")
            }, { showToast(it?.failMsg) })
        }
    }

    private fun showCancelDialog(data: ReserveRecordDetail, position: Int) {
        val context = context as BaseActivity
        // Whole hours until the start, truncated toward zero, e.g. 2.5 h left gives 2; the value
        // is negative once the start has passed.
        val reserveHours = (DateUtils.parseDateTime(data.startTime).time - System.currentTimeMillis()) / 3600000

        // The hour count above is taken when the dialog opens, not when the user confirms.
        MessageDialog2(context, "取消预约")
            .setSubtitle(data.getCancelReserveDialogShowMsg())
            .setCancelButton(getString(R.string.cancel), null)
            .setConfirmButton(getString(R.string.confirm)) {
                context.launchInActivity {
                    val requestMap = HashMap<String, Any?>()
                    requestMap["orderId"] = data.orderId
                    showDialogMessage(context)
                    val result = ParkingApi.cancelReserve(requestMap)
                    result.subscribe({ serverData ->
                        showToast(serverData?.tips)
                        data.status = AppointmentStatus.CANCEL.code
                        // Fewer hours left than partBackHourLimit gives -1 (deposit kept),
                        // otherwise 0 (refund pending); e.g. with a limit of 2 and 1 hour left the
                        // result is -1, which drives the CANCEL remarks.
                        data.refundStatus = if (reserveHours < data.partBackHourLimit) -1 else 0
                        try {
                            notifyItemChanged(position + headerLayoutCount)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, { showToast(it?.failMsg) })
                    // Runs right after the subscription is registered, before its callbacks have
                    // necessarily fired.
                    clearCaches()
                }
            }.show()
    }
}

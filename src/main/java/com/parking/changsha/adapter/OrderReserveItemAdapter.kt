/*
 * Binds reservation orders into list rows and, for pages whose type is not 1, wires each row's
 * cancel button, its one-shot delay button and a one-second ticker that redraws the available
 * time. Tapping any row opens an OrderDetailReserveFragment, but only when the page item carries
 * extra data. Tickers are tracked in two maps, by order id and by view holder, so rebinding either
 * the same order or the same holder stops the previous ticker first. Cancelling sends the order id
 * to the API, removes the row in the response callback and posts "cancelReserve" through
 * EventBusHelper. A delay rewrites the row's times in place and marks the order as delayed.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.parking.changsha.BR
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ItemOrderReserveBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.DelayDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.fragment.OrderDetailReserveFragment
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.model.PageItem
import com.parking.changsha.utils.ViewUtils
import com.parking.changsha.utils.getString
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog
import com.parking.changsha.view.showToast
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import event.EventBusHelper

/**
 * Layout is picked from the page type at construction: pageType 1 inflates item_order_reserved,
 * any other value inflates item_order_reserve, so the binding cast in convert relies on that
 * split.
 */
class OrderReserveItemAdapter(
    data: MutableList<OrderDetailBean>?,
    mCurrentPageItem: PageItem?,
    childFragmentManager: FragmentManager
) :
    BaseBindAdapter<OrderDetailBean>(
        if (mCurrentPageItem?.type == 1) R.layout.item_order_reserved else R.layout.item_order_reserve,
        data,
        BR.invoice
    ) {
    /**
     * The default of 1 is overwritten in init, and the value then drives the early return in
     * convert and the disposal check in onViewRecycled.
     */
    private var pageType: Int = 1
    /**
     * Keyed by order id, so binding the same order again disposes the ticker it already had.
     */
    private val disposables = SimpleArrayMap<String, Disposable>()
    /**
     * Keyed by holder, so a holder reused for a different order still stops the ticker of the
     * order it showed before.
     */
    private val holderDisposables = SimpleArrayMap<BindViewHolder, Disposable>()

    init {
        // A null page item falls back to 1, the same type that selects item_order_reserved above.
        pageType = mCurrentPageItem?.type ?: 1
        // The listener is set on every page. It passes pageType as the display type and the string
        // form of extra with the clicked order's id as the order arguments.
        setOnItemClickListener { adapter, view, position ->
            if (mCurrentPageItem?.extra != null) {
                OrderDetailReserveFragment()
                    .withDisplayType(pageType)
                    .withOrder(getItem(position))
                    .withOrderArgs(mCurrentPageItem.extra.toString(), getItem(position)?.id.toString())
                    .show(childFragmentManager, "orderDetail")
            }
        }

    }




    override fun convert(holder: BindViewHolder, item: OrderDetailBean) {
        // The base bind runs before the page-type check, so type-1 rows still get it even though
        // convert returns right after.
        super.convert(holder, item)
        if (pageType == 1) {
            // Type 1 rows use item_order_reserved, which this method never casts; returning here
            // keeps them from reaching the ItemOrderReserveBinding cast below.
            return
        }

        val binding: ItemOrderReserveBinding = holder.dataBinding as ItemOrderReserveBinding
        val dialogTitle = "取消预约"

        binding.leftButton.setOnThrottleClick {
            // The checks run from the largest threshold down, so a startTimeRange of 30 picks the
            // 24 message, 15 picks the 12 message and 5 the default; testing 12 first would hide
            // the 24 case.
            val timeMessage: String = if (item.startTimeRange >= 24) {
                getString(R.string.cancel_reserve_timemessage_24)
            } else if (item.startTimeRange >= 12) {
                getString(R.string.cancel_reserve_timemessage_12)
            } else {
                getString(R.string.cancel_reserve_timemessage)
            }
            MessageDialog2(context, dialogTitle)
                .setSubtitle(timeMessage)
                .setCancelButton(getString(R.string.cancel), null)
                .setConfirmButton(
                    "确定取消"
                ) {
                    // The position is looked up when the user confirms, not at bind time, so
                    // earlier removals do not shift it; a missing item gives -1, which
                    // cancelReserve skips.
                    cancelReserve(item.id.toString(), getItemPosition(item))
                }
                .show()
        }


        // Both old tickers are disposed whether or not a new one is started below.
        disposables[item.id.toString()]?.dispose()
        holderDisposables[holder]?.dispose()
        if(!TextUtils.isEmpty(item.getAbleTime())) {
            // Refresh the available time text once a second on the main thread
            val disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                    { refreshCountdown(binding, item) }, ::printError
                )
            // The same disposable goes under both keys, so either lookup can stop it later.
            disposables.put(item.id.toString(), disposable)
            holderDisposables.put(holder, disposable)
        }
        else{
            binding.ableTimeText.text="("+item.getAbleTime()+")"
        }


        // A delayTimes of 0 means the order has not been delayed yet. INVISIBLE keeps the button's
        // space in the row.
        if(item.delayTimes == 0){
            binding.rightButton.visibility= View.VISIBLE
        }
        else{
            binding.rightButton.visibility= View.INVISIBLE
        }
        binding.rightButton.setOnThrottleClick {
            // Captured before the dialog opens and looked up again before setData after the delay.
            var thisPosition = getItemPosition(item)
            context?.let { ctx->
                val dialog = DelayDialog(ctx as Activity).setOrderId(item.id.toString())
                dialog.setOnDelaySuccessListener(object : DelayDialog.DelayDialogListener {
                    override fun onDelaySuccess(delayMinus: Int?) {
                        // Only a positive delay rewrites the times; a null or zero value goes
                        // straight to hiding the button.
                        if(delayMinus!=null&&delayMinus>0){
                            item.startTime?.let { startTime ->
                                val dispStartTime = ViewUtils.addDelay(startTime, delayMinus)
                                val dispEndTime = item.endTime?.let { it1 -> ViewUtils.addDelayToEnd(it1, delayMinus) }
                                MessageDialog2(dialog.context, "延时成功")
                                    .setSubtitle("您的入场时间已更改为:\n" + dispStartTime + "-" + dispEndTime)
                                    .setConfirmButton(
                                        "我知道了"
                                    ) {
                                        dialog.dismiss()
                                    }
                                    .show()

                                // The row text is updated at once from the display strings, before
                                // the bean fields are rewritten.
                                binding.reserveTimeText.text=item.getReserveAfterDelayTime(dispStartTime,dispEndTime)

                                try {
                                    // The display start is parsed with timeFormat and stored back
                                    // with dateFormat, while the end is recomputed from the stored
                                    // endTime. A parse failure is caught, so the bean keeps its
                                    // old values even though the text has changed.
                                    item.startTime =
                                        ViewUtils.dateFormat().format(ViewUtils.timeFormat().parse(dispStartTime))
                                    item.endTime = ViewUtils.dateFormat().format(ViewUtils.timeFormat().parse(item.endTime?.let {
                                        ViewUtils.addDelay(
                                            it, delayMinus
                                        )
                                    }))
                                }catch (e:Exception){
                                    e.printStackTrace()
                                }
                            }

                        }

                        // These steps run after every delay callback, including ones with no
                        // positive delay. Setting delayTimes to 1 keeps the button hidden when the
                        // row is bound again.
                        binding.rightButton.visibility=View.INVISIBLE
                        item.delayTimes=1
                        // The position is looked up again because the list may have changed while
                        // the dialog was open; -1 skips setData.
                        thisPosition = getItemPosition(item)
                        if (thisPosition >= 0) setData(thisPosition,item)
                    }

                })

                dialog.show()
            }
        }
    }

    override fun onViewRecycled(holder: BindViewHolder) {
        super.onViewRecycled(holder)
        // A detached holder can report NO_POSITION, and returning early avoids calling getItem
        // with it.
        val position = holder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // Tickers exist only for pages whose type is not 1; this disposes for every such page.
        if (pageType != 1) {
            disposables[getItem(position).id.toString()]?.dispose()
        }
    }

    private fun refreshCountdown(binding: ItemOrderReserveBinding, item: OrderDetailBean) {
        // getAbleTime is read on each tick, so the text shows whatever the bean returns at that
        // moment.
        binding.ableTimeText.text = "(" + item.getAbleTime() + ")"
    }

    private fun printError(e: Throwable) {
        e.printStackTrace()
    }


    private fun cancelReserve(id: String, position: Int) {
        // context is cast to BaseActivity to get the fragment manager for the progress dialog and
        // the coroutine launcher.
        showProgressDialog((context as BaseActivity).supportFragmentManager)
        (context as BaseActivity).launchInActivity {
            val params = hashMapOf<String, Any>()
            params["orderId"] = id
            val response = ApiRepository.cancelReserveOrder(params)

            response.subscribe {
                showToast(it?.tips)
                // The bounds check stops a position of -1, or one past a list that has since
                // shrunk, from removing the wrong row or throwing.
                if (position >= 0 && data.size > position) {
                    data.removeAt(position)
                    notifyItemRemoved(position)
                }
                // The event is posted after the local removal so that listeners elsewhere can
                // refresh their own views.
                EventBusHelper.post("cancelReserve")
            }
        }
        dismissProgressDialogs((context as BaseActivity).supportFragmentManager)
    }

}

/*
 * Lists parking orders with a live timer per row that shows elapsed parking time and, for status
 * 0, the remaining free time. Each bind starts an RxJava interval and records its Disposable
 * twice, once by order id and once by view holder, so rebinding or recycling can stop the old
 * timer. When a row's free time runs out, the timer finish listener is called. disposeAll stops
 * every timer tracked by order id.
 */
package com.parking.changsha.adapter

import android.view.View
import androidx.collection.SimpleArrayMap
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.databinding.OrdersParkingPayItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.arouter.AppNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import listener.TimerFinishListener

/**
 * 停车缴费列表
 */
class OrdersParkingPayAdapter(data: MutableList<OrderDetailBean>?) :
    BaseBindAdapter<OrderDetailBean>(R.layout.orders_parking_pay_item, data, 34) {
    private val timeFormat = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Timers by order id; onViewRecycled and disposeAll use this map.
     */
    private val disposables = SimpleArrayMap<Long, Disposable>()
    /**
     * Timers by view holder; this catches a holder rebound to a different order whose old timer
     * would otherwise keep writing into the reused views.
     */
    private val holderDisposables = SimpleArrayMap<BindViewHolder, Disposable>()
    var timerFinishListener: TimerFinishListener? = null
        private set

    init {
        addChildClickViewIds(R.id.pay_button)

        setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            val item = getItem(i)
            openPayment(item)
        }
    }

    private fun openPayment(item: OrderDetailBean) {
        AppNavigator.openOrderPay(item.id)
    }

    override fun convert(holder: BindViewHolder, item: OrderDetailBean) {
        super.convert(holder, item)
        val binding = holder.dataBinding as OrdersParkingPayItemBinding

        // Both earlier timers are disposed so a row never has two timers ticking at once.
        val disposable = disposables.get(item.id)
        disposable?.dispose()
        holderDisposables.get(holder)?.dispose()

        val beginDate = DateUtils.parseDateWithPattern(item.arriveTime, timeFormat)
        // For status 0 the free period ends at validityLastTime; otherwise leaveTime is used,
        // falling back to validityLastTime when it is null.
        val leaveDateStr = (if (item.status == 0) item.validityLastTime else (item.leaveTime
            ?: item.validityLastTime))
        val leaveDate = DateUtils.parseDateWithPattern(leaveDateStr, timeFormat)

        // Both values are read from the clock once at bind and then moved by 1000 ms per tick. For
        // example, arriving at 10:00 with free time until 10:45 and binding at 10:30 gives 30
        // minutes elapsed and 15 minutes left; after the first tick, a second later, these become
        // 30:01 and 14:59.
        var duration = System.currentTimeMillis() - beginDate.time
        var validityTime = leaveDate.time - System.currentTimeMillis()
        var isValidity = validityTime > 0
        // 每秒刷新停车时长与剩余免费时间
        val newDisposable = Observable.interval(1, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ aLong: Long? ->
                // 每秒执行该方法
                duration += 1000
                binding.feeText.text = DateUtils.formatDurationWithDays(duration)

                if (isValidity) {
                    validityTime -= 1000
                }

                // The free-time label is updated only for status 0 rows that are still within the
                // free period.
                if (item.status == 0 && isValidity) {
                    binding.payButtonLeft.text = String.format(
                        "%s内免费", DateUtils.formatDuration(validityTime, true)
                    )
                }

                // 免费时间结束时只通知一次
                if (validityTime <= 0) {
                    // isValidity turns false here, so onFinish fires at most once per bind. A row
                    // bound with no free time left never fires it.
                    if (isValidity) {
                        isValidity = false

                        if (timerFinishListener != null) {
                            timerFinishListener!!.onFinish()
                        }
                    }
                }
            }, { it: Throwable? -> })

        // The new timer replaces any earlier entries under both keys.
        disposables.put(item.id, newDisposable)
        holderDisposables.put(holder, newDisposable)
    }

    fun setOnTimerFinishListener(listener: TimerFinishListener?) {
        timerFinishListener = listener
    }

    /**
     * Disposes the timer of the order currently at this holder's position; a holder without a
     * position is skipped.
     */
    override fun onViewRecycled(holder: BindViewHolder) {
        super.onViewRecycled(holder)
        val position: Int = holder.getBindingAdapterPosition()

        if (position == RecyclerView.NO_POSITION) {
            return
        }

        val id = getItem(position).id

        val disposable = disposables.get(id)
        disposable?.dispose()
    }

    /**
     * Disposes every timer tracked by order id; the map entries themselves are kept.
     */
    fun disposeAll() {
        for (i in 0 until disposables.size()) {
            val disposable = disposables.get(disposables.keyAt(i))
            disposable?.dispose()
        }
    }
}

/*
 * Binds pay-now rows, each running a one-second timer that updates the parking duration and, for
 * payType 0, the remaining free time. Each timer's Disposable is kept in timerDisposables under
 * the item id; a rebind of the same id or a recycle of its view disposes the old one, and
 * disposeAll disposes every one still held. When a row's free period first runs out, the listener
 * set by setOnTimerFinishListener is called.
 */
package com.parking.changsha.adapter

import android.view.View
import androidx.collection.SimpleArrayMap
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingToPayBean
import com.parking.changsha.databinding.TabPaymentFragmentParkingBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.DateUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import listener.TimerFinishListener
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * 立即缴费适配器
 * @param data 欠费列表
 * @param isTempPay 是否临时支付
 */
class ParkingPayAdapter(data: MutableList<ParkingToPayBean>?, private var isTempPay: Boolean = false) :
    BaseBindAdapter<ParkingToPayBean>(R.layout.tab_payment_fragment_parking, data, 38) {
    //时间字符串格式模板
    private val timeFormat = "yyyy-MM-dd'T'HH:mm:ss"

    //倒计时订阅管理器
    private val timerDisposables = SimpleArrayMap<String, Disposable?>()

    init {
        //添加点击事件
        addChildClickViewIds(R.id.feeDetailBtn)
        setOnItemClickListener { _, _, position ->
            openDetail(getItem(position))
        }
    }

    /** 打开订单详情页 */
    private fun openDetail(item: ParkingToPayBean) {
        item.run {
            ARouter.getInstance().build("/base/activity/order_unpaid_detail")
                .withString("id", id).withInt("type", type)
                .withBoolean("isTempPay", isTempPay)
                .navigation()
        }
    }

    override fun convert(holder: BindViewHolder, item: ParkingToPayBean) {
        super.convert(holder, item)
        //获取绑定数据
        val binding = holder.dataBinding as TabPaymentFragmentParkingBinding
        //set visibility
        val visibleIndex = if (getItemPosition(item) == 0) View.VISIBLE else View.GONE
        // Only the row at position 0 shows the header, whatever isTempPay is.
        binding.tvHeader.visibility = visibleIndex

        //计时器
        //释放特定条目的旧订阅（若有）
        timerDisposables[item.id]?.dispose()
        //立即缴费页面倒计时
        //entryTime-停车时长，expiredTime-离到期时间
        var entryTime = DateUtils.parseDateWithPattern(item.arriveTime, timeFormat).time//停车时间点
        // entryTime now holds the elapsed milliseconds since arrival rather than a time point.
        entryTime = System.currentTimeMillis() - entryTime//停车时长
        // payType 0 counts down to validityLastTime; any other payType uses leaveTime, falling
        // back to validityLastTime when leaveTime is null.
        var endTime = if (item.payType == 0) item.validityLastTime else item.leaveTime ?: item.validityLastTime
        //免费期到期时间点
        var expiredTime = DateUtils.parseDateWithPattern(endTime, timeFormat).time //到期时间点
        expiredTime = expiredTime - System.currentTimeMillis()//离到期时间

        // Example: expiredTime 2500 gives 1500 and 500 after two ticks, then -500 on the third,
        // which flips isValidity and fires the listener once. An end time already passed at bind
        // starts false, so the listener never fires for that bind.
        var isValidity = expiredTime > 0              //是否有效
        //启动订阅计时器并提交回主线程，每秒发送一次时间，定时器内部每次减1000毫秒，即时跳秒
        val subscribe = Observable.interval(1, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            entryTime += 1000//停车时长
            binding.feeText.text = DateUtils.formatDurationWithDays(entryTime)
            if (isValidity) expiredTime -= 1000//未到期时到期时间自减
            //payType为0并且处于免费期
            if (item.payType == 0 && isValidity) {
                binding.leftButton.text =
                    "%s内免费".format(DateUtils.formatDuration(expiredTime, true))
            }
            if (expiredTime <= 0) {//如果到期了
                //首次到期时通知
                if (isValidity) {
                    isValidity = false
                    onTimerFinishListener?.onTimerFinish()
                }
            }
        }, {})
        // Stored under the item id so the next bind or recycle of that id can dispose it.
        timerDisposables.put(item.id, subscribe)
    }

    override fun onViewRecycled(holder: BindViewHolder) {
        super.onViewRecycled(holder)
        // A position of -1 means the view no longer maps to a row, so there is no item to look up.
        val position = holder.bindingAdapterPosition
        if (position == -1) return
        val item = getItem(position)
        //释放被回收卡片对应的订阅资源
        timerDisposables[item.id]?.dispose()
    }

    /**
     * 释放所有未销毁的订阅资源
     */
    fun disposeAll() {
        // Disposes each held subscription by key; the map entries themselves are kept.
        for (i in 0 until timerDisposables.size()) {
            val key = timerDisposables.keyAt(i)
            timerDisposables[key]?.dispose()
        }
    }

    /**
     * 倒计时结束回调
     */
    private var onTimerFinishListener: TimerFinishListener? = null

    fun setOnTimerFinishListener(listener: TimerFinishListener?) {
        onTimerFinishListener = listener
    }
}

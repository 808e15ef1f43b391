/*
 * Binding any row starts one shared one-second ticker that redraws all data rows so their
 * countdowns refresh. The ticker stops itself and calls the listener as soon as any order's
 * lastTime is 0 or below. Rows bind through variable 37, which equals BR.parkingCardOrderBean.
 */
package com.parking.changsha.adapter

import com.parking.changsha.R
import com.parking.changsha.bean.ParkingCardOrderBean
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.arouter.AppNavigator
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import listener.TimerFinishListener

/**
 * 停车月卡待支付列表: each order may be paid within five minutes of its creation (lastTime); once
 * one runs out the timer listener is told, so the page can reload.
 */
class ParkingCardUnpayAdapter(data: MutableList<ParkingCardOrderBean>?) :
    BaseBindAdapter<ParkingCardOrderBean>(R.layout.parking_card_unpay_item, data, 37) {

    /**
     * Optional; with none set, an expired order only stops the ticker.
     */
    private var timerFinishListener: TimerFinishListener? = null
    private var disposable: Disposable? = null

    init {
        setOnItemClickListener { _, _, position ->
            AppNavigator.openParkingCardOrderDetail(getItem(position))
        }
    }

    override fun convert(holder: BindViewHolder, item: ParkingCardOrderBean) {
        super.convert(holder, item)
        startCountdown()
    }

    fun setOnTimerFinishListener(listener: TimerFinishListener?) {
        timerFinishListener = listener
    }

    private fun startCountdown() {
        // One ticker serves every row; binding more rows does not start another.
        if (disposable != null) return
        disposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // headerLayoutCount skips the header views, so positions match data rows: one
                // header and three orders redraws positions 1 to 3.
                notifyItemRangeChanged(headerLayoutCount, data.size)
                if (data.any { it.lastTime <= 0 }) {
                    // Stopping clears disposable, so the next bound row starts a fresh ticker, for
                    // example after the list is reloaded.
                    stopCountdown()
                    timerFinishListener?.onFinish()
                }
            }, {})
    }

    fun stopCountdown() {
        disposable?.dispose()
        disposable = null
    }
}

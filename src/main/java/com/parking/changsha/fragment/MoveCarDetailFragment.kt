/*
 * Shows one move-car request in a dialog and lets the user mark the move finished or unfinished,
 * or remind the car owner. loadMoveCar fetches the record into moveCarBean, and refreshList
 * rebuilds the single list row from it. Submit and remind calls patch moveCarBean locally, rebuild
 * the row, and post a "refreshMoveCarList" event; this fragment also receives that event and
 * reloads. While a move is pending, a one-second Rx ticker refreshes the elapsed time, and a
 * runnable posted on titleView reloads once the ten- or twenty-minute mark passes. setMoveCarId
 * must be called before the view exists, because onViewCreated loads at once.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.parking.changsha.R
import com.parking.changsha.bean.MoveCarBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentOrderDetailPageBinding
import com.parking.changsha.databinding.ItemMoveCarDetailBinding
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.formatDuration
import com.parking.changsha.utils.launchInFragment
import app.message.MsgEventInfo
import event.EventBusHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class MoveCarDetailFragment : DialogFragmentBase() {

    /**
     * One adapter is reused for every refresh; refreshList switches it between the empty state and
     * the single data row.
     */
    private val adapter = createAdapter()
    /**
     * Stays null until a load returns a record; while it is null, refreshList shows a tap-to-retry
     * empty state.
     */
    private var moveCarBean: MoveCarBean? = null
    var moveCarId = ""
        private set
    /**
     * Holds at most one live ticker: each bind disposes the previous one before starting another,
     * and onDestroy disposes the last.
     */
    private var timerDisposable: Disposable? = null
    // 10 minutes
    private val unfinishThreshold = 600000
    // 20 minutes
    private val remindThreshold = 1200000
    /**
     * Serves as the Handler host for refreshRunnable, so delayed reloads are scheduled only after
     * onViewCreated has set it.
     */
    var titleView: TextView? = null
        private set
    /**
     * Kept as one instance so that removeCallbacks can cancel the reload posted earlier.
     */
    private val refreshRunnable = Runnable { loadMoveCar() }

    override fun getLayoutId(): Int = R.layout.fragment_order_detail_page


    /**
     * Shared by load and submit calls; each call overwrites the "id" entry before use.
     */
    val params = HashMap<String, Any>()

    override fun isFitWindow(): Boolean = true

    /**
     * Stops the ticker, cancels any pending reload and leaves the bus, so no callback reaches a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerDisposable?.dispose()
        titleView?.removeCallbacks(refreshRunnable)
        EventBusHelper.unregister(this)
    }

    /**
     * Receives the events this fragment posts itself, so each successful submit or remind is
     * followed by a reload from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        if (event.key == "refreshMoveCarList") {
            loadMoveCar()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { setStatusBarColorIfPossible(ContextCompat.getColor(it, 2131101053)) }
        // Pairs with the unregister in onDestroy.
        EventBusHelper.register(this)
        val binding = binding
        // With any other binding, titleView stays null, so no delayed reload is ever posted.
        if (binding is FragmentOrderDetailPageBinding) {
            titleView = binding.subtitleText
            binding.recyclerView.layoutManager = LinearLayoutManager(activity)
            binding.recyclerView.adapter = adapter
            binding.subtitleText.text = "挪车详情"
            binding.btnBack.setOnThrottleClick {
                dismiss()
            }

        }
        loadMoveCar()
    }

    /**
     * A null result leaves moveCarBean null, and refreshList then shows the retry hint.
     */
    private fun loadMoveCar() {
        launchInFragment {
            launchInFragment {
                params["id"] = moveCarId.toString()
                // failures other than 401 are not reported here
                moveCarBean = ParkingApi.getMoveCar(params["id"].toString()).subscribe {} as MoveCarBean?
                refreshList()
            }
        }
    }

    /**
     * Uses only moveCarBean, so local edits made by submit and remind show up without a network
     * call.
     */
    fun refreshList() {
        if (moveCarBean == null) {
            adapter.showEmpty(
                hint = "暂无数据，点击刷新",
                callback = object : DataBindingAdapter.ClickListener {
                    override fun onClick() {
                        loadMoveCar()
                    }
                }
            )
        } else {
            adapter.configure {
                addDataItems(
                    R.layout.item_move_car_detail,
                    onBind = { databind, _, data: MoveCarBean ->
                        if (databind is ItemMoveCarDetailBinding) {
                            databind.moveCar = data
                            // The status text shows the colour name derived from both plate colour
                            // and plate code.
                            val plateColor = PlateColor.fromPlateColor(data.plateColor, data.plateCode)
                            databind.statusText.text = plateColor.colorZh
                            databind.timeText.text = ""
                            databind.btnSubmitFinish.setOnThrottleClick {
                                submitMoveStatus(true, data.id)
                            }
                            databind.btnSubmitUnfinish.setOnThrottleClick {
                                submitMoveStatus(false, data.id)
                            }
                            databind.reminderButton.setOnThrottleClick {
                                sendRemind(data.id)
                            }
                            // Clears the earlier ticker and scheduled reload so that repeated
                            // binds never stack them.
                            timerDisposable?.dispose()
                            titleView?.removeCallbacks(refreshRunnable)
                            // Records that need no move hide the unfinished button and get no
                            // ticker.
                            if (data.needMove) {
                                updateCountdown(data, databind, false)
                                startTimer(data, databind)
                            } else {
                                databind.btnSubmitUnfinish.visibility = View.GONE
                            }
                        }
                        databind.executePendingBindings()
                    },
                    dataSource = *arrayOf(moveCarBean!!)
                )
            }
        }
    }

    /**
     * Only a Boolean true result changes state: moveStatus becomes 2 when finished and 1
     * otherwise.
     */
    private fun submitMoveStatus(isFinish: Boolean, id: String) {
        launchInFragment {
            params["id"] = id
            val v = ParkingApi.submitMoveStatus(isFinish, id, params).subscribe()
            if (v is Boolean) {
                if (v) {
                    moveCarBean?.apply{ moveStatus= if (isFinish) 2 else 1 }
                    refreshList()
                    EventBusHelper.post(MsgEventInfo("refreshMoveCarList"))
                }
            }
        }
    }

    /**
     * On success it sets reminderStatus to 1 and stamps lastSubmitTime with now, which moves
     * updateCountdown into its reminder branch.
     */
    private fun sendRemind(id: String) {
        launchInFragment {
            val v = ParkingApi.sendRemind(id).subscribe()
            if (v is Boolean) {
                if (v) {
                    showToast("已帮您催促车主尽快挪车,请耐心等待")
                    moveCarBean?.apply{ reminderStatus=1}
                    moveCarBean?.apply { lastSubmitTime = DateUtils.formatDateTime( Date()) }
                    refreshList()
                    EventBusHelper.post(MsgEventInfo("refreshMoveCarList"))
                }
            }
        }
    }


    /**
     * With no reminder, the timer counts from submitTime. Example: submitted 5 minutes ago gives
     * elapsed 300000, below 600000, so the remind button is disabled and the unfinished button is
     * hidden; the reload is posted at 1200000 − 300000 + 30 = 900030 ms. After a reminder, it
     * counts from lastSubmitTime and reloads at the ten-minute mark. Once a mark is passed, the
     * reload runs after 30 ms.
     */
    private fun updateCountdown(data: MoveCarBean, databind: ItemMoveCarDetailBinding, isTimer: Boolean) {
        val now = System.currentTimeMillis()
        if (data.reminderStatus == 0) {
            val enter = DateUtils.parseDateTime(data.submitTime).time
            val elapsed = now - enter
            val finish = elapsed >= unfinishThreshold
            databind.reminderButton.isEnabled = finish
            databind.timeText.text = formatDuration(elapsed)
            databind.btnSubmitUnfinish.visibility = if (finish) View.VISIBLE else View.GONE
            // Ticker calls pass true, so only the first call per bind schedules a reload and later
            // ticks update just the text.
            if (!isTimer) {
                val remindtime = remindThreshold - elapsed
                val delay = if (remindtime >= 0) remindtime + 30 else 30L
                titleView?.postDelayed(refreshRunnable, delay)
            }
        } else {
            databind.reminderButton.isEnabled = false
            databind.btnSubmitUnfinish.visibility = View.VISIBLE
            val last = DateUtils.parseDateTime(data.lastSubmitTime).time
            val elapsed = now - last
            databind.timeText.text = formatDuration(elapsed)
            if (!isTimer) {
                val remain = unfinishThreshold - elapsed
                val delay = if (remain >= 0) remain + 30 else 30L
                titleView?.postDelayed(refreshRunnable, delay)
            }
        }
    }

    /**
     * The first tick comes after one second, and ticks are delivered on the main thread so views
     * can be changed directly.
     */
    private fun startTimer(data: MoveCarBean, databind: ItemMoveCarDetailBinding) {
        timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe ({
                updateCountdown(data, databind, true)
            }){}
    }

    /**
     * Returns this so that creation and id setup can be chained.
     */
    fun setMoveCarId(id: String): MoveCarDetailFragment {
        moveCarId = id
        return this
    }
}

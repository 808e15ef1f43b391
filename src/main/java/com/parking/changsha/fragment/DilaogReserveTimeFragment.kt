/*
 * Shows a bottom-anchored dialog that lists a parking lot's reservable days, each with a morning
 * and an afternoon slot, and lets the user pick one slot before opening the reservation submit
 * dialog. Callers chain withTitle, which also sets the parking id, and withParkingDetail before
 * showing it. onViewCreated wires the list and buttons, then loadReserveTimes fetches ranges into
 * ranges and calls bindItems to rebuild the adapter. The slot click handlers write the selection
 * into selectedId, selectedRange, savedId, date, startTime and endTime, and the reserve button
 * reads them. On dismissal an optional callback runs, then a dismiss event is posted on the event
 * bus.
 */
package com.parking.changsha.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.parking.changsha.R
import com.parking.changsha.act.LoginActivity
import com.parking.changsha.act.MyPlateActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ReserveTimeRangeInfo
import com.parking.changsha.data.UserManager
import com.parking.changsha.databinding.DialogReserveTimeBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveTimeItemBinding
import com.parking.changsha.databinding.ItemParkingDetailReserveTimeTitleBinding
import com.parking.changsha.easyadapter.configure
import com.parking.changsha.easyadapter.createAdapter
import com.parking.changsha.utils.dpToPx
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.utils.startActivityWithArgs
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.showToast
import com.parking.changsha.easyadapter.DataBindingAdapter
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.ViewUtils
import com.parking.changsha.view.decorations.SpaceDecoration
import event.EventBusHelper
import kotlinx.android.synthetic.main.dialog_reserve_time.*

class DilaogReserveTimeFragment :
    DialogFragmentBase() {

    // The cast at onViewCreated expects this layout to produce a DialogReserveTimeBinding.
    override fun getLayoutId(): Int {
        return com.parking.changsha.R.layout.dialog_reserve_time
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setWindowGravity(Gravity.BOTTOM)
        val dataBinding = (binding as DialogReserveTimeBinding)
        // Uses the title given to withTitle, or the default if withTitle was never called.
        dataBinding.title = title
        rvContent.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(context)
        rvContent.layoutManager = linearLayoutManager
        // Adds 10 dp of spacing between rows.
        rvContent.addItemDecoration(SpaceDecoration(1, dpToPx(10)))
        // The checks run in order and only the first failing one acts: no selected slot shows a
        // toast, an empty token opens login, a missing plate binding opens the add-plate prompt,
        // and otherwise the submit dialog opens.
        btn_go_reserve.setOnThrottleClick {
            UserManager.checkLogin()
            if (TextUtils.isEmpty(selectedId)) {
                showToast("请选择预约时间段")
            } else if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
                activity?.let { it.startActivityWithArgs(LoginActivity::class.java) }
            } else if (ViewUtils.needsPlateBinding()) {
                activity?.let {
                    // The prompt's action opens the plate screen, and only while the fragment is
                    // still attached to an activity.
                    showAddPlateDialog(it) {
                        activity?.let { a ->
                            a.startActivityWithArgs(MyPlateActivity::class.java)
                        }
                    }.show()
                }
            } else {
                // With no parking detail set, the click does nothing; date, startTime and endTime
                // come from the most recent slot click.
                parkingDetail?.let { parkingDetailBean ->
                    val buy = ParkingReserveSubmitFragment().withReserveInfo(parkingDetailBean,date,startTime,endTime)
                    // The child fragment manager places the submit dialog under this dialog's
                    // fragment.
                    buy.showDialog(childFragmentManager)
                }
            }
        }
        iv_close.setOnThrottleClick {
            dismiss()
        }
        // Runs after the views exist, because onSuccess rebuilds the adapter that rvContent
        // already uses.
        loadReserveTimes()
    }



    fun loadReserveTimes() {
        // With an id below 1, including the default 0 when withTitle was not called, no request is
        // sent and the list stays empty.
        if (parkingId < 1) return
        val map = hashMapOf<String, Any>()
        map["parkingId"] = parkingId
        RequestUtil.getParkingReserveTime(
            activity,
            object : MyObserver<MutableList<ReserveTimeRangeInfo>>(activity) {
                override fun onSuccess(t: MutableList<ReserveTimeRangeInfo>?) {
                    // A null result leaves the previous ranges and rows as they were, while an
                    // empty list clears them and leaves only the title row.
                    if (t==null) {
                        return
                    }
                    // Clearing before adding makes each successful load replace the earlier
                    // ranges.
                    ranges.clear()
                    ranges.addAll(t)
                    Log.e("getParkingTimeInfo", "time::\t$t")
                    bindItems()
                }

                // On failure the error is shown and the ranges keep their earlier contents.
                override fun onFalied(errorBean: BaseResponseHead?) {
                    showResponseError(errorBean)
                }
            }, map
        )
    }

    private var title: String = "请选择预约时间"
    // Returns this so it can be chained; setting the id after the view is created does not trigger
    // a new load.
    fun withTitle(title: String,parkingId: Long): DilaogReserveTimeFragment {
        this.title = title
        this.parkingId = parkingId
        return this
    }


    // Others can read this, but only withParkingDetail sets it; the reserve button needs it to
    // open the submit dialog.
    var parkingDetail: ParkingDetailBean? = null
        private set
    fun withParkingDetail(detail: ParkingDetailBean?): DilaogReserveTimeFragment {
        parkingDetail = detail
        return this
    }

    private var parkingId: Long = 0


    // Created once with the fragment; each bindItems call configures this same adapter again.
    private val adapter: DataBindingAdapter = createAdapter()

    private val ranges: MutableList<ReserveTimeRangeInfo> = ArrayList()

    //选中的是那个时间段
    var selectedRange :ReserveTimeRangeInfo ?=null
    // Holds date + "am" or "pm" + the range's hashCode, so date "D" with hash 42 gives "Dam42" for
    // the morning slot; an empty value means no slot is selected.
    var selectedId = ""
    var startTime = ""
    var endTime = ""
    var date = ""
    // The selectedId as of the previous click, so clicking the already-selected slot skips
    // clearing the other selection.
    var savedId = ""
    // Row 0 is the title row and range i sits at adapter position i + 1, which the
    // notifyItemChanged calls depend on.
    private fun bindItems() {
        adapter.configure {
            addItems(
                layout = R.layout.item_parking_detail_reserve_time_title,
                items = *arrayOf(Any()),
                bind = { viewDataBinding, position, data ->
                    if (viewDataBinding is ItemParkingDetailReserveTimeTitleBinding) {
                        // The title row shows the morning and afternoon times of the first range
                        // only, and stays blank when there are no ranges.
                        if (ranges.size > 0) {
                            val info = ranges[0]
                            viewDataBinding.amTime = info.reserveAmTime
                            viewDataBinding.pmTime = info.reservePmTime
                        }
                    }
                    viewDataBinding.executePendingBindings()
                }
            )
            addItems(
                layout = R.layout.item_parking_detail_reserve_time_item,
                items = *ranges.toTypedArray(),
                bind = { viewDataBinding, position, data ->
                    if (viewDataBinding is ItemParkingDetailReserveTimeItemBinding) {
                        viewDataBinding.date = data.date
                        data.timeRange?.let {
                            // After sorting by start time, the morning slot reads entry 0 and the
                            // afternoon slot reads entry 1.
                            val sortedTimeRange = data.timeRange.sortedBy {
                                it.startTime
                            }
                            val statusAm = data.reserveAmStatus
                            val statusPm = data.reservePmStatus

                            val id1 = data.date + "am" + data.hashCode()
                            val id2 = data.date + "pm" + data.hashCode()

                            // Rebinding shows a slot as selected when its id equals selectedId, so
                            // a row refreshed by notifyItemChanged redraws as unselected once the
                            // selection has moved away.
                            bindStatus(
                                viewDataBinding.tvAm, viewDataBinding.icAmCar, viewDataBinding.vAm, statusAm, selectedId == id1
                            )

                            bindStatus(
                                viewDataBinding.tvPm,
                                viewDataBinding.icPmCar, viewDataBinding.vPm, statusPm,  selectedId == id2
                            )
                            // Toggles the morning slot; clicking it while it is selected clears
                            // selectedId and disables the reserve button.
                            viewDataBinding.vAm.setOnClickListener {
                                //select status
                                val newState = !viewDataBinding.vAm.isSelected
                                selectedId = if (newState) id1 else ""
                                btn_go_reserve.isEnabled = newState
                                viewDataBinding.tvAm.isSelected = newState
                                viewDataBinding.icAmCar.isSelected = newState
                                viewDataBinding.vAm.isSelected = newState
                                // If a different slot was selected before, either the afternoon
                                // slot in this row is cleared directly, or the old row is
                                // refreshed so bindStatus redraws it without the highlight.
                                if (selectedRange!=null &&  savedId!=id1 ) {
                                    if(selectedRange==data) {
                                        viewDataBinding.tvPm.isSelected = false
                                        viewDataBinding.icPmCar.isSelected = false
                                        viewDataBinding.vPm.isSelected = false
                                    }else {
                                        val indexOf = ranges.indexOf(selectedRange)
                                        // The + 1 skips the title row at position 0.
                                        notifyItemChanged(indexOf + 1)
                                    }

                                }
                                // The date and times update even when deselecting, but the empty
                                // selectedId and the disabled button keep them from being
                                // submitted.
                                date = data.date?:""
                                startTime = sortedTimeRange.get(0).startTime?:""
                                endTime = sortedTimeRange.get(0).endTime?:""
                                savedId = selectedId
                                // Cleared on deselect, so the next click has no earlier row to
                                // clear.
                                selectedRange = if(newState)data else null
                            }
                            // Mirrors the morning handler but reads the second sorted time range.
                            viewDataBinding.vPm.setOnClickListener {
                                //select status
                                val newState = !viewDataBinding.vPm.isSelected
                                selectedId = if (newState) id2 else ""
                                btn_go_reserve.isEnabled = newState
                                viewDataBinding.tvPm.isSelected = newState
                                viewDataBinding.icPmCar.isSelected = newState
                                viewDataBinding.vPm.isSelected = newState
                                if (selectedRange!=null && savedId!=id2) {
                                    if (selectedRange == data) {
                                        viewDataBinding.tvAm.isSelected = false
                                        viewDataBinding.icAmCar.isSelected = false
                                        viewDataBinding.vAm.isSelected = false
                                    }else {
                                        val indexOf = ranges.indexOf(selectedRange)
                                        notifyItemChanged(indexOf + 1)
                                    }
                                }
                                date = data.date?:""
                                startTime = sortedTimeRange.get(1).startTime?:""
                                endTime = sortedTimeRange.get(1).endTime?:""
                                savedId = selectedId
                                selectedRange = if(newState)data else null
                            }
                        }
                    }
                    viewDataBinding.executePendingBindings()
                }
            )
        }
    }

    // Maps status 0 to the fully-booked text, colour and drawables, status 2 to the tight set, and
    // any other value to the plenty set.
    fun bindStatus(
        txt: TextView,
        icon: ImageView,
        bg: View,
        status: Int,
        selected: Boolean
    ) {
        when (status) {
            0 -> {
                txt.text = "已满"
                icon.setImageResource(R.drawable.img_daily_fully_booked)
                txt.setTextColor(getAppColor(R.color.parking_stat_grey))
                bg.setBackgroundResource(R.drawable.bg_parking_detail_reserve_btn_fully)
            }
            2 -> {
                txt.text = "紧张"
                txt.setTextColor(getAppColor(R.color.parking_stat_orange))
                icon.setImageResource(R.drawable.img_reserve_tight)
                bg.setBackgroundResource(R.drawable.bg_parking_detail_reserve_btn_tight)
            }
            else -> {
                txt.text = "充足"
                txt.setTextColor(getAppColor(R.color.parking_stat_green))
                icon.setImageResource(R.drawable.img_reserve_plenty)
                bg.setBackgroundResource(R.drawable.bg_parking_detail_reserve_btn_plenty)
            }
        }
        // Only positive statuses leave the slot clickable, so a negative status shows the plenty
        // look yet stays disabled.
        bg.isEnabled = status > 0
        // Sets the selected state on all three views together, so the slot changes its look as one
        // unit.
        icon.isSelected = selected
        txt.isSelected = selected
        bg.isSelected = selected
    }

    private var dismissCallback: (() -> Unit)? = null

    /** Runs on every dismissal, before the dismiss event is posted; null removes it. */
    fun setDismissCallback(callback: (() -> Unit)?) {
        dismissCallback = callback
    }

    // Calls super first, then the callback, then posts the event, so the callback always runs
    // before event listeners react.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
        //通知详情选择的结果
        EventBusHelper.post("DialogReserveDissmiss")
    }

    override fun isFitWindow(): Boolean {
        return false
    }
}

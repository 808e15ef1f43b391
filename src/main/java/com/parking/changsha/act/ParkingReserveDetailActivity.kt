/*
 * Shows a parking lot's reservable days and hours and lets the user open the lot's detail dialog.
 * The lot comes from a sticky ParkingDetailBean or ParkingInfoBean event, or is fetched by the
 * "id" intent extra when no such event arrived before initListeners runs. Whichever bean is
 * present is bound to ParkingReserveViewModel, whose parkingCode keys the reserve-time request.
 * The returned day list fills the day adapter, and selecting a day pushes that day into the hour
 * adapter.
 */
package com.parking.changsha.act

import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.ReserveTimeDayAdapter
import com.parking.changsha.adapter.ReserveTimeHourAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ReserveDayBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingReserveDetailActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.showParkingDetail
import com.parking.changsha.viewmodel.ParkingReserveViewModel
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/parking_reserve_detail")
class ParkingReserveDetailActivity: BaseBindActivity<ParkingReserveDetailActivityBinding>() {

    lateinit var viewModel: ParkingReserveViewModel

    private var detailBean: ParkingDetailBean? = null
    private var parkingInfo: ParkingInfoBean? = null
    private var parkingCode = ""
    /**
     * Reused for every reserve-time request; only the "parkingCode" key is written, so each call
     * overwrites it with the view model's current code.
     */
    private val reserveParams = HashMap<String, Any>()

    private val dayAdapter = ReserveTimeDayAdapter(null)
    private val hourAdapter = ReserveTimeHourAdapter(null)

    override fun initView2() {
        // A missing extra becomes an empty string, which is then sent as the "id" request
        // parameter.
        parkingCode = IntentExtras.getString(intent, "id") ?: ""
    }

    override fun getLayoutId(): Int = R.layout.parking_reserve_detail_activity
    override fun getPageName(): String {
        return "停车预约详情页面"
    }

    override fun initListeners() {

        binding.topLayout.ivBack.setOnClickListener {
            finish()
        }
        binding.topLayout.tvTopName.text = "停车预约"

        binding.parkingTop.setOnThrottleClick { showReserveDialog() }

        viewModel = getViewModel(ParkingReserveViewModel::class.java)
        // The sticky-event beans must already be set by this point, or the view model is bound
        // with null and the fallback request below takes over.
        viewModel.bindDetail(detailBean)
        viewModel.bindInfo(parkingInfo)
        binding.viewModel = viewModel

        initRecyclerViews()

        // Reserve times are requested only when a bound bean already gave the view model a
        // non-empty parking code.
        if (!TextUtils.isEmpty(viewModel.parkingCode)) {
            loadReserveTimes()
        }
        // Without a bean from the sticky events, load the parking info by id
        if (detailBean == null && parkingInfo == null) {
            loadParkingInfo()
        }
    }

    private fun loadParkingInfo() {
        launchInActivity {
            // The dialog shown here is paired with clearCaches, which runs on failure below or
            // after the reserve-time response on the success path.
            showDialogMessage(mActivity)
            val params = HashMap<String, Any?>()
            params["id"] = parkingCode
            val response = ParkingApi.getParkingInfo(params)
            response.subscribe({ data ->
                viewModel.bindInfo(data)
                if (detailBean == null && parkingInfo == null) {
                    parkingInfo = data
                    loadReserveTimes()
                }
            }, {
                showToast(it?.failMsg)
                clearCaches()
            })
        }
    }

    private fun loadReserveTimes() {
        launchInActivity {
            reserveParams["parkingCode"] = viewModel.parkingCode
            val response = ParkingApi.fetchReserveTimes(reserveParams)
            // Runs once the response is back, before the success callback, whether the request
            // succeeded or not.
            clearCaches()
            response.subscribe({ data ->
                val dayList = data?.dayList
                dayAdapter.setList(dayList)
                // The hour adapter is given the number of days, for example 3 for a three-day
                // list, or 0 when the list is null.
                hourAdapter.setReserveType(dayList?.size ?: 0)
                if (!dayList.isNullOrEmpty()) {
                    // The first day is preselected so the hour list is filled without a tap.
                    onDaySelected(dayList[0], 0)
                }
            })
        }
    }

    private fun initRecyclerViews() {
        binding.firstList.setHasFixedSize(true)
        binding.firstList.adapter = dayAdapter
        binding.secondList.setHasFixedSize(true)
        binding.secondList.adapter = hourAdapter
        dayAdapter.setOnItemClickListener { _, _, position ->
            val item = dayAdapter.getItem(position)
            onDaySelected(item, position)
        }
    }

    /**
     * Keeps the day highlight and the hour content in step; every day selection, tapped or
     * automatic, goes through here.
     */
    private fun onDaySelected(item: ReserveDayBean, position: Int) {
        dayAdapter.setSelectedPosition(position)
        hourAdapter.setDay(item)
    }

    private fun showReserveDialog() {
        showParkingDetail(viewModel.parkingType, viewModel.parkingId, supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result data, possibly null, is handed to CloudQuickPayUtil whatever the request or
        // result code.
        CloudQuickPayUtil.onResult(data)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onParkingDetailReserveEvent(bean: ParkingDetailBean) {
        this.detailBean = bean
        // The sticky event is removed once consumed, so a later launch of this page does not
        // receive the same lot again.
        EventBusHelper.removeStickyEvent(bean)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onParkingInfoReserveEvent(bean: ParkingInfoBean) {
        this.parkingInfo = bean
        EventBusHelper.removeStickyEvent(bean)
    }

}

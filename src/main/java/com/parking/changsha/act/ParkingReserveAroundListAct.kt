/*
 * Lists parking places around a hospital or around a parking lot, and opens a reservation-time
 * dialog for a chosen row. readIntentExtras fills the title, type and id. initData puts that id
 * into the shared params, sets up the help button, row spacing and click handlers, and then calls
 * refreshData. requestData picks one of two repository calls by reserveType and passes the
 * returned page to setListData.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.fragment.DilaogReserveTimeFragment
import com.parking.changsha.httpapi.ApiRepository
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration
import com.parking.changsha.utils.DialogUtils

/**
 * 功能描述:周边停车场列表
 */
@Route(path = "/base/activity/parking_reserve_around_list", extras = 100)
class ParkingReserveAroundListAct : BaseRecycleActivity<BaseBindAdapter<ParkingDetailBean>>() {

    //预约类型
    var reserveType: Int = 0
        /**
         * Readable from outside but written only from the intent extras.
         */
        private set
    private var title: String = ""
    private var parkingId: Long = 0

    override fun initData() {
        // initData reads parkingId, so readIntentExtras must have filled it first; it goes into
        // params before the first refreshData call.
        params.put("parkingId", parkingId)
        ivTopRight.setImageResource(R.mipmap.int_ic_help)
        ivTopRight.visibility = View.VISIBLE
        ivTopRight.setOnThrottleClick {
            DialogUtils.openWebPage(
                getString(R.string.int_text_parking_reserve_rule),
                "https://files.parking-service.example/h5/parking-app/applyRules.html"
            )
        }
        recyclerView.addItemDecoration(
            OffsetDecoration(resources.getDimensionPixelSize(R.dimen.dp_8))
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val model = mAdapter.getItem(position)
            val fragmentDialog = DilaogReserveTimeFragment()
            val reserveDialog = fragmentDialog.withTitle(model.name ?: "", model.id)
                .withParkingDetail(model)
            // On dismiss, clears the row's selection flag, removes the callback so it runs only
            // once, and redraws just that row.
            reserveDialog.setDismissCallback {
                model.isSelect = false
                reserveDialog.setDismissCallback(null)
                mAdapter.notifyItemChanged(position)
            }
            reserveDialog.showDialog(supportFragmentManager)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.getItem(position)
            // A plain row tap opens the guide map for this place, passing its id as a string.
            DialogUtils.openGuideMap("", "parking_reserve", model.id.toString())
        }
        refreshData()
    }

    override fun readIntentExtras() {
        title = IntentExtras.getString(intent, "title").orEmpty()
        reserveType = IntentExtras.getInt(intent, "type")
        parkingId = IntentExtras.getLong(intent, "id")
    }

    override fun getTitleText(): String {
        return title
    }

    override fun createAdapter(): BaseBindAdapter<ParkingDetailBean> {
        return BaseBindAdapter<ParkingDetailBean>(R.layout.parking_reserve_around_item, null, 8).apply {
            // Registering tv_reserve routes taps on the reserve button to the child-click listener
            // (the dialog) instead of the row-click listener (the map).
            addChildClickViewIds(R.id.tv_reserve)
        }
    }

    /**
     * 请求数据
     */
    override fun requestData() {
        launchInActivity {
            // Set to true only inside the success lambda, so a failed call leaves it false and
            // data is not used.
            var success = false
            // 类型 1 查询医院周边, 其余查询停车场周边
            val data = if (reserveType != 1) {
                ApiRepository.getParkingAround(requestParams()).subscribe { success = true }
            } else {
                ApiRepository.getHospitalAround(requestParams()).subscribe { success = true }
            }
            // Refreshing is stopped for both outcomes; the list is changed only on success, so a
            // failed request keeps the rows already shown.
            finishRefreshing()
            if (success) {
                setListData(data?.list, data?.totalPage)
            }
            // The empty-state text is set after every response, successful or not.
            mAdapter.showEmptyView("暂无可预约数据")
        }
    }
}

/*
 * Lists reservable parking places of one category, chosen by the "type" extra, and opens a
 * reservation-time dialog for a row. The type sets the title (which is also the page name), the
 * adapter class and a request parameter. requestData adds the stored location to params, then
 * loads a page through RequestUtil. Its observer either replaces or appends rows and turns
 * load-more on or off.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.BR
import com.parking.changsha.adapter.ReserveAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.BaseResponseHead
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.ParkingListBean
import com.parking.changsha.data.UserManager
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.fragment.DilaogReserveTimeFragment
import com.parking.changsha.httpapi.RequestUtil
import com.parking.changsha.httpapi.apiutils.MyObserver
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.showResponseError
import com.parking.changsha.view.decorations.OffsetDecoration
import com.parking.changsha.utils.DialogUtils

@Route(path = "/base/activity/parking_reserve_list", extras = 100)
class ParkingReserveListAct : BaseRecycleActivity<BaseBindAdapter<ParkingDetailBean>>() {
    //预约类型
    private var reserveType: Int = 0

    /**
     * The page name follows the title, so it changes with reserveType.
     */
    override fun getPageName(): String {
        return getTitleText()
    }

    override fun readIntentExtras() {
        reserveType = IntentExtras.getInt(intent, "type")
    }

    override fun initData() {
        // The type is put into params once here and is reused by every page request.
        params.put("type", reserveType)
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
            // Marks the row as selected and redraws it before the dialog opens; the dismiss
            // callback below undoes this and then removes itself.
            model.isSelect = true
            mAdapter.notifyItemChanged(position)
            val fragmentDialog = DilaogReserveTimeFragment()
            val reserveDialog = fragmentDialog.withTitle(model.name ?: "", model.id)
                .withParkingDetail(model)
            reserveDialog.setDismissCallback {
                model.isSelect = false
                reserveDialog.setDismissCallback(null)
                mAdapter.notifyItemChanged(position)
            }
            reserveDialog.showDialog(supportFragmentManager)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val model = mAdapter.getItem(position)
            DialogUtils.openGuideMap("", "parking_reserve", model.id.toString())

        }
        refreshData()
    }

    override fun getTitleText(): String {
        // For example, 3 gives "进博会预约", while 0 or any value not listed gives "公共场库预约".
        return when (reserveType) {
            1 -> {
                "医院预约"
            }
            2 -> {
                "交通枢纽预约"
            }
            3 -> {
                "进博会预约"
            }
            4 -> {
                "无障碍预约"
            }
            else -> {
                "公共场库预约"
            }
        }
    }

    override fun createAdapter(): BaseBindAdapter<ParkingDetailBean> {
        // Types 0 and 1 use ReserveAdapter, which is given the type. Every other type uses the
        // generic bound adapter with tv_reserve registered for child clicks.
        return if (reserveType == 1 || reserveType == 0) {
            ReserveAdapter(reserveType, null)
        } else {
            BaseBindAdapter<ParkingDetailBean>(R.layout.fragment_parking_reserve_item, null, BR.bean).apply {
                addChildClickViewIds(R.id.tv_reserve)
            }
        }

    }

    /**
     * 请求数据
     */
    override fun requestData() {
        // A missing coordinate is simply not added, so a value put by an earlier call stays in
        // params.
        val lat = UserManager.getLatitude()?.toDouble()
        if (lat != null) {
            params.put("latitude", lat)
        }
        val lon = UserManager.getLongitude()?.toDouble()
        if (lon != null) {
            params.put("longitude", lon)
        }
        RequestUtil.getParkingList(
            mContext,
            "parking_reserve",
            object : MyObserver<ParkingListBean>() {
                override fun onSuccess(t: ParkingListBean?) {
                    finishRefreshing()
                    startPage = currentPage
                    // Load-more stays on while the current page is below totalPage; a null
                    // response counts as 0. For example, page 2 of 3 enables it and page 3 of 3
                    // disables it.
                    setLoadMoreEnabled(currentPage < t?.totalPage ?: 0)
                    // Page 1 replaces the whole list, as on a refresh; later pages are appended,
                    // and a null list on a later page leaves the rows unchanged.
                    if (currentPage == 1) {
                        mAdapter.setList(t?.list)
                    } else {
                        t?.list?.let { mAdapter.addData(it) }
                    }
                    mAdapter.showEmptyView("暂无可预约数据")
                }

                // On failure the error is shown and refreshing stops, but the existing rows are
                // kept.
                override fun onFalied(errorBean: BaseResponseHead?) {
                    showResponseError(errorBean)
                    finishRefreshing()
                    mAdapter.showEmptyView("暂无可预约数据")
                }

            }, params
        )
    }
}

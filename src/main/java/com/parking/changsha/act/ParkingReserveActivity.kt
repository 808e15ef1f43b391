/*
 * Shows a paged list of parking lots that can be reserved, with a search box added as a list
 * header to filter the lots by name. The reservation type is read from the intent in initView2. It
 * is passed to the adapter and sent as the "type" request parameter. Each load sends the shared
 * params map with the current name filter and the user's coordinates, then hands the response to
 * the base class's list handling. Typing in the search box schedules a debounced reload, while the
 * keyboard's search action reloads at once.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.ReserveAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingReserveListHeadBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.hideKeyboard
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.decorations.OffsetDecoration
import com.parking.changsha.data.UserManager

@Route(path = "/base/activity/parking_reserve", extras = 100)
class ParkingReserveActivity : BaseRecycleActivity<BaseBindAdapter<ParkingDetailBean>>() {

    /**
     * Stays 0 until initView2 assigns it from the intent's "type" extra.
     */
    private var reserveType = 0

    private lateinit var searchBinding: ParkingReserveListHeadBinding
    private var headView: View? = null

    private var parkingName: String? = null
    /**
     * Kept as a single Runnable instance so that removeCallbacks can cancel a pending reload
     * before a new one is posted.
     */
    private val refreshTask = Runnable { refreshData() }
    override fun createAdapter(): ReserveAdapter {
        return ReserveAdapter(reserveType, null)
    }

    override fun getTitleText(): String {
        return "停车预约"
    }

    override fun initData() {
        // Set once here, while the name and coordinate keys are rewritten on every request.
        params["type"] = reserveType
        recyclerView.addItemDecoration(OffsetDecoration(resources.getDimensionPixelSize(R.dimen.smartdp_1)))
        mAdapter.headerWithEmptyEnable = true
        initSearchHeader()
        refreshData()
    }

    override fun requestData() {
        // A null filter is sent as an empty string, so the key is always present.
        params["parkingName"] = (parkingName) ?: ""
        // Each coordinate falls back to the city's value independently when the user's value is
        // null.
        params["latitude"] = UserManager.getLatitude() ?: NavigationUtils.getCityLatitude()
        params["longitude"] = UserManager.getLongitude() ?: NavigationUtils.getCityLongitude()
        launchInActivity {
            val response = ParkingApi.getParkingDetailList(params)
            finishRefreshing()
            handleListData(response.subscribe { data ->
                val hsParkingName = !TextUtils.isEmpty(parkingName)
                // The search header is only shown on the first page of an unfiltered, non-empty list
                if (currentPage == 1 && !hsParkingName) {
                    // For example, page 1 with no filter and 3 lots shows the header, and 0 lots
                    // hides it. While a filter is active the header keeps its current state, so
                    // the search box stays reachable even when nothing matches.
                    headView?.visibility =
                        if (!data?.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            })
            // The empty view is added only once and reused by later loads.
            if (!mAdapter.hasEmptyView()) {
                mAdapter.showEmptyView("暂无可预约停车场")
            }
        }
    }


    override fun getPageName(): String {
        return "停车预约页面"
    }

    override fun initView2() {
        reserveType = IntentExtras.getInt(intent, "type")
    }


    private fun initSearchHeader() {
        searchBinding = ParkingReserveListHeadBinding.inflate(layoutInflater, recyclerView, false)
        headView = searchBinding.root
        // Hidden until the first unfiltered page returns at least one lot.
        headView?.visibility = View.GONE
        mAdapter.addHeaderView(searchBinding.root)
        searchBinding.ivClear.setOnClickListener { view ->  searchBinding.etSearch.setText("") }
        searchBinding.etSearch.addAfterTextChangedListener { str ->
            this.parkingName = str
            searchBinding.ivClear.visibility = if (!TextUtils.isEmpty(str)) View.VISIBLE else View.GONE
            // Debounce typing: reload only after input has been idle for 500 ms
            binding.layoutContent.removeCallbacks(refreshTask)
            binding.layoutContent.postDelayed(refreshTask, 500)
        }
        // Only the search action is consumed, by returning true. Any other action returns false
        // and gets default handling.
        searchBinding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {hideKeyboard(textView)
                refreshData()
                return@setOnEditorActionListener true
            }
            false
        }
    }
}

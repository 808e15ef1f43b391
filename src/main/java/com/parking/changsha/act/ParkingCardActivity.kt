/*
 * Shows a paged list of parking card products, with a search box as a list header and a banner for
 * unpaid card orders pinned below the list. initData builds both headers, shows a tip once and
 * asks for location; the location callback starts the first refresh. requestData fills the shared
 * params map with the keyword, type and coordinates, loads cards and, on page 1 for a logged-in
 * user, also checks for an unpaid order. Typing, the IME search key, event-bus messages, login
 * changes and GPS moves all lead back to refreshData. Two runnables hold delayed refreshes, and
 * onDismissCleanup cancels both.
 */
package com.parking.changsha.act

import android.view.View
import android.view.inputmethod.EditorInfo
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.mapapi.model.LatLng
import com.parking.changsha.R
import com.parking.changsha.adapter.ParkingCardAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingCardSearchHeadBinding
import com.parking.changsha.databinding.ParkingCardUnpayHeadBinding
import com.parking.changsha.dialog.CardRecordTipPopup
import com.parking.changsha.enums.LocationEvent
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.MmkvStore
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.hideKeyboard
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.utils.showEmptyView
import event.EventMessage
import event.LoginEvent
import com.parking.changsha.utils.DistanceUtils
import com.parking.changsha.data.UserManager
import app.message.MsgEventInfo
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/parking_card")
class ParkingCardActivity : BaseRecycleActivity<ParkingCardAdapter>() {
    private var unpayHeaderView: View? = null
    private var searchHeaderView: View? = null
    private lateinit var searchBinding: ParkingCardSearchHeadBinding

    /**
     * Reused for every unpaid-order query; page and limit are overwritten each time, so the query
     * asks for only the newest order.
     */
    private val orderParams: HashMap<String, Any> by lazy {
        HashMap()
    }

    private var searchKeyword: String? = null

    /**
     * Posted on recyclerView by checkLatestOrder. It is kept apart from delayedRefreshTask so each
     * kind of delayed refresh can be cancelled on its own.
     */
    private val refreshTask = Runnable {
        refreshData()
    }

    override fun createAdapter(): ParkingCardAdapter {
        return ParkingCardAdapter(null)
    }

    override fun getTitleText() = getString(R.string.parking_card)

    override fun initData() {
        tvTopRight.text = "购卡记录"
        tvTopRight.visibility = View.VISIBLE
        tvTopRight.setOnThrottleClick {
            AppNavigator.openParkingCardOrderList()
        }
        // Keeps the search header visible alongside the empty view, so a search that returns
        // nothing still leaves the search box on screen.
        mAdapter.headerWithEmptyEnable = true
        initUnpayHeader()
        initSearchHeader()
        // The flag is written in showRenewDialog, so the tip appears only until the first time it
        // is shown. post waits until the title view is laid out, so showAbove can anchor to it.
        if (!MmkvStore.getBoolean("card_renew_show", false)) {
            tvTopRight.post {
                showRenewDialog()
            }
        }
        // Whatever the callback returns, onRenewSignal ignores it and triggers autoRefresh.
        NavigationUtils.checkAndRequestLocation(selfActivity) {
            onRenewSignal(it)
        }
    }

    private fun initUnpayHeader() {
        val binding = ParkingCardUnpayHeadBinding.inflate(
            layoutInflater,
            topContainer,
            false
        )
        unpayHeaderView = binding.root
        unpayHeaderView?.visibility = View.GONE
        // The banner goes into the bottom layout rather than the adapter, so it stays out of the
        // list. It starts hidden until checkLatestOrder finds an unpaid order.
        addBottomLayout(binding.root)
        binding.tvUnpay.setOnThrottleClick {
            AppNavigator.openParkingCardUnpaid()
        }
    }

    private fun initSearchHeader() {
        searchBinding = ParkingCardSearchHeadBinding.inflate(layoutInflater, recyclerView, false)
        searchHeaderView = searchBinding.root
        searchHeaderView?.visibility = View.GONE
        mAdapter.addHeaderView(searchBinding.root)
        // Each edit stores the keyword and restarts a 500 ms timer. Typing "abc" quickly posts the
        // task three times, but only the last post survives, so a single refresh runs.
        searchBinding.etSearch.addAfterTextChangedListener { text ->
            searchKeyword = text

            // 防抖：500ms 缓冲延迟
            binding.layoutContent.removeCallbacks(delayedRefreshTask)
            binding.layoutContent.postDelayed(delayedRefreshTask, 500L)
        }

        // The IME search action refreshes at once and returns true to consume the action; any
        // other action returns false and falls through to the default handling.
        searchBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v)
                refreshData()
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun requestData() {
        launchInActivity {
            // A null keyword is sent as an empty string, so clearing the box also clears the name
            // filter on the next request.
            params.put("name", searchKeyword ?: "")
            params.put("type", 1)
            loadCards()
            mAdapter.showEmptyView("暂无月卡产品")

            // Reloading the list can take focus from the input. If the keyboard is still up, focus
            // returns to the search box with the cursor at the end, so typing can continue.
            if (ScreenUtils.isKeyboardShowing(selfActivity)) {
                searchBinding.etSearch.post {
                    focusSearchInput()
                }
            }
        }

        // Runs outside the coroutine above, in parallel with the card load, and only when loading
        // the first page.
        if (currentPage == 1 && isLoggedIn()) {
            checkLatestOrder()
        }
    }

    override fun getPageName(): String = "停车月卡页面"

    private suspend fun loadCards() {
        val location = UserManager.getLocation()
        // Falls back to the city coordinates when there is no fix. onMsgEvent later reads these
        // stored values to measure how far the user has moved.
        params["latitude"] = location?.latitude ?: NavigationUtils.getCityLatitude()
        params["longitude"] = location?.longitude ?: NavigationUtils.getCityLongitude()
        val response = ParkingApi.getParkingCards(params)
        // Called before the response is examined, so the refresh indicator stops on the failure
        // path too.
        finishRefreshing()
        response.subscribe({ data ->
            val keyword = searchKeyword
            // The search header is only shown on the first page of an unfiltered list that has cards
            if (currentPage == 1 && keyword.isNullOrEmpty()) {
                // The visibility is left alone while a keyword is set, so the header stays visible
                // even when a search matches nothing.
                searchHeaderView?.visibility =
                    if (!(data?.records.isNullOrEmpty() || data == null)) View.VISIBLE else View.GONE
            }
            setListData(data?.records, data?.pages)
        })
    }

    private fun checkLatestOrder() {
        launchInActivity {
            orderParams["page"] = 1
            orderParams["limit"] = 1
            val response = ParkingApi.getParkingCardUnpayList(orderParams)
            response.subscribe({ data ->
                val hasData = !data?.list.isNullOrEmpty()
                unpayHeaderView?.visibility = if (hasData) View.VISIBLE else View.GONE
                // Any earlier timer is cleared first, so at most one timed refresh is pending. For
                // example, a lastTime of 5000 schedules a refresh 6000 ms later.
                recyclerView.removeCallbacks(refreshTask)
                if (hasData) {
                    data?.list?.get(0)?.let {
                        if (it.lastTime > 0) {
                            recyclerView.postDelayed(refreshTask, it.lastTime + 1000)
                        }
                    }
                }
            }, {
            })
        }
    }

    private fun showRenewDialog() {
        val popup = CardRecordTipPopup(selfActivity)
        popup.showAbove(tvTopRight)
        MmkvStore.put("card_renew_show", true)
    }

    private fun onRenewSignal(it: Boolean) {
        autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Only codes 15 and 16 reload the list; every other message is ignored.
        if (event.code == 15 || event.code == 16) {
            refreshData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // On logout the banner is hidden here, because requestData skips checkLatestOrder when no
        // user is logged in.
        if (!event.loggedIn) {
            unpayHeaderView?.visibility = View.GONE
        }
        refreshData()
    }

    private fun focusSearchInput() {
        searchBinding.etSearch.requestFocus()
        searchBinding.etSearch.setSelection(searchBinding.etSearch.length())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(msgEvent: MsgEventInfo) {
        when (msgEvent.key) {
            LocationEvent.GPS_CHANGE.value -> {
                val location = UserManager.getLocation()
                if (location != null) {
                    // Relies on loadCards having stored both coordinates as Double values before
                    // any GPS event arrives.
                    val home = LatLng(
                        params["latitude"] as Double,
                        params["longitude"] as Double
                    )
                    val distance = DistanceUtils.distance(
                        LatLng(
                            location.latitude,
                            location.longitude
                        ), home
                    )
                    // Reload once the position has moved more than 50 from the last query
                    if (distance > 50.0) {
                        launchInActivity {
                            refreshData()
                        }
                    }
                }
            }
        }
    }

    private val delayedRefreshTask = Runnable {
        refreshData()
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Cancels both pending refreshes so neither runs after the page is dismissed.
        recyclerView.removeCallbacks(refreshTask)
        binding.layoutContent.removeCallbacks(delayedRefreshTask)
    }
}

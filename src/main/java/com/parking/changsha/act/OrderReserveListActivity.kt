/*
 * Shows the user's parking reservation orders in a list with a search header that filters by
 * parking lot name. The header is inflated once in initData and added to the adapter before the
 * first refreshData. requestData sends parkingName in params and passes the response to
 * handleResponse. It then shows or hides the header depending on whether the list is empty and
 * whether a search term is set. Typing delays reloads by 500 ms through searchRunnable posted on
 * the content layout, while the keyboard's search action reloads at once. An event with code 2
 * also reloads the list.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.adapter.ReserveOrderAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.databinding.ParkingCardSearchHeadBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.addAfterTextChangedListener
import com.parking.changsha.utils.hideKeyboard
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.showEmptyView
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 停车预约列表页面
 */
@Route(path = "/base/activity/order_reserve_list", extras = 100)
class OrderReserveListActivity : BaseRecycleActivity<ReserveOrderAdapter>() {

    private lateinit var searchBinding: ParkingCardSearchHeadBinding
    private var searchHeadView: View? = null
    private var parkingName = ""

    override fun getPageName(): String = "停车预约列表"

    override fun getTitleText(): String = "预约停车"

    override fun createAdapter(): ReserveOrderAdapter = ReserveOrderAdapter(null)

    override fun initData() {
        // Lets the header stay alongside the empty view, so the search box remains usable when a
        // search returns nothing.
        mAdapter.headerWithEmptyEnable = true
        // The header must exist before refreshData, since requestData uses searchHeadView and
        // searchBinding.
        initSearchHead()
        refreshData()
    }

    override fun requestData(){
        launchInActivity {
            // parkingName holds the latest text from the search field, and is empty when nothing
            // was typed.
            params["parkingName"] = parkingName
            launchInActivity {
                val response = ParkingApi.getReserveOrderList(params)
                handleResponse(response)
                // 设置空数据时的提示
                if (mAdapter.data.isEmpty()) {
                    mAdapter.showEmptyView("暂无预约订单 ")
                    // With no results, the header hides only when no name is set (parkingName ""
                    // gives GONE); after a search that found nothing it stays visible so the term
                    // can be edited.
                    searchHeadView?.let { headView ->
                        val visibility = if (parkingName.isEmpty()) View.GONE else View.VISIBLE
                        headView.visibility = visibility
                        VdsAgent.onSetViewVisibility(headView, visibility)
                    }
                } else {
                    searchHeadView?.let { headView ->
                        headView.visibility = View.VISIBLE
                        VdsAgent.onSetViewVisibility(headView, View.VISIBLE)
                    }
                }
                // Focus is restored only while the keyboard is up, as when the reload came from
                // typing; otherwise processing stops here.
                if(!ScreenUtils.isKeyboardShowing(selfActivity)){
                    return@launchInActivity
                }
                // Posting defers the focus change until the field's queued work runs, after the
                // list update above.
                searchBinding.etSearch.post {
                    //重新获取焦点
                    searchBinding.etSearch.requestFocus()
                    //游标（光标）移到最后面
                    searchBinding.etSearch.setSelection(searchBinding.etSearch.length())
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is handed to CloudQuickPayUtil, whatever the requestCode or resultCode;
        // data may be null.
        CloudQuickPayUtil.onResult(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(msg: EventMessage) {
        // Only code 2 triggers a reload; all other codes are ignored.
        if (msg.code == 2) {
            refreshData()
        }
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Removes any pending delayed search so it cannot call refreshData after the page is
        // dismissed.
        binding.layoutContent.removeCallbacks(searchRunnable)
        mAdapter.disposeAll()
    }

    private fun initSearchHead() {
        // attachToRoot is false because the adapter places the header itself.
        searchBinding=ParkingCardSearchHeadBinding.inflate(layoutInflater, recyclerView, false)
        searchHeadView=searchBinding.root
        searchHeadView?.let { headView ->
            headView.visibility=View.VISIBLE
            VdsAgent.onSetViewVisibility(headView, View.VISIBLE)
        }
        mAdapter.addHeaderView(searchBinding.root)
        searchBinding.etSearch.hint="请输入停车场名称"
        searchBinding.etSearch.addAfterTextChangedListener {
            parkingName=it.toString()
            // Each keystroke cancels the pending reload and schedules a new one, so typing "ab"
            // quickly gives one request 500 ms after "b".
            binding.layoutContent.removeCallbacks(searchRunnable)
            binding.layoutContent.postDelayed(searchRunnable, 500)
        }
        searchBinding.etSearch.setOnEditorActionListener {  view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(view)
                refreshData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Kept as one property so that the same instance is both posted and removed; a fresh lambda
     * each time could not be cancelled.
     */
    private val searchRunnable = Runnable {
        refreshData()
    }
}

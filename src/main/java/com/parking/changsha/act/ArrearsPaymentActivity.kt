/*
 * Shows a paged list of arrears parking orders and lets the user narrow it by filters chosen in a
 * popup. initData sets up the top-right filter button, sets orderType to the arrears code, adds an
 * authorization header and starts the first refresh. Each requestData call fetches one page with
 * the shared params map and passes it to handleResponse. It then shows the header only if some
 * loaded order is unauthorized. Event-bus messages close or reload the screen, and activity
 * results go to the quick-pay helper.
 */
package com.parking.changsha.act

import android.content.Intent
import android.annotation.SuppressLint
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.ArrearsPaymentAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.databinding.OrderAuthLayoutBinding
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.getColor
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.view.PlateFilterPopup
import org.greenrobot.eventbus.ThreadMode
import loading.LoadingHelper
import event.EventMessage
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/arrears_payment", extras = 100)
class ArrearsPaymentActivity : BaseRecycleActivity<ArrearsPaymentAdapter>() {

    private var filterDialog: PlateFilterPopup? = null

    /**
     * Holds 0 until an unauthorized order is seen in the loaded list, then 1 until a refresh goes
     * back to page 1.
     */
    var unAuthFlag = 0 // 用来标识未授权订单
    var toAuth: View? = null

    override fun getTitleText(): String {
        return "欠费补缴"
    }

    override fun createAdapter(): ArrearsPaymentAdapter {
        return ArrearsPaymentAdapter(null)
    }

    override fun initData() {
        tvTopRight.apply {
            text = "筛选"
            visibility = View.VISIBLE
            setOnThrottleClick {
                showFilterDialog()
            }
        }
        params.put("orderType", PaymentStatus.ARREARS.code)
        setTopBarColor(getColor(activity, R.color.color_2BC3FF))
        addHeaderView()
        refreshData()
    }

    private fun addHeaderView() {
        // Inflated against recyclerView without attaching, so the adapter alone places it as a
        // header.
        val authBinding = OrderAuthLayoutBinding.inflate(layoutInflater, recyclerView, false)
        val touchView = authBinding.contentLayout
        // Kept so requestData can show or hide the header after each page loads.
        toAuth = touchView
        this@ArrearsPaymentActivity.mAdapter?.apply {
            addHeaderView(authBinding.root)
        }
        touchView.setOnThrottleClick { AppNavigator.openAuthPage() }
    }

    override fun requestData() {
        launchInActivity {
            val response =
                ParkingApi.fetchOrders(params)
            handleResponse(response)

            // 没有显示未授权订单，刷新数据
            if (currentPage == 1) {
                // Resetting on the first page lets a refreshed list with no unauthorized orders
                // hide the header again.
                unAuthFlag = 0
            }
            // Scans the whole loaded list only while the flag is 0. For example, if page 1 has
            // none and page 2 has one, the flag becomes 1 and page 3 skips the scan.
            if (unAuthFlag == 0) {
                // 没有未授权订单
                mAdapter.data.forEach {
                    if (it.unAuth()) {
                        // 显示第一个未授权的订单
                        unAuthFlag = 1
                    }
                }
            }

            toAuth?.setVisibility(if (unAuthFlag > 0) View.VISIBLE else View.GONE)
            mAdapter.showEmptyView("暂无欠费订单")
        }
    }

    override fun getPageName(): String {
        return "欠费补缴页面"
    }

    private fun showFilterDialog() {
        // Created once and reused, so the listener is attached a single time.
        if (filterDialog == null) {
            filterDialog = PlateFilterPopup(activity)
            filterDialog?.apply {
                setOnCheckChangeListener(object : PlateFilterPopup.FilterListener {
                    override fun onFilterApplied(newParams: java.util.HashMap<String, Any>?) {
                        // Old filter keys are cleared first, so a filter absent from newParams, or
                        // a null newParams, no longer applies.
                        params.remove("plateList") // 之前筛选的车辆列表
                        params.remove("pakringType") // 之前筛选的车场类型
                        newParams?.let { params.putAll(it) }
                        refreshData()
                    }

                    override fun onDismissed() {}
                })
            }
        }
        // The popup is anchored to the top-right filter button.
        filterDialog?.show(tvTopRight)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result's data is forwarded, whatever the request code.
        CloudQuickPayUtil.onResult(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Logging out closes this screen.
        if (!event.isLogin) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onMsgEvent(event: EventMessage) {
        // Type 2 fetches again through refreshData, while type 18 only redraws the rows already
        // loaded.
        when (event.type) {
            2 -> {
                refreshData()
            }
            18 -> {
                if (mAdapter?.data.isNullOrEmpty()) {
                    // 添加完列表才更新
                    return
                }
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Also dismisses this activity's loading indicator after the base cleanup.
        LoadingHelper.get(activity).dismiss()
    }
}

/*
 * Lists unpaid parking orders for the plate given in the launching intent, lets the user pick some
 * or all of them, and opens a payment dialog for the picked ones. initView2 reads the plate
 * extras, initData builds the header, bottom bar and request params and then refreshes, and
 * requestData fetches a page and feeds it to handleListData. Each selection change recomputes the
 * integer total from the orders' dueAmount values and shows it divided by 100, and showPayDialog
 * passes that total with the selected ids. The needsRefresh flag makes the first response after
 * creation or a new intent select every payable order.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.ArrearsTempPayAdapter
import com.parking.changsha.base.BaseRecycleActivity
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.bean.PlateRequest
import com.parking.changsha.databinding.OrdersOwedBottomBinding
import com.parking.changsha.databinding.TempPayActivityHeadBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showEmptyView
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NumberFormatter
import loading.LoadingHelper
import event.EventMessage
import event.LoginEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/base/activity/arrears_temp_pay", extras = 100)
class ArrearsTempPayActivity : BaseRecycleActivity<ArrearsTempPayAdapter>() {
    /**
     * Starts true so the first finished request selects all payable orders; cleared there, and set
     * again by onNewIntent.
     */
    var needsRefresh = true
    /**
     * Set in initBottomBar, which initData calls before refreshData; requestData dereferences it
     * on page 1, so that order is required.
     */
    lateinit var bottomBinding: OrdersOwedBottomBinding
    /**
     * Recomputed only when the selection is nonempty, so after the selection is cleared it still
     * holds the previous sum.
     */
    private var totalAmount = 0
    private var plateCode: String? = null
    private var plateColor: String? = null
    private var orderType = PaymentStatus.ARREARS

    private fun initBottomBar() {
        val bottomView = addBottomLayout(R.layout.orders_owed_bottom)
        val bottomBindView = OrdersOwedBottomBinding.bind(bottomView!!)
        bottomBinding = bottomBindView
        mAdapter.setOnSelectChangListener { OnSelectChanged(bottomBindView) }
        // The checked state after the click decides between select-all and clear; the adapter's
        // change listener then re-syncs the checkbox and totals.
        bottomBindView.selectCheckBox.setOnClickListener {
            if (bottomBindView.selectCheckBox.isChecked) {
                mAdapter.selectAllPayable()
            } else {
                mAdapter.clearSelection()
            }
        }
        bottomBindView.actionButton.setOnThrottleClick { showPayDialog() }
    }
    private fun addHeaderTip() {
        val headBinding = TempPayActivityHeadBinding.inflate(layoutInflater, recyclerView, false)
        headBinding.headerText.text = "提示：代人缴费不支持使用优惠券和钱包支付"
        mAdapter.addHeaderView(headBinding.root)
    }

    /**
     * Example: two selected orders with dueAmount 150 and 250 give totalAmount 400, which is
     * divided by 100 to 4 and formatted with 2 digits after "¥".
     */
    private fun OnSelectChanged(bottomBinding: OrdersOwedBottomBinding?) {
        bottomBinding ?: return

        if (mAdapter.selectedOrders.isEmpty()) {
            bottomBinding.detailLayout.visibility = View.GONE
            bottomBinding.actionButton.isEnabled = false
            bottomBinding.selectCheckBox.isChecked = false
        } else {
            // The select-all box shows checked only when the selected count equals the adapter's
            // selectable count.
            bottomBinding.selectCheckBox.isChecked =
                mAdapter.selectedOrders.size() == mAdapter.countSelectable()
            bottomBinding.detailLayout.visibility = View.VISIBLE
            bottomBinding.actionButton.isEnabled = true
            totalAmount = 0
            for (index in 0 until mAdapter.selectedOrders.size()) {
                // The !! needs every stored selection value to be non-null; each amount is
                // converted to Int before summing.
                totalAmount += mAdapter.selectedOrders.valueAt(index)!!.dueAmount.toInt()
            }
            bottomBinding.totalText.text = java.lang.String.format(
                "¥%s",
                NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(totalAmount, 100))
            )
        }
    }

    private fun showPayDialog() {
        val ids = mAdapter.getSelectedIds()
        // A null or empty id list only shows a toast, and no dialog opens.
        if (ids == null || ids.isEmpty()) {
            showToast("请至少选择一个订单")
        }else {
            PaymentDialog(activity, false).apply {
                canUseDiscount = true
                plateHead = plateCode
                plateNumber = plateColor
                // The amount passed is the total from the last nonempty selection change.
                withIdArray(ids, totalAmount).show()
            }
        }
    }

    override fun createAdapter(): ArrearsTempPayAdapter = ArrearsTempPayAdapter(null)
    override fun getTitleText() = getString(R.string.temp_pay)
    override fun initData() {
        addHeaderTip()
        initBottomBar()
        params["orderType"] = orderType.code
        // Missing plate extras are sent as empty strings.
        params["plateList"] = mutableListOf(PlateRequest(plateCode ?: "", plateColor ?: ""))
        refreshData()
    }

    override fun requestData() {
        launchInActivity {
            val response = ParkingApi.fetchOrders(params)
            finishRefreshing()
            // handleListData gets the response data on success and null on any failure.
            handleListData(if (response.success()) {
                val listBean = response.body?.data
                // Only the first page toggles the bottom bar and clears the selection, so loading
                // later pages keeps what is selected.
                if (currentPage == 1) {
                    val hasData = listBean?.list?.isNotEmpty() == true
                    bottomBinding.root.visibility=if (hasData) View.VISIBLE else View.GONE
                    mAdapter.clearSelection()
                }
                response.body?.data
            } else {
                // A "401" fail code is handed to UnauthorizedAction on the main thread. A
                // failMsg containing "未绑定" empties the list and selection. Every failure passes
                // null to handleListData.
                if ("401" == response.head?.failCode) {
                    App.instance.runOnMainThread(UnauthorizedAction)
                }else if (response.head?.failMsg != null && response.head?.failMsg?.contains("未绑定")  == true){
                    mAdapter.setList(null)
                    mAdapter.clearSelection()
                }
                null
            }
            )
            // Runs after both success and failure, so select-all happens once per arming of the
            // flag.
            if (needsRefresh) {
                needsRefresh = false
                mAdapter.selectAllPayable()
            }
            mAdapter.showEmptyView("暂无欠费订单")
        }
    }

    override fun getPageName(): String = App.instance.getString(R.string.temp_pay)+"页面"
    override fun initView2() {
        // initData builds plateList from these fields, so they must be set before it runs.
        plateCode = IntentExtras.getString(intent, "plateCode")
        plateColor = IntentExtras.getString(intent, "plateColor")
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CloudQuickPayUtil.onResult(data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(msg: EventMessage) {
        // Only messages of type 2 reload the list.
        if (msg.type == 2) {
            refreshData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        if (!event.loggedIn) { // 退出登录时关闭此页面
            finish()
        }
    }

    /**
     * The new intent's extras are not read; the request reuses the existing params and re-arms
     * select-all.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        needsRefresh = true
        requestData()
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Hides any loading indicator still showing for this activity.
        LoadingHelper.of(activity).dismiss()
    }
}

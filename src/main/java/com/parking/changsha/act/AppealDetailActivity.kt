/*
 * Shows one appeal's detail: reads the appeal id from the intent, fetches the appeal from
 * ParkingApi, and binds the result both to the page and to a header view placed above the detail
 * list. A sticky AppealBean event can fill the page before that request returns. Two buttons open
 * the supplement screen, whose success result reloads the detail. A third confirms, then posts a
 * finishing status update and reloads. Tapping the header queries the linked order's status and
 * opens a screen chosen by it, and every request shares one failure path: code "401" runs
 * UnauthorizedAction, while other messages are logged and shown unless they match one of two
 * suppressed texts.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.AppealDetailAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AppealBean
import com.parking.changsha.bean.FailMessageAction
import com.parking.changsha.bean.OrderStatusBean
import com.parking.changsha.bean.UnauthorizedAction
import com.parking.changsha.databinding.AppealDetailActivityBinding
import com.parking.changsha.databinding.AppealDetailActivityHeadBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import event.EventBusHelper
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/appeal_detail", extras = 100)
class AppealDetailActivity : BaseBindActivity<AppealDetailActivityBinding>() {
    /**
     * Created in initHeader and null before then, which is why every use goes through a safe call.
     */
    private var headBinding: AppealDetailActivityHeadBinding? = null

    /**
     * Read from the "id" extra in initListeners. It is sent with the detail and status requests
     * and passed on to the supplement screen.
     */
    private var appealId: Long = 0
    /**
     * Set only by the sticky event. Loaded results go to the bindings, not to this field.
     */
    private var appeal: AppealBean? = null

    private val requestParamsLazy = lazy { hashMapOf<String, Any>() }
    private val detailAdapter = AppealDetailAdapter(null)

    override fun getLayoutId(): Int =
        R.layout.appeal_detail_activity

    override fun getPageName(): String = "申诉处理详情页面"

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAppealEvent(appeal: AppealBean) {
        this.appeal = appeal
        EventBusHelper.removeStickyEvent(appeal)
    }

    override fun initListeners() {
        super.initListeners()
        // This must come before loadDetail, which sends appealId as the request's "id".
        appealId = IntentExtras.getLong(intent, "id")
        binding.titleLayout.tvTitle.text = "申诉处理详情"
        binding.titleLayout.ivBack.setOnClickListener(this::onBackClicked)
        binding.secondaryButton.setOnThrottleClick { openSupplement() }
        binding.primaryButton.setOnThrottleClick { openSupplement() }
        binding.tertiaryButton.setOnThrottleClick { showFinishDialog() }
        binding.detailList.adapter = detailAdapter
        binding.appeal = appeal

        initHeader()

        loadDetail()
    }

    private fun initHeader() {
        // Inflated with detailList as the layout parent but not attached to it. The adapter adds
        // it as a header below.
        headBinding = AppealDetailActivityHeadBinding.inflate(layoutInflater, binding.detailList, false)
        headBinding?.appeal = this.appeal
        headBinding?.rootLayout?.setOnThrottleClick {
            // Reads binding.appeal rather than the field, so after a load it uses the server copy.
            // While that is null, a tap does nothing.
            binding.appeal?.let {
                // 根据订单id去获取一次订单状态，根据不同状态跳转不同界面
                fetchOrderStatus(it)
            }
        }

        headBinding?.root?.let { detailAdapter.addHeaderView(it) }
    }

    private fun loadDetail() {
        showDialogMessage(selfActivity)
        launchInActivity {
            // The shared map keeps its single "id" key, which is overwritten on each reload.
            requestParams.put("id", appealId)
            val response = ParkingApi.getAppealDetail(requestParams)
            // Runs on both outcomes, before the success check.
            clearCaches()
            if (response.success()) {
                val appeal = response.body?.data
                headBinding?.appeal = appeal
                binding.appeal = appeal

                // Selects the last detail: with 3 details the position is 2, and with none or with
                // null details it is -1.
                val defaultSel = (appeal?.details?.size ?: 0) - 1
                detailAdapter.setSelectedPosition(defaultSel)
                detailAdapter.setList(appeal?.details)
            } else {
                when (response.head?.failCode) {
                    "401" -> App.instance.runOnMainThread(UnauthorizedAction)
                    else -> response.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed $it")
                        // 未绑定车辆的提示不弹出
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * 点击头部，根据订单id先获取订单状态
     */
    private fun fetchOrderStatus(appeal: AppealBean) {
        showDialogMessage(selfActivity)
        val orderId = appeal.orderId
        launchInActivity {
            val response = ParkingApi.getOrderStatus(orderId)
            clearCaches()
            if (response.success()) {
                // If the response carries no data, nothing opens.
                response.body?.data?.let { status ->
                    routeByStatus(status, orderId)
                }
            } else {
                when (response.head?.failCode) {
                    "401" -> App.instance.runOnMainThread(UnauthorizedAction)
                    else -> response.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed $it")
                        // 未绑定车辆的提示不弹出
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates to requestParamsLazy, so the map is created on first access and then reused by
     * every loadDetail call.
     */
    private val requestParams: HashMap<String, Any> by requestParamsLazy

    private fun onBackClicked(v: View) {
        finish()
    }

    /**
     * 跳转到申诉补充界面
     */
    private fun openSupplement() {
        val intent = Intent(selfActivity, AppealSupplementActivity::class.java)
        intent.putExtra("id", appealId)
        // The result comes back through onSupplementResult.
        launchActivityForResult(intent, this::onSupplementResult)
    }


    /**
     * 补充申诉成功后刷新界面
     */
    private fun onSupplementResult(result: ActivityResult) {
        if (result.resultCode == 6) {
            // A null appeal or null status also differs from 0, so setResult(7) runs in that case
            // too.
            if (binding.appeal?.status != 0) {
                setResult(7)
            }
            loadDetail()
        }
    }

    /**
     * 显示“申诉处理完毕”对话框
     */
    private fun showFinishDialog() {
        // Only the left button gets a handler, and that handler is onFinishConfirmed.
        val dialog = ConfirmDialog.Builder(selfActivity)
            .setContent("申诉已处理完成？")
            .setLeftText(getString(R.string.dlg_ok), this::onFinishConfirmed)
            .build()
        dialog.show()
    }

    private fun onFinishConfirmed(v: View) {
        launchInActivity {
            showDialogMessage(selfActivity)
            // A fresh local map that shadows the shared one, so the "status" key never reaches
            // later detail requests.
            val requestParams = hashMapOf<String, Any>()
            requestParams.put("id", appealId)
            requestParams.put("status", 1)    // 完结申诉。
            val response = ParkingApi.updateAppealStatus(requestParams)

            clearCaches()

            if (response.success()) {
                val bean = response.body?.data
                // On success the result is set and the page reloads to show the new status.
                setResult(7)
                loadDetail()
            } else {
                when (response.head?.failCode) {
                    "401" -> App.instance.runOnMainThread(UnauthorizedAction)
                    else -> response.head?.failMsg?.let {
                        LogUtils.logDebug("BaseResponse", "onFailed $it")
                        // 未绑定车辆的提示不弹出
                        if (it != "该用户下未绑定车辆信息" && it != "用户未绑定车牌") {
                            App.instance.runOnMainThread(FailMessageAction(it))
                        }
                    }
                }
            }
        }
    }

    private fun routeByStatus(response: OrderStatusBean, orderId: Long) {
        // Status 2 opens the order detail. Any other status opens the unpaid detail, passing true
        // only when the status is 3.
        when (response.status) {
            2 -> AppNavigator.openOrderDetail(orderId, response.type)
            else -> AppNavigator.openOrderUnpaidDetail(orderId, response.type, response.status == 3)
        }
    }
}

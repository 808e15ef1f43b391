/*
 * Collects a parking-space reservation and submits it. The caller fills in the day, the time slot
 * and the day count through setReserveInfo or withReserveInfo before the dialog is shown, and
 * onViewCreated binds them and the user's default plate into ParkingReserveViewModel. The plate
 * can later be replaced by "pickedCar" EventBus messages. The reserve button runs login, plate,
 * agreement and yellow-plate checks, then loads the reservation rule once and caches it. A
 * positive deposit goes through ReserveConfirmDialog and then a payment dialog for the returned
 * order, while a zero deposit is confirmed by a plain dialog and ends with a success tip that
 * closes the fragment and its activity.
 */
package com.parking.changsha.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.parking.changsha.R
import com.parking.changsha.bean.ParkingDetailBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.ReserveRuleBean
import com.parking.changsha.bean.TimeRangeBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.FragmentReserveSubmitBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.ActionCallback
import com.parking.changsha.dialog.PaySuccessDialog
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.dialog.ReserveConfirmDialog
import com.parking.changsha.fragmentation.DialogFragmentBase
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.getApplyRulesUrl
import com.parking.changsha.utils.isLoginAndReady
import com.parking.changsha.utils.launchInFragment
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showAddPlateDialog
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.isLoggedIn
import com.parking.changsha.view.obtainViewModel
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.viewmodel.ParkingReserveViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import app.message.MsgEventInfo

/**
 * 车位预约支付
 */
class ParkingReserveSubmitFragment : DialogFragmentBase() {

    lateinit var submitBinding: FragmentReserveSubmitBinding
    lateinit var viewModel: ParkingReserveViewModel

    /**
     * Set only by setReserveInfo; on the withReserveInfo path it stays null, so timeRangeId is
     * sent as "" and the yellow-plate flag never becomes true.
     */
    private var timeRange: TimeRangeBean? = null
    private var reserveDay = ""
    private var dayCount = 0

    /**
     * Rule returned by getReserveRule; once it is set, fetchReserveRule answers from it without
     * another request.
     */
    private var reserveRule: ReserveRuleBean? = null
    /**
     * Sent as startTime and endTime in the reserve body; setReserveInfo builds them as the day,
     * "T" and the hour with ":00", while withReserveInfo stores them as given.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * An empty value means no plate is picked, and onReserveClick then sends the user to add a
     * plate.
     */
    private var plateCode = ""
    private var plateColor = ""
    /**
     * Built on the first deposit confirmation and reused afterwards, so it keeps the rule and
     * listener it was first made with.
     */
    private var depositDialog: ReserveConfirmDialog? = null
    /**
     * Day and slot text, shown through viewModel.statusText.
     */
    private var reserveDateTime = ""
    private var reserveParking: ParkingDetailBean? = null

    override fun isFitWindow() = true

    override fun getLayoutId(): Int {
        return R.layout.fragment_reserve_submit
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onViewCreated.
        EventBusHelper.unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Type 2 shows the same success tip as a zero-deposit booking, which closes the fragment
        // and the activity when its action is taken.
        if (event.type == 2) {
            showReservedTip()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        when (event.key) {
            "pickedCar" -> {
                // The picker sends a PlateCodeBean, and a null message clears the plate; timeText
                // carries the plate code shown in the plate row.
                val car = event.message as PlateCodeBean?
                plateCode = car?.plateCode ?: ""
                plateColor = car?.getPlateColorStr() ?: ""
                viewModel.timeText.set(plateCode)
                // favorite flags a yellow plate on a slot that does not take large cars;
                // onReserveClick refuses to submit while it is true.
                viewModel.favorite.set(plateColor == "YELLOW" && timeRange?.supportLargeCar == false)
            }
            "pickedCarDelete" -> {
                // After the picked plate is deleted, the row falls back to the add-plate prompt
                // and the yellow-plate block is lifted.
                viewModel.timeText.set("添加车牌")
                plateCode = ""
                plateColor = ""
                viewModel.favorite.set(false)
            }
            else -> {
                // do nothing
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            setStatusBarColorIfPossible(ContextCompat.getColor(it, R.color.white))
        }
        EventBusHelper.register(this)

        // The base class inflates getLayoutId(), so binding is the binding for this layout.
        submitBinding = binding as FragmentReserveSubmitBinding
        submitBinding.btnBack.setOnClickListener(::onCloseClick)

        viewModel = obtainViewModel(mActivity, ParkingReserveViewModel::class.java)
        // Only the withReserveInfo path supplies the car park here.
        reserveParking?.let { viewModel.bindDetail(it) }
        viewModel.statusText.set(reserveDateTime)
        //noinspection ALL
        submitBinding.viewModel = viewModel

        submitBinding.tvTip.text = UserManager.getUserInfo().hideMobile

        submitBinding.plateCodeLayout.setOnThrottleClick {
            AppNavigator.openMyPlate("pickByList")
        }

        submitBinding.btnGoReserve.setOnThrottleClick {
            onReserveClick()
        }

        submitBinding.tvAgreement.setOnThrottleClick {
            fetchReserveRule { rule ->
                val name = viewModel.name.get()
                val url = getApplyRulesUrl(
                    name, dayCount, rule.depositAmount,
                    rule.allBackHourLimit, rule.partBackHourLimit, rule.partBackRate)
                AppNavigator.openWeb("", url)
            }
        }

        // The default plate preselects the car; if there is none, plateCode stays "" and timeText
        // shows an empty string.
        val uInfo = UserManager.getDefaultPlate()
        if (uInfo != null) {
            plateCode = uInfo.plateCode ?: ""
            plateColor = uInfo.plateColor ?: ""
            viewModel.favorite.set(plateColor == "YELLOW" && timeRange?.supportLargeCar == false)
        }
        viewModel.timeText.set(plateCode)

        // requestParams must hold parkingCode before the first rule request, which follows right
        // away to prefetch the deposit.
        requestParams["parkingCode"] = viewModel.parkingCode
        // 预加载获取押金金额
        fetchReserveRule()
    }

    private val requestParams = HashMap<String, Any>()

    /**
     * 获取预约规则，已获取过时直接回调
     * @param block Function1<ReserveRuleBean, Unit>
     */
    private fun fetchReserveRule (block: (ReserveRuleBean) -> Unit = {}) {
        // A cached rule is handed straight to block; otherwise a loading dialog shows while the
        // rule is requested.
        if (reserveRule != null) {
            block.invoke(reserveRule!!)
        } else {
            launchInFragment {
                // show loading
                showDialogMessage(mActivity)

                val response = ParkingApi.getReserveRule(requestParams)
                // hide loading
                clearCaches()

                response.subscribe {
                    // block runs only when the response carries a rule; a null rule leaves the
                    // cache empty, so the next call requests it again.
                    reserveRule = it?.also { rule ->
                        block.invoke(rule)
                    }

                    // The deposit amount is formatted by NumberFormatter.toPercentage into
                    // statusInfo, and 0 is used when no rule came back.
                    viewModel.statusInfo.set(NumberFormatter.toPercentage(it?.depositAmount ?: 0))
                }
            }
        }
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
        dismiss()
    }

    /**
     * 需要支付押金定金
     * @param rule ReserveRuleBean
     */
    private fun showDepositOrConfirm(rule: ReserveRuleBean) {
        // A deposit above zero needs the deposit dialog and then payment; zero or less is
        // confirmed with a plain dialog and booked without payment.
        if (rule.depositAmount > 0) {
            if (depositDialog == null) {
                depositDialog = ReserveConfirmDialog(mActivity).bindRule(rule)
                depositDialog?.onConfirmListener = ActionCallback {
                    submitWithDeposit(rule)
                }
            }
            depositDialog?.show()
        } else {
            val name = viewModel.name.get()
            // The "-" in the slot text is replaced by "至", so "08-12" reads "08至12" in the prompt.
            val range = timeRange?.time?.replace("-", "至")
            ConfirmDialog.Builder(activity)
                .setTitle("提示")
                .setContent("是否确定预约${name}的${reserveDay} ${range}的停车位")
                .setLeftText("确定预约", ::onSubmitWithoutDepositClick)
                .setRightText(getString(R.string.confirm_cancel))
                .build().show()
        }
    }

    private fun submitWithDeposit(rule: ReserveRuleBean) {
        submitReserve(rule.depositAmount)
    }

    private fun onSubmitWithoutDepositClick(@Suppress("UNUSED_PARAMETER") view: View) {
        submitReserve(0)
    }

    private fun showReservedTip() {
        PaySuccessDialog(mActivity).setMessage("请在我的-我的预约中查看").withActionListener {
            closeFragmentAndActivity()
        }.show()
    }

    private fun closeFragmentAndActivity() {
        dismiss()
        mActivity.finish()
    }

    private fun showBookingSuccess(orderId: Long?, deposit: Int) {
        PaymentDialog(mActivity, false).apply {
            prepaid = true
            cmpayEnabled = false
            // The order id goes to the payment dialog as text, and "" is used when the server
            // returned none.
            withOrder(orderId?.toString() ?: "", deposit, false).show()
        }
    }

    private fun submitReserve(deposit: Int) {
        // Built fresh on each submit from the current plate, times and slot; appType, vehicleType
        // and cashierType are fixed values.
        val body = HashMap<String, Any>()
        body["appType"] = 1
        body["dayCount"] = dayCount
        body["deposit"] = deposit
        body["parkingCode"] = viewModel.parkingCode
        body["plateCode"] = plateCode
        body["plateColor"] = plateColor
        body["startTime"] = startTime
        body["endTime"] = endTime
        body["timeRangeId"] = timeRange?.id ?: ""
        body["vehicleType"] = 1
        body["cashierType"] = 0
        launchInFragment {
            // show loading
            showDialogMessage(mActivity)
            val response = ParkingApi.reserveParking(body)
            // hide loading
            clearCaches()
            // The reply is the new order id, and deposit decides whether the booking is finished
            // or still has to be paid.
            response.subscribe { orderId: Long? ->
                if (deposit == 0) {
                    showReservedTip()
                } else {
                    showBookingSuccess(orderId, deposit)
                }
            }
        }
    }

    private fun onReserveClick() {
        // Checks run in order and stop at the first failure: login, the isLoginAndReady case, a
        // picked plate, the agreement checkbox, then the yellow-plate block.
        if (!isLoggedIn()) {
            AppNavigator.openLogin()
            return
        } else if (isLoginAndReady()) {
            showAddPlateDialog(mActivity) { openBindCarPage() }.show()
            return
        } else if (plateCode.isEmpty()) {
            showToast("请选择车牌")
            AppNavigator.openAddPlate()
            return
        }
        if (!submitBinding.checkBox.isChecked) {
            showToast("请阅读并同意《车位预约服务协议》")
            return
        }
        if (viewModel.favorite.get()) {
            showToast("当前停车位不支持黄牌预约")
            return
        }
        // Only after every check passes is the rule fetched, from the cache if present, to choose
        // between the deposit path and the plain confirmation path.
        fetchReserveRule { showDepositOrConfirm(it) }
    }

    private fun openBindCarPage() {
        AppNavigator.openAddPlate()
    }

    fun setReserveInfo(reserveDay: String, timeRange: TimeRangeBean, dayCount: Int) : ParkingReserveSubmitFragment {
        // The slot text is split on "-" and each part gets ":00"; for "08-12" and reserveDay D,
        // startTime becomes "DT08:00" and endTime becomes "DT12:00".
        val times = timeRange.time?.split("-")
        val startTime = times?.let { "${it[0]}:00" } ?: ""
        val endTime = times?.let { "${it[1]}:00" } ?: ""
        reserveDateTime = "${reserveDay} ${timeRange.time}"
        this.startTime = "${reserveDay}T${startTime}"
        this.endTime = "${reserveDay}T$endTime"
        this.reserveDay = reserveDay
        this.timeRange = timeRange
        this.dayCount = dayCount
        // Returns this so the caller can chain the setup when creating and showing the fragment.
        return this
    }

    /**
     * For the half-day picker (DilaogReserveTimeFragment): the day and the slot's start and end as
     * its time list gives them. The car park is bound to the view model in onViewCreated.
     */
    fun withReserveInfo(parking: ParkingDetailBean, reserveDay: String, startTime: String, endTime: String) : ParkingReserveSubmitFragment {
        // Unlike setReserveInfo, this leaves timeRange and dayCount untouched, so a fresh fragment
        // sends them as their defaults of null and 0 in the body and the agreement URL.
        reserveParking = parking
        reserveDateTime = "$reserveDay $startTime-$endTime"
        this.startTime = startTime
        this.endTime = endTime
        this.reserveDay = reserveDay
        return this
    }
}

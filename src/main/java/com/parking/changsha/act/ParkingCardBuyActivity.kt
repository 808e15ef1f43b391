/*
 * Lets the user buy one or more periods of a parking card for a chosen plate, showing the start
 * date, end date and total price as the quantity changes. initListeners reads the intent extras,
 * wires the clicks, shows a default start date, preselects a plate, then calls loadCardInfo and
 * loadVehicleLicenses. loadCardInfo fills maxCount, count, price and duration, and can trigger
 * loadAvailableOrders, which decides whether the dates continue an existing order or start now.
 * Event bus handlers swap the plate, licences or card while the page is open. startPurchase runs
 * its checks in a fixed order and opens PaymentDialog only after the server plate check passes.
 */
package com.parking.changsha.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.ParkingCardAvaiableBean
import com.parking.changsha.bean.ParkingCardBean
import com.parking.changsha.bean.PlateCodeBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.ParkingCardBuyActivityBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.dialog.RepeatRoadDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.fetchPlateCodes
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.showToast
import loading.LoadingHelper
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe
import app.message.MsgEventInfo
import org.greenrobot.eventbus.ThreadMode
import java.util.Date

@Route(path = "/base/activity/parking_card_buy", extras = 100)
class ParkingCardBuyActivity : BaseBindActivity<ParkingCardBuyActivityBinding>() {

    /**
     * Read from the "id" extra; replaced by cardBean's id when a card bean is already set by the
     * time initListeners runs.
     */
    private var cardId: Long = 0

    private var cardBean: ParkingCardBean? = null
    private var plateCode: String? = null
    private var plateColor: String? = null
    /**
     * Reset at the start of every checkArrears call and set later by the async query, so a
     * purchase tapped before the query returns sees false.
     */
    private var hasArrears: Boolean = false
    /**
     * Holds the matching order with the latest effectEnd, or null when none matches the current
     * card and plate.
     */
    private var availableOrder: ParkingCardAvaiableBean? = null
    /**
     * Must be assigned before refreshEndDate passes its count guard; initListeners assigns it
     * before its first call.
     */
    private lateinit var startDate: Date // 起租日期（当前时间/续费开始日期）
    /**
     * maxCount is the card's userQuantity; count stays 0 until a card with stock arrives, and then
     * moves within 1..maxCount.
     */
    private var maxCount: Int = 0
    private var count: Int = 0
    /**
     * Days added per purchased unit; loadCardInfo falls back to 30 when the card has none.
     */
    private var duration: Int = 0
    private var price: Double = 0.0
    private var tip: String? = null
    /**
     * Non-null only when renewing an active order; end dates are then counted from it instead of
     * from startDate.
     */
    private var orderEndDate: Date? = null

    /**
     * 请求参数设置
     */
    private val paramsLazy: Lazy<HashMap<String, Any?>> = lazy {
        hashMapOf()
    }

    /**
     * 欠费订单查询请求参数
     */
    private val requestParams = hashMapOf<String, Any?>()

    /**
     * 检查已通过车牌是否未认证
     */
    private fun checkPlateAuthed(plateItem: PlateCodeBean): Boolean {
        // Returns true when it showed a dialog and the caller must stop. licenseStatus stays -1
        // when no licence matches the plate, and the last matching licence wins.
        val licenseList = UserManager.vehicleLicenses
        var licenseStatus = -1
        licenseList.forEach {
            if (plateItem.plateCode == it.plateCode && plateItem.plateColor == it.plateColor) {
                licenseStatus = it.status
            }
        }

        // A status of 0 shows the review message even if the plate reports itself authed;
        // otherwise an unauthed plate gets the certify-first message.
        if (licenseStatus == 0 || !plateItem.isAuthed()) {
            val tip =
                if (licenseStatus == 0) "您的车牌正在审核中需耐心等待哦。" else "您的车牌未被认证，请先认证通过后再进行购买。"
            val authDialog = ConfirmDialog.Builder(selfActivity)
                .setContent(tip)
                .setRightText("暂不购买")
                .setLeftText("证件管理") {
                    AppNavigator.openLicenseManage()
                }
                .build()
            authDialog.show()
            return true
        }
        return false
    }

    private fun refreshCountUi() {
        // With maxCount 3: at count 3 buttonsEnabled is false, and selected is true because count
        // is above 1.
        binding.buttonsEnabled = maxCount > 0 && count < maxCount
        binding.selected = maxCount > 0 && count > 1
        binding.submitButton.setText("$count")
        // Example: price 150.5 and count 2 give 301 through BigDecimalUtils, then NumberFormatter
        // formats it after the ¥ sign.
        val totalPrice = BigDecimalUtils.multiply(price, count)
        binding.tipView.setText("¥" + NumberFormatter.toDecimalString(totalPrice))
    }

    private fun refreshEndDate() {
        // count is 0 when the card has no stock or has not loaded, so the end label is left as it
        // was.
        if (count == 0) return
        // Example: no active order, duration 30 and count 2 put the end 60 days after startDate;
        // when renewing, the 60 days are added to orderEndDate instead.
        val effectEnd = orderEndDate ?: startDate
        val endDate = com.parking.changsha.utils.lang3.time.DateUtils.addDays(effectEnd, count * duration)
        val endDateStr = DateUtils.formatDateTime(endDate)
        binding.priceLabelView.setText(endDateStr)
    }

    /**
     * 购买前校验车牌，接口返回提示时先弹窗确认
     * @param block 继续购买操作回调
     */
    private suspend fun checkPlateBeforeBuy(plateItem: PlateCodeBean, block: () -> Unit) {
        val params by lazy { hashMapOf<String, Any?>() }
        params["plateCode"] = plateItem.plateCode ?: ""
        params["plateColor"] = plateItem.getPlateColorStr()
        // Sends 0 when the card bean has not loaded yet.
        params["cardId"] = cardBean?.id ?: 0
        params["newVersion"] = true
        val resp = ParkingApi.checkPlateCard(params)
        // On failure only a toast shows and block never runs. A non-empty tip waits for the user
        // to continue in RepeatRoadDialog, while an empty tip runs block at once.
        resp.subscribe(onFailed = { head ->
            head?.failMsg?.let { showToast(it) }
        }, onSuccess = { tip ->
            if (!TextUtils.isEmpty(tip)) {
                val dialog = RepeatRoadDialog(selfActivity)
                    .withContent(tip ?: "") {
                        //继续购买
                        block()
                    }
                dialog.show()
            } else {
                block()
            }
        })
    }

    /**
     * 检查车牌欠费月卡
     */
    private fun checkArrears(plateItem: PlateCodeBean?) {
        // Cleared before the null check so that picking no plate also clears the flag.
        hasArrears = false
        plateItem ?: return
        // One row of the first page is enough, since only whether the list is empty matters.
        requestParams.put("limit", 1)
        requestParams.put("page", 1)
        requestParams.put("plateCode", plateItem.plateCode ?: "")
        requestParams.put("plateColor", plateItem.plateColor ?: "")
        launchInActivity {
            ParkingApi.queryArrearsList(requestParams).subscribe { data ->
                hasArrears = !data?.list.isNullOrEmpty()
            }
        }
    }

    private suspend fun loadAvailableOrders() {
        // Nothing changes when no plate is selected.
        val plateItem = binding.plateCode ?: return

        // cardParams() and paramsLazy.value return the same map, so these writes form the request
        // body passed below.
        cardParams()["plateCode"] = plateItem.plateCode ?: ""
        cardParams()["plateColor"] = plateItem.getPlateColorStr()
        cardParams()["cardId"] = cardBean?.id ?: 0

        val responseBase =
            ParkingApi.queryAvailableOrders(paramsLazy.value)
        // Both callbacks are empty, so a failure shows nothing; the list comes from subscribe's
        // return value, and a null list leaves availableOrder null.
        val orders = responseBase.subscribe(onFailed = {}, onSuccess = {})
        // Cleared first so an order found for a previous plate is not reused.
        availableOrder = null
        // 过滤非同类月卡、非当前车牌的月卡
        orders?.forEach {
            val card = cardBean
            // Without a loaded card no order matches, so the page falls back to first-purchase
            // dates.
            val isSameCard = card != null && it.disCardId == card.id
            if (isSameCard && plateItem.plateCode == it.plateCode && plateItem.plateColor == it.plateColor) {
                // 多个可用月卡时，选择最大到期时间那个
                if (availableOrder == null) {
                    availableOrder = it
                } else if (DateUtils.parseDateTime(it.effectEnd)
                        .time > DateUtils.parseDateTime(availableOrder?.effectEnd).time
                ) {
                    availableOrder = it
                }
            }
        }

        val now = System.currentTimeMillis()
        // An order that has already ended counts as a first purchase, so the dates start now.
        if (availableOrder != null && (DateUtils.parseDateTime(availableOrder?.effectEnd).time > now)) {
            // 续费有效期：订单有效到期时得时间起算
            orderEndDate = DateUtils.parseDateTime(availableOrder?.effectEnd)
            // When renewing, the shown start date is the existing order's effectBegin, while the
            // end date is counted from its effectEnd.
            startDate = DateUtils.parseDateTime(availableOrder?.effectBegin)
        } else {
            // 首次购买，从当前时间起算
            orderEndDate = null
            startDate = Date(now)
        }

        val startDateStr = DateUtils.formatDate(startDate, DateUtils.DATE_PATTERN)
        binding.feeView.setText(startDateStr)

        // Unlike refreshEndDate there is no count guard: with count 0 the end label equals
        // orderEndDate or startDate.
        val endDate = com.parking.changsha.utils.lang3.time.DateUtils.addDays(orderEndDate ?: startDate, count * duration)
        val endDateStr = DateUtils.formatDateTime(endDate)
        binding.priceLabelView.setText(endDateStr)
    }

    private fun cardParams(): HashMap<String, Any?> {
        return paramsLazy.value
    }

    private fun reloadPlates() {
        launchInActivity {
            // The hint is only refreshed when no plate is selected; posting to the view runs it on
            // the view's message queue.
            fetchPlateCodes { plates ->
                if (binding.getPlateCode() != null) return@fetchPlateCodes
                binding.plateInfoView.post {
                    refreshPlateHint(plates)
                }
            }
        }
    }

    private fun refreshPlateHint(plates: List<PlateCodeBean>?) {
        // A null list gives "请选择车牌", because only a non-null empty list makes the comparison true.
        val tip = if (plates?.isEmpty() == true) "添加车牌" else "请选择车牌"
        binding.plateInfoView.setText(tip)
    }

    private fun loadVehicleLicenses() {
        launchInActivity {
            // Stores the list in UserManager, where checkPlateAuthed later reads it.
            ParkingApi.getVehicleLicenseList().subscribe { data ->
                UserManager.setVehicleLicenses(data)
                //这里处理 若当前选中车牌未被认证，跟新一下认证状态
                val plate = binding.getPlateCode()
                // When the selected plate was unauthed but an authed licence now matches, the
                // licence id is copied, the plate is reassigned to refresh the binding, and
                // arrears are checked again.
                if (plate != null && !plate.isAuthed() && data != null) {
                    data.forEach {
                        if (it.plateCode == plate.plateCode && it.plateColor == plate.plateColor && it.isAuthed) {
                            plate.vehicleLicenseId = it.id
                            binding.plateCode = plate
                            checkArrears(plate)
                        }
                    }
                }
            }
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onIncreaseClick(view: View?) {
        increaseCount()
    }

    private fun onDecreaseClick(view: View?) {
        decreaseCount()
    }

    private fun showSelectPlateHint() {
        binding.plateInfoView.setText("请选择车牌")
    }

    private fun increaseCount() {
        // Raises count only while below maxCount; decreaseCount keeps it at 1 or more. Both then
        // refresh the price and end date.
        if (maxCount > 0 && count < maxCount) {
            count++
            refreshCountUi()
            refreshEndDate()
        }
    }

    private fun decreaseCount() {
        if (maxCount > 0 && count > 1) {
            count--
            refreshCountUi()
            refreshEndDate()
        }
    }

    private fun updatePlateHint() {
        // Reads the cached UserManager.plates, while refreshPlateHint uses a freshly fetched list.
        val tip = if (UserManager.plates.isEmpty()) "添加车牌" else "请选择车牌"
        binding.plateInfoView.setText(tip)
    }

    private fun showArrearsDialog() {
        val payDialog = ConfirmDialog.Builder(selfActivity)
            .setTitle("提示")
            .setContent("此车牌有欠费订单,您可以补缴后购买")
            .setRightText("暂不购买")
            .setLeftText("立即补缴") {
                AppNavigator.openArrearsPayment()
            }.build()
        payDialog.show()
    }

    private fun startPurchase() {
        val selectedPlate = binding.getPlateCode()
        // 剩余卡库存不足
        if (!(count != 0)) {
            showToast("剩余卡库存不足")
            return
        } else if (selectedPlate == null) {
            showToast("请添加车牌")
            return
        }
        // checkPlateAuthed has already shown its dialog when it returns true.
        if (checkPlateAuthed(selectedPlate)) {
            return
        }
        if (!binding.agreeCheck.isChecked) {
            showToast("请勾选同意月卡购买须知")
            return
        }
        //欠费车牌
        if (hasArrears) {
            showArrearsDialog()
            return
        }
        // The payment dialog is built only inside the callback, after the server plate check
        // allows it.
        launchInActivity {
            checkPlateBeforeBuy(selectedPlate) {
                val paymentDialog = PaymentDialog(selfActivity)
                    .configure(cardBean?.id ?: 0, count, cardBean?.price ?: 0, selectedPlate.plateCode, selectedPlate.plateColor)
                paymentDialog.orderId = tip ?: ""
                paymentDialog.show()
            }
        }
    }

    fun loadCardInfo(cardId: Any) {
        launchInActivity {
            ParkingApi.fetchCardInfo(cardId).subscribe { data ->
                cardBean = data
                binding.card = data
                // When maxCount is 0, count keeps its earlier value, which is 0 unless a previous
                // card set it.
                maxCount = cardBean?.userQuantity ?: 0
                if (maxCount > 0) {
                    count = 1
                }
                price = cardBean?.price ?: 0.00
                duration = cardBean?.duration ?: 30
                refreshCountUi()
                // Paying is possible only when the card has stock.
                binding.btnToPay.isEnabled = maxCount > 0

                // 月卡信息加载完毕后请求可用订单信息
                if (plateSelectPending) {
                    plateSelectPending = false
                    launchInActivity {
                        loadAvailableOrders()
                    }
                }
            }
        }
    }

    private var plateSelectPending: Boolean = false

    override fun getViewBinding() = ParkingCardBuyActivityBinding.inflate(layoutInflater)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the returned intent data to CloudQuickPayUtil.onCardPayResult.
        CloudQuickPayUtil.onCardPayResult(data)
    }


    override fun initListeners() {
        // A plate is preselected only when both plate extras are present and match an entry in
        // UserManager.plates.
        cardId = IntentExtras.getLong(intent, "id")
        plateCode = IntentExtras.getString(intent, "plateCode")
        plateColor = IntentExtras.getString(intent, "plateColor")

        binding.titleLayout.ivBack.setOnClickListener(this::onBackClick)
        binding.titleLayout.tvTopName.setText(getString(R.string.parking_card_detail_title))
        binding.card = cardBean
        binding.plateLayout.setOnThrottleClick {
            AppNavigator.openMyPlate("pickByAdd")
        }
        binding.tvBuyAgreement.setOnThrottleClick {
            AppNavigator.openWebPage("购买须知", "https://parking.example/parking-h5/monthCard/index.html")
        }
        binding.btnToPay.setOnThrottleClick { startPurchase() }
        binding.statusFrame.setOnClickListener(this::onIncreaseClick)
        binding.cardFrame.setOnClickListener(this::onDecreaseClick)
        //显示起租日期（当前时间/续费开始日期）
        startDate = Date(System.currentTimeMillis())
        val startDateStr = DateUtils.formatDate(startDate, DateUtils.DATE_PATTERN)
        binding.feeView.setText(startDateStr)
        //显示订单结束日期
        refreshEndDate()
        // 无剩余库存时不可支付
        binding.btnToPay.isEnabled = maxCount > 0
        //从其他页面带过来的车牌和车牌色
        if (plateCode != null && plateColor != null) {
            UserManager.plates.forEach {
                if (plateCode == it.plateCode && plateColor == it.plateColor) {
                    // Only marks the plate; loading its orders is left to loadCardInfo.
                    plateSelectPending = true
                    binding.plateCode = it
                }
            }
        }
        if (binding.getPlateCode() == null) {
            binding.plateInfoView.post {
                showSelectPlateHint()
            }
        } else {
            checkArrears(binding.getPlateCode())
        }
        refreshCountUi()
        // A card bean already delivered by the sticky event overrides the id from the intent.
        if (cardBean != null) {
            cardId = cardBean!!.id
        }
        loadCardInfo(cardId)
        loadVehicleLicenses()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg (event: EventMessage) {
        // Codes 15 and 16 close the page, code 1 reloads licences, and other codes are ignored.
        if (event.code == 15) {
            finish()
        } else if (event.code == 1) {
            loadVehicleLicenses()
        } else if (event.code == 16) {
            finish()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        when (event.key) {
            "pickedCar" -> {
                // loadAvailableOrders runs in a coroutine, while the auth dialog and the arrears
                // query start at once for the same plate.
                binding.plateCode = event.message as PlateCodeBean?
                launchInActivity {
                    loadAvailableOrders()
                }
                if (binding.plateCode?.isAuthed() == false) {
                    checkPlateAuthed(binding.plateCode!!)
                }
                checkArrears(binding.getPlateCode())
            }
            "pickedCarDelete" -> {
                val plate = event.message as PlateCodeBean?
                if (binding.plateCode?.plateCode == plate?.plateCode && binding.plateCode?.plateColor == plate?.plateColor) {
                    binding.plateCode = null
                    hasArrears = false
                    binding.plateInfoView.post {
                        updatePlateHint()
                    }
                }
            }
            "plateCodeChanged" -> {
                reloadPlates()
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onParkingCardEvent(cardBean: ParkingCardBean) {
        // Identity check: if the re-post below reaches this subscriber again, it returns here
        // instead of looping.
        if (this.cardBean === cardBean) return
        this.cardBean = cardBean
        maxCount = cardBean.userQuantity
        if (maxCount > 0) {
            count = 1
        }
        price = cardBean.price
        duration = cardBean.duration
        // Re-posts the same bean object to other subscribers.
        EventBusHelper.post(cardBean)
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        // Also dismisses any loading indicator tied to this activity.
        LoadingHelper.getHelper(selfActivity).dismiss()
    }
}

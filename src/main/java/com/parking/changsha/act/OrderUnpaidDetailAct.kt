/*
 * Shows an unpaid parking order and lets the user pay it, apply a coupon, appeal it or apply to
 * leave. Intent extras set the order id and mode flags, and then refreshOrderDetail loads the
 * discount and the order together, binds the result and picks a coupon. The same method chooses
 * which timers run. Three Rx intervals keep the display live: a per-second parking clock, a
 * per-second countdown and a per-minute refresh. Both the countdown and the refresh end in
 * fetchOrderStatus, which reloads the page, and stopTimers disposes all three once the order is in
 * arrears or has left. EventBus messages bring back the chosen coupon and can close the page or
 * open payment.
 */
package com.parking.changsha.act

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.parking.changsha.R
import com.parking.changsha.adapter.RoundImageAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.OrderUnpaidDetailActBinding
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.RxTransformers
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.asyncInScope
import com.parking.changsha.utils.launchWithProgress
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.RoundIndicator
import event.EventBusHelper
import event.EventMessage
import event.ParkingToPayEvent
import loading.LoadingHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import app.message.MsgEventInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

/**
 * Reached through the ARouter path. Every amount field below is kept in hundredths and divided by
 * 100 only for display.
 */
@Route(path = "/base/activity/order_unpaid_detail", extras = 100)
class OrderUnpaidDetailAct : BaseBindActivity<OrderUnpaidDetailActBinding>() {
    
    override fun getLayoutId(): Int = R.layout.order_unpaid_detail_act
    
    override fun getPageName(): String = "待支付订单详情页面"
    
    /**
     * Read once from the intent in initListeners. Every request and the cached ids map depend on
     * it, so it must be set before the first refresh.
     */
    var orderId: String = ""
        private set
    
    var orderType: Int = 1
        private set

    /**
     * Chosen either by fetchBestCoupon or by a coupon-select result event. It is passed to the
     * payment dialog and drives updateCouponAmount.
     */
    var selectedCoupon: CouponBean? = null

    /**
     * Copied from the bound order on each refresh, in hundredths. For example, 1500 displays as 15
     * after the divide by 100.
     */
    var dueAmount: Double = 0.0

    var isArrears: Boolean = false

    var isTempPay: Boolean = false

    /**
     * True once the user has explicitly picked no coupon. While it is set, refreshes skip
     * fetchBestCoupon, and the flag is forwarded to both coupon selection and the payment dialog.
     */
    private var noCoupon = false

    /**
     * A one-shot flag. The first successful refresh clears it and opens the payment dialog, so
     * later refreshes do not reopen it.
     */
    var fixTempPay = false

    /**
     * The denomination from getDiscount, in hundredths. It is subtracted from dueAmount before any
     * coupon rule applies, and the result is floored at zero.
     */
    private var couponDiscount = 0

    /**
     * Caches the charging standard so the fees panel requests it at most once per non-empty
     * answer.
     */
    var fetchedParkingCode: String? = null

    /**
     * Built lazily by buildIdsParams and reused for every getDiscount call.
     */
    private val idsMap = HashMap<String, Any>()

    /**
     * Each disposable is disposed before it is reassigned, so repeated refreshes never stack
     * intervals. stopTimers clears all three.
     */
    private var refreshDisposable: Disposable? = null
    var countdownDisposable: Disposable? = null
    private var parkingTimeDisposable: Disposable? = null
    
    /**
     * The flags must be read before initView, because initView binds the unpaid state from
     * isTempPay and fixTempPay, and before the first refresh, which reads all of them.
     */
    override fun initListeners() {
        orderId = IntentExtras.getString(intent, "id") ?: ""
        orderType = IntentExtras.getInt(intent, "type")
        isArrears = IntentExtras.getBoolean(intent, "isArrears")
        isTempPay = IntentExtras.getBoolean(intent, "isTempPay")
        fixTempPay = IntentExtras.getBoolean(intent, "fixTempPay")
        initView()
        showDialogMessage(activity)
        refreshOrderDetail()
    }

    override fun onDismissCleanup() {
        super.onDismissCleanup()
        LoadingHelper.with(activity).destroy()
    }

    /**
     * Forwards every activity result to the cloud quick-pay helper, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        CloudQuickPayUtil.onResult(data)
    }

    /**
     * A message of type 2 closes the page. Type 11 carries the coupon-selection result, and type 1
     * opens payment, but only in temp-pay mode once the order has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(eventMessage: EventMessage) {
        if (eventMessage.type==2){
            finish()
        }else if (eventMessage.type ==11){

            // A payload that is not a CouponBean counts as choosing no coupon. That sets noCoupon,
            // which stops later refreshes from picking a best coupon again.
            val couponBean = eventMessage.payload as? CouponBean
            if (couponBean !=null){
                noCoupon = false
                selectedCoupon = couponBean
                couponBean.run {
                    binding.tvCouponName.text =this.formatCouponName
                }
            }else{
                noCoupon = true
                selectedCoupon = null
                binding.tvCouponName.text = getString(R.string.noAvailableCoupons)
            }
            updateCouponAmount()
        } else if(eventMessage.type ==1){
            // The order must already be bound. Otherwise showPaymentDialog would only toast.
            val orderDetailBean = binding.orderDetail
            if (isTempPay&&orderDetailBean!=null) {
                launchInActivity{
                    launchWithProgress {
                        showPaymentDialog()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        // Changing the plate can change the order, so the whole detail is reloaded.
        if ("plateCodeChanged" == event.key) {
            refreshOrderDetail()
        }
    }

    private fun initView() {
        // The unpaid layout state is fixed here from the intent flags and is not rebound on
        // refresh.
        binding.setUnpaid(isTempPay || fixTempPay)
        // 返回按钮
        binding.iconImage.setOnClickListener {
            finish()
        }

        // 支付按钮
        binding.btnToPay.setOnThrottleClick {
            //支付弹框
            showPaymentDialog()
        }
        
        // 申诉
        binding.toAppeal.setOnThrottleClick {
            openAppealOrCreate()
        }

        // 停车费用
        binding.tvFeesTitle.setOnThrottleClick {
            fetchParkingCodeInfo()
        }

        // 停车照片
        binding.tvPhotosTitle.setOnThrottleClick {
            toggleDetailPanel()
        }

        // The amount is passed in display units: a dueAmount of 2350 becomes 23.5. The current
        // coupon id and noCoupon are passed too, so the selector can preselect.
        binding.couponLayout.setOnThrottleClick {
            //选择优惠券
            AppNavigator.openCouponSelect(this.orderId, BigDecimalUtils.divide(this.dueAmount, 100), selectedCoupon?.id, noCoupon)
        }

        binding.btnToOut.setOnThrottleClick {
            applyLeave()
        }
    }

    /**
     * Each tap toggles the fees panel first. Only the first tap that finds no cached standard
     * makes a request.
     */
    private fun fetchParkingCodeInfo(){
        val orderDetailBean = binding.orderDetail
        if (orderDetailBean==null){
            showToast("未获取到详情数据 请稍后再试")
            return
        }
        binding.showPay = !(binding.showPay?:false)

        // If the call fails or returns an empty standard, the cache stays empty and the next
        // toggle asks again.
        if (!TextUtils.isEmpty(fetchedParkingCode)){
            return
        }

        val params = HashMap<String,Any>()
        val parkingCode = orderDetailBean.parkingCode
        params["code"] =parkingCode?:""
        launchInActivity {
            fetchedParkingCode = ParkingApi.getParkingInfo(params).subscribe()?.chargingStandard
        }
    }

    /**
     * Any status other than 1 marks the order as in arrears and stops every timer. The page is
     * reloaded even when the status call fails.
     */
    private fun fetchOrderStatus() {
        launchInActivity{
            val orderStatus = ParkingApi.getOrderStatus(orderId).subscribe(onFailed = {})
            orderStatus?.run {
                if (status != 1) {
                    isArrears = true
                }
                if (isArrears) {
                    stopTimers()
                }
            }
            refreshOrderDetail()
        }
    }

    /**
     * Shows or hides the photo panel through the isFree binding variable, and only once detail
     * data exists.
     */
    private fun toggleDetailPanel() {
        val orderDetailBean = binding.orderDetail
        if (orderDetailBean==null){
            showToast("未获取到详情数据 请稍后再试")
            return
        }
        binding.isFree=!(binding.isFree?:false)
    }
    

    /**
     * Opens the existing appeal when getAppealDetail returns one. On failure or no result it opens
     * appeal creation with the order id, plate code and colour.
     */
    private fun openAppealOrCreate() {
        val orderDetailBean = binding.orderDetail
        if (orderDetailBean==null){
            return
        }
        launchInActivity{
            showDialogMessage(activity)
            val params = HashMap<String,Any>().apply {
                put("orderId",orderDetailBean.id)
            }
            val response = ParkingApi.getAppealDetail(params)
            clearCaches()
            val appealBean = response.subscribe(onFailed = {})
            if (appealBean !=null){
                //申诉详情
                AppNavigator.openAppealDetail(appealBean.id)
            }else{
                //申诉创建
                AppNavigator.launchAppealCreate(
                    orderDetailBean.id.toString(),
                    orderDetailBean.plateCode,
                    orderDetailBean.plateColor
                )
            }
        }

    }
 
    /*
    * 加载订单详情
    * */
    fun refreshOrderDetail() {
        // The discount and detail requests run concurrently and both are awaited. If the detail
        // comes back null, the previously bound order is kept, and the method returns early only
        // when nothing was ever bound.
        launchInActivity {
            val discountRequest = asyncInScope { ParkingApi.getDiscount(buildIdsParams()) }
            val detailRequest = asyncInScope { ParkingApi.fetchUnpaidOrder(orderId) }
            val discount = discountRequest.await().subscribe()
            val detail = detailRequest.await().subscribe()
            if (discount != null) {
                couponDiscount = discount.denomination
            }
            if (detail != null) {
                // This runs before the bean is bound so that hasParkingCard is already set when
                // the coupon branch below reads it.
                if (!detail.isArrears && detail.needGetCard()) {
                    detail.checkParkingCard()
                }
                binding.orderDetail = detail
                if (!detail.isArrears) {
                    // A countdown and the minute refresh are exclusive: the refresh starts only
                    // when startCountdown declines. The per-second clock runs only while there is
                    // neither a leave time nor a leave application.
                    if (!startCountdown(detail)) {
                        startRefreshTimer()
                    }
                    if (detail.leaveTime == null && detail.leaveApplyTime == null) {
                        startParkingTimer(detail)
                    }
                }
            }
            clearCaches()
            val bean = binding.orderDetail ?: return@launchInActivity
            EventBusHelper.post(ParkingToPayEvent(orderId, bean.dueAmount))
            val isSelf = bean.getIsSelf()
            runOnUiThread {
                binding.couponLayout.visibility = if (isSelf) View.VISIBLE else View.GONE
            }
            // Clearing the flag before the dialog opens makes this a one-time trigger, even if
            // another refresh arrives while the progress indicator is showing.
            if (fixTempPay) {
                launchWithProgress {
                    fixTempPay = false
                    showPaymentDialog()
                }
            }
            dueAmount = bean.dueAmount
            val plateColor = PlateColor.fromPlateColor(bean.plateColor, bean.plateCode)
            binding.tvPlateColor.text = plateColor.colorZh
            binding.tvPaidInfo.text = String.format("（已付¥%s，优惠¥%s）", bean.getPaidTotalAmount(), bean.getFormatCouponAmount())
            bindData(bean)
            binding.tvDiscountAmount.text = String.format("¥%s", NumberFormatter.toPercentage(couponDiscount))
            binding.discountLayout.visibility = if (couponDiscount > 0) View.VISIBLE else View.GONE
            // The best coupon is skipped for a no-coupon choice, temp pay, someone else's order or
            // an order with a valid parking card. Those cases just recompute the amount with the
            // current selectedCoupon.
            if (noCoupon || isTempPay || !bean.getIsSelf() || bean.hasParkingCard) {
                updateCouponAmount()
            } else {
                ParkingApi.fetchBestCoupon(bean.id).subscribe(
                    onFailed = {
                        showNoCouponAmount()
                    },
                    onSuccess = {
                        selectedCoupon = it
                        if (selectedCoupon == null) {
                            binding.tvCouponName.text = "暂无可用优惠券"
                        } else {
                            binding.tvCouponName.text = selectedCoupon?.formatCouponName
                        }
                        updateCouponAmount()
                    }
                )
            }
            // An order that has left stops every timer, and the exit controls stay hidden.
            if (binding.orderDetail?.leaveTime != null) {
                stopTimers()
                return@launchInActivity
            }
            // The leave button applies only to type 2 orders with status 0 and nothing due. All
            // other orders hide it and the exit time.
            if (dueAmount > 0.0 || bean.status != 0 || bean.type != 2) {
                binding.btnToOut.visibility = View.GONE
                binding.tvExitTime.visibility = View.GONE
                return@launchInActivity
            }
            // A pending leave application shows a disabled applied button and a fixed parking time
            // instead of asking the server.
            if (bean.leaveApplyTime != null) {
                binding.btnToOut.text = "已申请"
                binding.btnToOut.isEnabled = false
                binding.btnToOut.visibility = View.VISIBLE
                binding.parkingTime.text = bean.getParkingTime2()
                binding.tvExitTime.visibility = View.VISIBLE
                return@launchInActivity
            }
            // The button is shown only when the response is exactly true. A null response or a
            // failure leaves it hidden.
            ParkingApi.fetchOrderDetail(orderId).subscribe(
                onFailed = {},
                onSuccess = { canLeave ->
                    binding.btnToOut.visibility = if (canLeave == true) View.VISIBLE else View.GONE
                }
            )
        }
    }

    // 查询停车卡绑定情况，有效时更新订单
    private suspend fun OrderDetailBean.checkParkingCard() {
        // Sends the order's plate and parking code as a one-element array.
        val plates = JsonArray()
        val plate = JsonObject()
        plate.addProperty("plateCode", plateCode)
        plate.addProperty("plateColor", plateColor)
        plate.addProperty("parkingCode", parkingCode)
        plates.add(plate)
        ParkingApi.queryCardBind(plates).subscribe(
            onFailed = {},
            onSuccess = { list ->
                if (!list.isNullOrEmpty() && list[0].isCardValid(arriveTime)) {
                    hasParkingCard = list[0].bind
                }
            }
        )
    }

    /**
     * The map is built on the first call and returned as-is afterwards. A later change to orderId
     * would not reach it.
     */
    fun buildIdsParams(): HashMap<String, Any> {
        if (idsMap.isNotEmpty()) {
            return idsMap
        }
        val ids = JsonArray()
        ids.add(orderId)
        idsMap["ids"] = ids
        return idsMap
    }

    /**
     * Hides the exit controls as well as disposing the timers, so the leave button cannot reappear
     * while the timers are stopped.
     */
    private fun stopTimers() {
        binding.btnToOut.visibility = View.GONE
        binding.tvExitTime.visibility = View.GONE
        refreshDisposable?.dispose()
        refreshDisposable = null
        countdownDisposable?.dispose()
        countdownDisposable = null
        parkingTimeDisposable?.dispose()
        parkingTimeDisposable = null
    }

    /**
     * Does nothing when the order has not loaded or when the due amount is zero or less.
     */
    private fun showPaymentDialog() {
        val orderDetailBean = binding.orderDetail
        if (orderDetailBean ==null){
            showToast("未获取到数据 请稍后再试")
            return
        }
        if (orderDetailBean.dueAmount<=0.00){
            return
        }
        // Only the owner's own order outside temp pay counts as self-paying. Temp pay additionally
        // hands the dialog the plate code and colour.
        val selfPaying = if (orderDetailBean.getIsSelf()&&!isTempPay)true else  false
        val orderPayDialog = PaymentDialog(activity,selfPaying).withOrder(orderId,orderDetailBean.dueAmount,selfPaying)
        orderPayDialog.coupon = selectedCoupon
        orderPayDialog.noCoupon = noCoupon
        orderPayDialog.orderType = orderDetailBean.type
        if (isTempPay ){
            orderPayDialog.plateHead = orderDetailBean.plateCode
            orderPayDialog.plateNumber = orderDetailBean.plateColor
        }
        orderPayDialog.show()
    }

    /**
     * A failure shows the server's failMsg. Success stops the parking clock, locks the button as
     * applied, and then fetchOrderStatus re-checks status and reloads.
     */
    private fun applyLeave() {
        val orderDetailBean = binding.orderDetail
        if (orderDetailBean==null){
            return
        }
        val id = orderDetailBean.id
        launchInActivity {
            showDialogMessage(activity)
            ParkingApi.applyLeave(id.toString()).subscribe(
                onFailed = { head ->
                    clearCaches()
                    showToast(head?.failMsg)
                },
                onSuccess = {
                    parkingTimeDisposable?.dispose()
                    parkingTimeDisposable = null
                    binding.btnToOut.text = "已申请"
                    binding.btnToOut.isEnabled =false
                    binding.tvExitTime.visibility = View.VISIBLE
                    fetchOrderStatus()
                }
            )
        }

    }

    /**
     * Splits the vehicle photos into entry and exit lists. Entry photos are types 10 to 12 and
     * everything else counts as exit, while a null photo falls to the exit branch and is skipped.
     * A photo with no URL shows the placeholder drawable and is not added to the viewer list. For
     * users whose plate is unauthenticated (unAuth), the URL lists stay empty.
     */
    private fun bindData(data: OrderDetailBean) {
        val entryImages = mutableListOf<Any>()
        val entryUrls = mutableListOf<String>()
        val exitUrls = mutableListOf<String>()
        val exitImages = mutableListOf<Any>()
        val isUnAuth = data.unAuth()
        val hasExit = data.leaveTime != null
        data.lstVehiclePhoto?.forEach { photo ->
            when (photo?.type ?: 0) {
                // 进场照片
                10, 11, 12 -> {
                    entryImages.add(photo?.photoUrl ?: R.drawable.car_pic_bg)
                    if (!isUnAuth) {
                        photo?.photoUrl?.let { entryUrls.add(it) }
                    }
                }

                else -> {
                    if (photo != null) {
                        exitImages.add(photo.photoUrl ?: R.drawable.car_pic_bg)
                        if (!isUnAuth) {
                            photo.photoUrl?.let { exitUrls.add(it) }
                        }
                    }
                }
            }
        }

        // An empty list gets one placeholder and a no-data tip. An unauthenticated user sees the
        // placeholder in place of the real photos, plus a tip that links to plate authentication.
        if (entryImages.isEmpty()) {
            entryImages.add(R.drawable.car_pic_bg)
            binding.tipIn.text = "暂无数据"
        } else if (isUnAuth) {
            entryImages.clear()
            entryImages.add(R.drawable.car_pic_bg)
            SpanUtils.with(binding.tipIn).append("车牌认证后可查看，点击").append("马上认证").setForegroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_00a9ff
                )
            ).create()
            binding.tipIn.setOnThrottleClick {
                AppNavigator.openPlateAuth()
            }
        } else {
            binding.tipIn.visibility = View.GONE
        }

        // The exit tip is updated only when a leave time exists.
        if (hasExit) {
            if (exitImages.isEmpty()) {
                exitImages.add(R.drawable.car_pic_bg)
                binding.tipOut.text = "暂无数据"
            } else if (isUnAuth) {
                exitImages.clear()
                exitImages.add(R.drawable.car_pic_bg)
                SpanUtils.with(binding.tipOut).append("车牌认证后可查看，点击").append("马上认证").setForegroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.blue_00a9ff
                    )
                ).create()
                binding.tipOut.setOnThrottleClick {
                    AppNavigator.openPlateAuth()
                }
            } else {
                binding.tipOut.visibility = View.GONE
            }
        }

        // The adapter is created only once. Later refreshes keep the images from the first bind,
        // though the click listeners below are reattached.
        if (binding.bannerMain.adapter == null) {
            binding.bannerMain.setAdapter(RoundImageAdapter(entryImages))
                .setBannerRound(ScreenUtils.dpToPx(8f).toFloat()).setIndicator(RoundIndicator(
                activity
            )).addBannerLifecycleObserver(activity).start()
        }

        //进场图
        if (entryUrls.isNotEmpty()) {
            binding.bannerMain.setOnBannerListener { _, position -> AppNavigator.openImage(entryUrls, position) }
        } else {
            if (isUnAuth) {
                binding.bannerMain.setOnBannerListener { _, _ ->
                    if (binding.tipIn.text?.contains("认证") == true) {
                        AppNavigator.openPlateAuth()
                    }
                }
            }
        }

        // No exit banner is built without exit images. Like the entry banner, it is set up only
        // once.
        if (exitImages.isEmpty()) {
            return
        }

        if (binding.bannerSecondary.adapter != null) return

        binding.bannerSecondary.setAdapter(RoundImageAdapter(exitImages))
            .setBannerRound(ScreenUtils.dpToPx(8f).toFloat()).setIndicator(RoundIndicator(
            activity
        )).addBannerLifecycleObserver(activity).start()

        if (exitUrls.isNotEmpty()) {
            binding.bannerSecondary.setOnBannerListener { _, position -> AppNavigator.openImage(exitUrls, position) }
        } else {
            if (isUnAuth) {
                binding.bannerSecondary.setOnBannerListener { _, _ ->
                    if (binding.tipOut.text?.contains("认证") == true) {
                        AppNavigator.openPlateAuth()
                    }
                }
            }
        }
    }

    /**
     * Each tick recomputes the parking time from the bean captured at start, not from the
     * currently bound order.
     */
    private fun startParkingTimer(bean: OrderDetailBean) {
        parkingTimeDisposable?.dispose()
        parkingTimeDisposable = null
        parkingTimeDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(RxTransformers.ioMainTransformer(activity)).subscribe({
            binding.parkingTime.text = bean.getParkingTime2()
        }, { })
    }

    // 每分钟刷新停车时长和订单状态
    private fun startRefreshTimer() {
        // Fires every minute after a one-minute delay, updates the parking time and then re-checks
        // order status, which also triggers a full reload.
        refreshDisposable?.dispose()
        refreshDisposable = null
        refreshDisposable = Observable.interval(1, 1, TimeUnit.MINUTES).compose(RxTransformers.ioMainTransformer(activity)).subscribe({
            binding.orderDetail?.let {
                binding.parkingTime.text = it.getParkingTime()
            }
            fetchOrderStatus()
        }, { })
    }

    // 无需支付的待处理订单按有效期倒计时，已开始倒计时返回 true
    private fun startCountdown(orderDetail: OrderDetailBean): Boolean {
        // Applies only to status 0 orders with nothing due and a validity end time still in the
        // future. For example, an end time 90 s away runs 90 ticks before re-checking status.
        countdownDisposable?.dispose()
        if (orderDetail.dueAmount > 0.0 || orderDetail.status != 0) {
            return false
        }
        // The remaining time is decremented locally each tick rather than re-read from the clock.
        var remainingMillis = DateUtils.parseDateTime(orderDetail.validityLastTime).time - System.currentTimeMillis()
        if (remainingMillis <= 0L) {
            return false
        }
        countdownDisposable = Observable.interval(1, 1, TimeUnit.SECONDS).compose(RxTransformers.ioMainTransformer(activity)).subscribe({
            remainingMillis -= 1000L
            if (remainingMillis <= 0L) {
                countdownDisposable?.dispose()
                fetchOrderStatus()
            }
        }, { })
        return true
    }
    
    /**
     * The fallback used when the best-coupon request fails. It subtracts the order discount,
     * floors at zero and converts to display units: 1200 minus 300 shows as 9.
     */
    private fun showNoCouponAmount() {
        val remaining = dueAmount - couponDiscount
        val displayAmount = BigDecimalUtils.divide(if (remaining < 0.0) 0.0 else remaining, 100)
        binding.tvCouponName.text = "暂无可用优惠券"
        binding.tvAmount.text = NumberFormatter.toDecimalString(displayAmount)
    }

    /**
     * Computes the payable amount in display units from dueAmount, couponDiscount and the selected
     * coupon's type. A missing coupon counts as type 0 and gets no coupon reduction.
     */
    private fun updateCouponAmount() {
        val couponType = selectedCoupon?.type ?: 0
        var amountAfterDiscount = dueAmount - couponDiscount
        amountAfterDiscount = if (amountAfterDiscount < 0.0) 0.0 else amountAfterDiscount

        // Treating the BigDecimalUtils helpers as plain arithmetic, take 2000 due and 500
        // discount, which gives 1500. A type 1 coupon with realDiscount 8 and denomination 5 gives
        // a rate of 0.8, so result is 12.0 and reduceValue is 10.0.
        val finalAmount = when (couponType){
           1-> {
               //折扣
               val rate = BigDecimalUtils.divide(selectedCoupon?.realDiscount ?: 0, 10)
               val result = BigDecimalUtils.divide(BigDecimalUtils.multiply(amountAfterDiscount, rate), 100)
               val reduceValue =BigDecimalUtils.subtract(BigDecimalUtils.divide(amountAfterDiscount,100),selectedCoupon?.denomination?:0.0 )
               // Takes the larger of the rate-based amount and the denomination-reduced amount, so
               // in the example above 12.0 is shown.
               Math.max(result ,reduceValue)
           }

           2-> {
               //减免
               val finalValue = BigDecimalUtils.subtract(BigDecimalUtils.divide(amountAfterDiscount,100),selectedCoupon?.denomination?:0.0)
               if (finalValue < 0.0) 0.0 else finalValue
           }

            else -> {
                //没有优惠的状况
                BigDecimalUtils.divide(amountAfterDiscount,100)
            }
        }
      
        // 格式化金额
        val formattedAmount = NumberFormatter.toDecimalString(finalAmount)
        
        binding.tvAmount.text = formattedAmount
    }
}

/*
 * Shows the result screen after a parking payment: the paid amount, a status message, ad banners,
 * a coupon list and prompts about outstanding arrears or binding the plate. initListeners reads
 * the order id and type from the intent and the fee mode, amount and deposit flag from
 * CloudQuickPayUtil, then calls showPayStatus. For an order of type 1 or 2, showPayStatus fetches
 * the order status and detail; showOrderDetail then shows the plate, queries arrears and may start
 * a countdown until the free leave time. When the countdown ends, the status is fetched again to
 * decide whether to stay or open the unpaid order. Arrears and plate-binding dialogs lead to
 * addPlate or to other screens.
 */
package com.parking.changsha.act

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.adapter.AdBannerAdapter
import com.parking.changsha.adapter.CouponCenterAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.AdBean
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.PlateRequest
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.PaySuccessActivityBinding
import com.parking.changsha.dialog.ConfirmDialog
import com.parking.changsha.utils.fetchPlateCodes
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.httpapi.RxTransformers
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.PushUriRouter
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.view.RoundIndicator
import app.message.MsgEventInfo
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import com.parking.changsha.data.UserManager
import event.EventBusHelper
import event.ToOrderEvent
import java.util.Date
import java.util.concurrent.TimeUnit

@Route(path = "/base/activity/pay_success",extras = 100)
class PaySuccessActivity : BaseBindActivity<PaySuccessActivityBinding>() {
    /**
     * Read from the intent extra "id"; when null or empty, showPayStatus only sets the tip text
     * and never loads an order.
     */
    private var orderId: String? = null
    /**
     * Only values 1 and 2 lead showPayStatus to load the order status and detail.
     */
    private var orderType=0
    /**
     * Copied from CloudQuickPayUtil.chargeMode; 0 selects the "no fee" tip and any other value
     * selects the "fee paid" tip.
     */
    private var feeStatus: Int = 0
    private var amount: Double = 0.0

    /**
     * Set in queryArrears to whether the plate is already bound to the user. When true, the
     * arrears query carries no plate list and the tvArrears button opens the order tab.
     */
    private var isArrears: Boolean = false
    /**
     * Stays null until showOrderDetail runs; the tvArrears handler reads its plate and finishes
     * without navigating while it is null and isLocalPlate is false.
     */
    private var orderDetail: OrderDetailBean? =null

    /**
     * 是否是不绑定车牌临停扫码支付
     */
    private var isLocalPlate: Boolean = false


    /**
     * Holds the countdown subscription so that it can be disposed when the remaining time reaches
     * zero.
     */
    private var timer: Disposable? = null
    private val couponAdapter: CouponCenterAdapter by lazy {
        CouponCenterAdapter(null)
    }
    /**
     * Reused on every loadCoupons call, which always requests the first page of 20 records.
     */
    private val pageParams: HashMap<String, Any> by lazy { HashMap() }
    /**
     * Shared across coupon clicks; activityId is overwritten on each receive request.
     */
    private val couponParams: HashMap<String, Any> by lazy { HashMap() }


    /**
     * Sends a request to add the plate to the user's account; null code or color is sent as an
     * empty string.
     */
    private fun addPlate(plateCode: String?, plateColor: String?) {
        val mapParam = HashMap<String, Any>()
        mapParam["plateCode"] = if (plateCode == null) {
            ""
        } else {
            plateCode
        }
        // Codes longer than 7 characters are sent with type 1, so "ABCDEFGH" gives 1 and "ABCDEFG"
        // gives 0.
        mapParam["type"] =
            if (plateCode != null && plateCode.length > 7) {
                1
            } else {
                0
            }
        mapParam["vehicleType"] = 1
        mapParam["plateColor"] = if (plateColor == null) {
            ""
        } else {
            plateColor
        }

        launchInActivity{
            ParkingApi.addPlate(mapParam, true).subscribe({ bean ->
                showToast("添加成功")
                // On success, a returned plate is appended to the cached plate list, and
                // "plateCodeChanged" is posted even when the bean is null.
                bean?.let {
                    UserManager.getPlateList().add(bean)
                }
                //发送消息
                EventBusHelper.post(MsgEventInfo("plateCodeChanged", true))
            }, { head ->
                val needBindPark =
                    head?.failCode == "A00002"
                // This one fail code means the plate cannot be added directly; the dialog offers
                // to open vehicle certification with the same code and color.
                if (needBindPark) {
                    val msg = getString(R.string.plate_binding_tips)
                    val msgDialog = ConfirmDialog.Builder(App.instance.getTopActivity())
                        .setContent(msg, true)
                        .setLeftText(getString(R.string.the_full_vehicle_certification)) {
                            AppNavigator.launchVehicleCertificate(
                                selfActivity,
                                plateCode,
                                plateColor
                            )
                        }
                        .setRightText(getString(R.string.cancel))
                        .build()
                    msgDialog.show()
                } else {
                    // Falls back to the default message when the error head or its failMsg is
                    // null.
                    var errorMsg = "添加失败 请稍后再试"
                    if (head != null) {
                        val failMsg = head.failMsg
                        if (failMsg != null) {
                            errorMsg = failMsg
                        }
                    }
                    showToast(errorMsg)
                }
            })
        }


    }

    /**
     * 查询是否还有欠费
     */
    private fun queryArrears(plateCode: String?, plateColor: String?, plateColorZh: String) {
        this@PaySuccessActivity.launchInActivity {
            fetchPlateCodes {

            }

            // isArrears keeps the binding result, and both the dialogs and the tvArrears handler
            // branch on it later.
            isArrears = UserManager.isPlateBound(plateCode, plateColor)
            val params: HashMap<String, Any> by lazy { HashMap() }
            // For an unbound plate the query carries that single plate; for a bound one it goes
            // out with empty params.
            if (!isArrears) {
                params["plateList"] = mutableListOf(PlateRequest(plateCode, plateColor))
            }
            // With no arrears, an unbound plate gets the bind prompt and nothing else is shown.
            ParkingApi.queryArrearCount(params).subscribe({ countBean ->
                if (countBean != null && countBean.count == 0) {
                    if (!isArrears){
                        //绑定车牌
                        showBindPlateDialog(plateCode, plateColor, plateColorZh)
                    }
                    return@subscribe
                }
                binding.tvArrearsCount.text = countBean?.count.toString()
                binding.tvArrearsCount.visibility =View.VISIBLE
                // The amount is divided by 100 and formatted to two digits, so 1250 becomes 12.50
                // and is shown in red.
                val arrearText = NumberFormatter.formatWithDigits(
                    2,
                    BigDecimalUtils.divide(countBean?.arrearageAmount, 100)
                )
                val message = SpanUtils()
                    .apply { if (isArrears) {
                        append("您")
                    } else {
                        append("当前车牌 “$plateCode” ")
                    } }
                    .append("还有")
                    .append(arrearText).setForegroundColor(ContextCompat.getColor(selfActivity, R.color.red))
                    .append("元共${countBean?.count}笔待支付订单")
                    .create()
                val msgDialog: ConfirmDialog = ConfirmDialog.Builder(selfActivity)
                    .setContent(message)
                    .setLeftText("马上付款") {
                        // A bound plate is sent to the home order tab with a sticky arrears event
                        // so that the tab can react once opened; an unbound plate goes to the
                        // temporary arrears payment screen.
                        if (isArrears) {
                            AppNavigator.openHome("order")
                            EventBusHelper.postSticky(ToOrderEvent(PaymentStatus.ARREARS.code, true))
                        } else {
                            AppNavigator.openArrearsTempPay(plateCode, plateColor)
                        }
                        finish()
                    }
                    .build()
                msgDialog.show()
            }, {
                // If the arrears query fails, an unbound plate still gets the bind prompt.
                if (!isArrears) {
                    showBindPlateDialog(plateCode, plateColor, plateColorZh)
                }
            })
        }
    }


    private fun loadAds() {
        launchInActivity{
            showDialogMessage(selfActivity)
            val response = ParkingApi.getAdList()
            // Only ads for which isAndroidShow() returns true are kept; a failed request leaves
            // the list null and the banner hidden.
            val list = response.subscribe({}, {})?.filter { it.isAndroidShow() }
            if (!list.isNullOrEmpty()) {
                binding.banner.visibility = View.VISIBLE
                val datas = ArrayList<AdBean>()
                list.forEach { datas.add(it) }
                binding.banner.setAdapter(AdBannerAdapter(datas))
                    .setIndicator(RoundIndicator(selfActivity))
                    .addBannerLifecycleObserver(selfActivity).start()
                if (datas.isNotEmpty()) {
                    binding.banner.setOnBannerListener { _, position ->
                        val bean = list[position]
                        if (TextUtils.isEmpty(bean.url)) {
                            return@setOnBannerListener
                        }
                        // Clicks on ads with an empty url are ignored; jump 2 opens the url, jump
                        // 1 routes it, and any other value does nothing.
                        if (bean.jump == 2) {
                            AppNavigator.openUrl(bean.url)
                        } else if (bean.jump == 1) {
                            PushUriRouter.routeUrl(bean.url)
                        }
                    }
                }
            }
            // Runs after the ad request whether or not any ads were shown.
            clearCaches()
        }
    }


    /**
     * Always replaces the adapter's list with page 1, so a reload after receiving a coupon
     * refreshes the shown states.
     */
    private fun loadCoupons() {
        pageParams["page"] = 1
        pageParams["limit"] = 20
        pageParams["filePageFlag"] = 0
        launchInActivity{
            ParkingApi.getCouponList(pageParams).subscribe({ covetBean ->
                couponAdapter.setList(covetBean?.records)
            }, {})
        }
    }



    private fun showPayStatus() {
        // Without an order id, only the tip is set; for a deposit-flow payment, arrears are also
        // checked for the plate held in CloudQuickPayUtil.
        if (orderId.isNullOrEmpty()) {
            if (feeStatus == 0) {
                binding.tvTips.text = "本次停车未产生费用，祝您生活愉快！"
            } else {
                binding.tvTips.text = "本次停车费用已支付，祝您生活愉快！"
            }
            if (isLocalPlate) {
                val plateCode = CloudQuickPayUtil.tempPayPlateCode
                val plateColor = CloudQuickPayUtil.tempPayPlateColor
                val plateColorZh: String =
                    PlateColor.fromPlateColor(plateColor, plateCode).colorZh
                queryArrears(plateCode, plateColor, plateColorZh)
            }
            return
        }
        if (!orderId.isNullOrEmpty() && (orderType==1||orderType==2)) {
            launchInActivity{
                val response = ParkingApi.getOrderStatus(orderId ?: "")
                val statusBean = response.subscribe()
                statusBean?.let {
                    val status = it.status

                    // If the status is not 2, the detail is fetched with type 1; if it is 2, the
                    // tip is set first and the status bean's own type is used.
                    val detailResponse = if (status != 2) {
                        ParkingApi.getOrderDetail(1, orderId ?: "")
                    } else {
                        if (feeStatus == 0) {
                            binding.tvTips.text = "本次停车未产生费用，祝您生活愉快！"
                        } else {
                            binding.tvTips.text = "本次停车费用已支付，祝您生活愉快！"
                        }
                        ParkingApi.getOrderDetail(it.type, orderId ?: "")
                    }
                    detailResponse.subscribe({ detailBeanTemp ->
                        showOrderDetail(detailBeanTemp, status)
                    })
                }
            }

        }
    }

    /**
     * Called once the countdown ends, to check whether the car left in time.
     */
    private suspend fun loadOrderStatus() {
        val statusBean = ParkingApi.getOrderStatus(orderId ?: "").subscribe()
        statusBean?.let {
            // Status 2 keeps the user on this page with the normal tip. Any other status shows the
            // recharge toast, opens the unpaid order detail with a flag for status 3, and closes
            // this page.
            if (it.status == 2) {
                if (feeStatus == 0) {
                    binding.tvTips.text = "本次停车未产生费用，祝您生活愉快！"
                } else {
                    binding.tvTips.text = "本次停车费用已支付，祝您生活愉快！"
                }
            } else {
                showToast("您超时未驶离已重新累积计费")
                AppNavigator.openOrderUnpaidDetail(
                    orderId ?: "",
                    it.type,
                    it.status == 3,
                    true)
                finish()
            }
        }
    }

    /**
     * 开启倒计时
     */
    private fun startCountdown(leftTime: Long) {
        // leftTime is in milliseconds and counts down by 1000 on each tick.
        var leftTemp = leftTime
        // An initial delay of 0 makes the first tick, and so the first tip, appear at once.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
            .compose(RxTransformers.ioMainTransformer(selfActivity)).subscribe({
                // Example: 125400 ms gives 125 s, then 125/60 = 2.08 truncated to 2 minutes and
                // 125 % 60 = 5 seconds, shown as "2分5秒". Zero parts are left out, so 60000 ms
                // shows "1分".
                val second = (leftTemp / 1000).toInt()
                val leftMinute = BigDecimalUtils.divide(second, 60)
                val leftMinute1: Int = NumberFormatter.truncateDecimal(0, leftMinute).toInt()
                val leftSecond = second % 60
                var minute = ""
                minute = if (leftMinute1 > 0) "$leftMinute1" + "分" else ""
                var second1 = ""
                second1 = if (leftSecond > 0) {
                    "" + leftSecond + "秒"
                } else {
                    ""
                }
                // Below one second, both parts are 0 and the plain leave-soon tip replaces the
                // countdown.
                if (leftMinute1 <= 0 && leftSecond <= 0) {
                    binding.tvTips.text = "请您尽快驶离，避免重新累计计费，感谢您的合作！"
                } else {
                    SpanUtils.with(binding.tvTips)
                        .append("请您在 ")
                        .append(minute + second1).setForegroundColor(ContextCompat.getColor(selfActivity, R.color.red))
                        .append(" 内尽快驶离，避免重新累计计费，感谢您的合作！")
                        .create()
                }
                // The check runs before the decrement, so the final status load happens on the
                // tick after the value reaches 0, and the timer is disposed first so that it fires
                // only once.
                if (leftTemp <= 0) {
                    timer?.dispose()
                    timer = null
                    launchInActivity{
                        loadOrderStatus()
                    }
                } else {
                    leftTemp -= 1000
                }
            }) { throwable -> }
    }

    private fun showOrderDetail(detailBean: OrderDetailBean?, orderStatus: Int?) {
        orderDetail = detailBean
        // The plate text and color come from PlateColor.fromPlateColor, which takes the plate code
        // as well as the color; arrears are then queried for that plate.
        detailBean?.let { detailBean ->
            val plateColor = detailBean.plateColor
            val plateCode = detailBean.plateCode
            val plateColor1: PlateColor = PlateColor.fromPlateColor(plateColor, plateCode)
            val borderColor = plateColor1.borderColor
            binding.tvPlateCode.text = plateCode
            binding.tvPlateColor.text = plateColor1.colorZh
            binding.tvPlateCode.setTextColor(borderColor)
            binding.tvPlateColor.setTextColor(borderColor)
            queryArrears(plateCode, plateColor, plateColor1.colorZh)
        }
        // Only status 1 goes on to the leave-time countdown; every other status keeps the tip
        // already set.
        if (orderStatus != 1) {
            return
        }
        // freeLeaveTime is parsed as yyyy-MM-dd'T'HH:mm:ss; a time still in the future starts the
        // countdown with the difference in milliseconds.
        if (detailBean?.freeLeaveTime != null) {
            val time: Date =
                DateUtils.parseDateWithPattern(detailBean.freeLeaveTime, "yyyy-MM-dd'T'HH:mm:ss")
            val countDownTime = time.time - System.currentTimeMillis()
            if (countDownTime > 0) {
                //有倒计时时间，继续
                startCountdown(countDownTime)
                return
            }
        }
        // Reached when there is no leave time or it has already passed.
        binding.tvTips.text = "请您尽快驶离，避免重新累计计费，感谢您的合作！"
    }


    override fun getViewBinding(): PaySuccessActivityBinding {
        return PaySuccessActivityBinding.inflate(layoutInflater)
    }


    override fun getPageName(): String {
        return "支付成功页面"
    }
    /**
     * Fields must be filled from the intent and CloudQuickPayUtil before showPayStatus, since it
     * reads orderId, orderType, feeStatus and isLocalPlate.
     */
    override fun initListeners() {
        super.initListeners()
        orderId = IntentExtras.getString(intent, "id")
        orderType = IntentExtras.getInt(intent, "type")
        feeStatus = CloudQuickPayUtil.chargeMode
        amount = CloudQuickPayUtil.payAmount
        isLocalPlate = CloudQuickPayUtil.depositFlow
        binding.ivBack.setOnClickListener{finish()}
        showPayStatus()
        //加载广告
        loadAds()
        loadCoupons()

        binding.rvCoupon.adapter = couponAdapter
        couponAdapter.setOnItemChildClickListener { adapter, view, position ->
            onCouponClick(view.id, position)
        }




        binding.tvAmount.text =
            String.format("¥%s", NumberFormatter.formatWithDigits(2, amount))

        // Bound plates, and payments that have neither an order nor the deposit flow, go to the
        // home order tab. Otherwise the plate comes from CloudQuickPayUtil or from the loaded
        // order and opens the temporary arrears payment.
        binding.tvArrears.setOnDoubleClick { v ->
            if (isArrears || (orderId.isNullOrEmpty() && !isLocalPlate)) {
                AppNavigator.openHome("order")
                EventBusHelper.postSticky(ToOrderEvent(PaymentStatus.ARREARS.code, true))
                finish()
                return@setOnDoubleClick
            }
            var plateCode: String? = null
            //若是本地车牌订单，跳不绑定车牌页无感支付
            if (isLocalPlate) {
                plateCode = CloudQuickPayUtil.tempPayPlateCode
            } else if (orderDetail != null) {
                plateCode = orderDetail!!.plateCode
            }
            //查询订单的车牌成功的情况，才可以跳转重试
            if (orderDetail == null && !isLocalPlate) {
                finish()
                return@setOnDoubleClick
            }
            var plateColor: String? = null
            if (isLocalPlate) {
                plateColor = CloudQuickPayUtil.tempPayPlateColor
            } else {
                orderDetail?.let {
                    plateColor = orderDetail!!.plateColor
                }
            }
            AppNavigator.openArrearsTempPay(plateCode, plateColor)
            finish()
        }
        //点击查看发票
        binding.tvToInvoice.setOnDoubleClick {
            AppNavigator.openEInvoiceList()
            finish()
        }
    }

    private fun onCouponClick(id: Int, position: Int) {
        // Users without a token are sent to log in before any coupon action.
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            AppNavigator.loginThenNavigate()
            return
        }
        val activityBean = couponAdapter.getItem(position)

        // Only the button with id itemTvBtn receives the coupon; clicks on other child views do
        // nothing.
        if (id == R.id.itemTvBtn) {
            //领取
            this@PaySuccessActivity.launchInActivity{
                showDialogMessage(selfActivity)
                couponParams["activityId"] = activityBean.id
                val response = ParkingApi.receiveCoupon(couponParams)
                clearCaches()
                response.subscribe({
                    showToast("领取成功，已放入我的优惠券")
                })
                // The list is reloaded after the receive call whether or not it succeeded.
                loadCoupons()
            }

        }
    }

    /**
     * 显示绑定车牌
     */
    private fun showBindPlateDialog(
        plateCode: String?,
        plateColor: String?,
        plateColorZh: String?
    ) {
        // The prompt shows the plate code and its color name; choosing add calls addPlate with the
        // raw color value.
        val msgDialog = ConfirmDialog.Builder(selfActivity)
            .setContent("是否绑定\"" + plateCode + " " + plateColorZh + "\"")
            .setRightText("暂不绑定")
            .setLeftText("马上添加") {
                addPlate(plateCode, plateColor)
            }
            .build()
        msgDialog.show()
    }





}

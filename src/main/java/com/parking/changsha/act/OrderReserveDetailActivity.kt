/*
 * Shows one parking reservation order. It reads the order id from the launching intent, binds the
 * record and payment detail from the order-detail request, then loads the parking lot's info to
 * supply a fallback logo and an entrance-image banner. The main button's action depends on the
 * record status. Finishing, cancelling and a type-2 event all call refreshDetail again, which
 * rebinds the data and restarts the per-second countdown for statuses 1 and 2. One field holds the
 * countdown subscription, and it is disposed before each restart and on cleanup.
 */
package com.parking.changsha.act

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.adapter.RoundImageAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.ImgInfo
import com.parking.changsha.bean.ParkingInfoBean
import com.parking.changsha.bean.ReservePayDetail
import com.parking.changsha.bean.ReserveRecordDetail
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.OrderReserveDetailActivityBinding
import com.parking.changsha.dialog.MessageDialog2
import com.parking.changsha.dialog.PaymentDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.copyToClipboard
import com.parking.changsha.utils.getApplyRulesUrl
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.utils.showParkingDetail
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.utils.CloudQuickPayUtil
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.NavigationUtils
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.view.RoundIndicator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.ThreadMode
import event.EventBusHelper
import event.EventMessage
import org.greenrobot.eventbus.Subscribe

/**
 * 预约订单详情页
 */
@Route(path = "/base/activity/order_reserve_detail", extras = 100)
class OrderReserveDetailActivity : BaseBindActivity<OrderReserveDetailActivityBinding>() {

    /**
     * Resolved on first use, when the activity context already exists; it colours the numbers in
     * the countdown text.
     */
    private val mainColor : Int by lazy { ContextCompat.getColor(selfActivity, R.color.main_color) }

    /**
     * Shared by cancelReservation and finishReservation; in this class the only key either one
     * writes is "orderId".
     */
    private val paramsMap = HashMap<String,Any>()

    /**
     * Bound once in initListeners; refreshDetail binds the response's payDetail directly and
     * leaves this field unchanged.
     */
    private var payDetail: ReservePayDetail? = null

    /**
     * Set by the sticky event handler only when the event's order id matches the intent's "id";
     * initListeners binds whatever it holds at that moment, which may be null.
     */
    private var recordDetail: ReserveRecordDetail? = null

    /**
     * Filled by loadParkingInfo; onReserveClick passes it when present and otherwise opens the
     * reservation page by parking id.
     */
    private var parkingInfo: ParkingInfoBean? = null

    /**
     * Disposed by startCountdown, refreshDetail and onDismissCleanup, so at most one interval
     * updates the status text.
     */
    private var countdownDisposable: Disposable? = null


    /**
     * Empty string when the "id" extra is absent; other classes can read it but only this class
     * assigns it.
     */
    var orderId: String = ""
        private set

    private var orderType: Int = 1

    override fun getPageName(): String = "预约订单详情页面"

    override fun getLayoutId(): Int {
        return R.layout.order_reserve_detail_activity
    }

    /**
     * The id must be read before refreshDetail runs, because the detail, cancel and finish
     * requests all send orderId.
     */
    override fun initListeners() {
         orderId = IntentExtras.getString(intent, "id").orEmpty()
        orderType = IntentExtras.getInt(intent, "type")
        // The logo loads here only if the sticky event already supplied a record with a logoUrl;
        // otherwise loadParkingInfo may load the lot's logo instead.
        binding.photoImage.let {
            recordDetail?.logoUrl?.let { logoUrl ->
                Glide.with(selfActivity).load(logoUrl).placeholder(R.drawable.record_parking_logo).into(
                    it
                )
            }
        }
        binding.setPayDetail(payDetail)
        binding.recordDetail = recordDetail
        initView()
        refreshDetail()
        // This returns at once when no record is bound yet; refreshDetail calls it again after
        // binding the fetched record.
        loadParkingInfo()
    }
    private fun initView(){
        binding.closeButton.setOnClickListener { finish() }
        binding.parkingNameText.setOnThrottleClick{
            showCommentDialog()
        }
        // Copies the bound record's order code; nothing happens when no record is bound or the
        // code is null.
        binding.orderCodeText.setOnClickListener {
            binding.recordDetail?.orderCode?.let { code ->
                code.copyToClipboard("订单编号复制成功")
            }
        }
        binding.reserveButton.setOnThrottleClick { onReserveClick() }
        binding.navigationButton.setOnThrottleClick{ navigateToParking()}
        binding.bottomPayButton.setOnThrottleClick{ showPayDialog()}
         binding.ruleText.setOnThrottleClick{ showRules()}


    }
    /**
     * Status 1 (unpaid) finishes the reservation, status 2 asks to cancel it, and any other status
     * reopens the lot's reservation page.
     */
    private fun onReserveClick() {
        val detail = binding.recordDetail ?: return
        when (detail.status) {
            1 -> finishReservation()
            2 -> showCancelDialog()
            else -> {
                val info = parkingInfo
                if (info != null) {
                    AppNavigator.openParkingReserveDetail(info)
                } else {
                    AppNavigator.openParkingReserveDetailById(detail.parkingId)
                }
            }
        }
    }

    /**
     * cancelReservation runs only from the confirm button; the cancel button has no action.
     */
    private fun showCancelDialog() {
        val detail = binding.recordDetail ?: return
        MessageDialog2(selfActivity, "取消预约")
            .setSubtitle(detail.getCancelReserveDialogShowMsg())
            .setCancelButton(getString(R.string.think_again), null)
            .setConfirmButton(getString(R.string.sure_cancel)) { cancelReservation() }
            .show()
    }

    private fun showPayDialog() {
        val detail = binding.recordDetail ?: return
        // The dialog is marked prepaid with cmpay disabled before withOrder passes the order id
        // and the record's total amount.
        val dialog = PaymentDialog(selfActivity, false)
        dialog.prepaid = true
        dialog.cmpayEnabled = false
        dialog.withOrder(orderId, detail.totalAmount, false)
            .show()
    }

    private fun navigateToParking() {
        val detail = binding.recordDetail ?: return
        NavigationUtils.navigateToDestination(selfActivity, detail.latitude, detail.longitude)
    }

    private fun showCommentDialog() {
        val detail = binding.recordDetail ?: return
         showParkingDetail(0,detail.parkingId.toString(),supportFragmentManager)
    }

    /**
     * The rule page URL is built inside a coroutine from the record's refund limits and rate, then
     * opened with an empty title.
     */
    private fun showRules() {
        val detail = binding.recordDetail ?: return
        launchInActivity {
            val url = getApplyRulesUrl(
                detail.parkingName, detail.dayCount,
                detail.totalAmount,
                detail.allBackHourLimit, detail.partBackHourLimit,
                detail.partBackRate
            )
            AppNavigator.openWebPage("", url)
        }
    }

    /**
     * After the request, the result callback shows the server's tips and reloads the detail, so
     * the new status and countdown appear.
     */
    private fun cancelReservation(){
         launchInActivity {
            showDialogMessage(selfActivity)
            paramsMap["orderId"] = orderId
            ParkingApi.cancelReserve(paramsMap).let { result ->
                clearCaches()
                result.subscribe { bean ->
                    showToast(bean?.tips)
                    refreshDetail()
                }
            }
        }
    }

    /**
     * Like cancelReservation, but without a toast; only the reload follows.
     */
    private fun finishReservation(){
        launchInActivity {
            showDialogMessage(selfActivity)
            paramsMap["orderId"] = orderId
            ParkingApi.finishReserve(paramsMap).let { result ->
                clearCaches()
                result.subscribe {
                    refreshDetail()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMsg(event: EventMessage) {
        // Events of any other type are ignored.
        if (event.type == 2) {
            // 类型 2 的事件刷新详情
            refreshDetail()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReserveRecordDetailEvent(bean: ReserveRecordDetail) {
        // Only the reservation this page was opened for; it is consumed, so it is delivered once.
        if (bean.orderId.toString() != IntentExtras.getString(intent, "id")) return
        recordDetail = bean
        EventBusHelper.removeStickyEvent(bean)
    }

    /**
     * Example: 90,061,000 ms gives 90061 s, which splits into 1 s, 1501 min, then 1 min, 25 h,
     * then 1 h and 1 day, and renders as "1天1小时1分1秒". Hours appear whenever days do, even if zero,
     * and minutes and seconds always appear; any remainder below a second is dropped.
     */
    private fun formatCountdown(sb: SpanUtils, duration: Long): SpanUtils {
        var timeLeft = (duration / 1000).toInt()
        val secs  = timeLeft % 60; timeLeft /= 60
        val mins  = timeLeft % 60; timeLeft /= 60
        val hours = timeLeft % 24
        val days  = timeLeft / 24
        if (days > 0)         sb.append("$days").setForegroundColor(mainColor).append("天")
        if (hours > 0 || days > 0) sb.append("$hours").setForegroundColor(mainColor).append("小时")
        sb.append("$mins").setForegroundColor(mainColor).append("分")
        sb.append("$secs").setForegroundColor(mainColor).append("秒")
        return sb
    }

    private fun startCountdown() {
        // This disposal comes before the early returns, so an order leaving status 1 or 2 also
        // stops its old timer.
        countdownDisposable?.dispose()
        val detail = binding.recordDetail ?: return
        val unPaid = detail.status == 1
        // For other statuses the status text is left as bound.
        if (detail.status != 1 && detail.status != 2) return

        val targetDate = DateUtils.parseDateTime(
            if (unPaid) detail.createdTime else detail.startTime
        )
        val nowMs = System.currentTimeMillis()
        // An unpaid order expires 15 minutes after creation. Example: created at 10:00 and now
        // 10:05 leaves 600,000 ms. A paid order counts down to its start time.
        val expireMs = if (unPaid) {
            com.parking.changsha.utils.lang3.time.DateUtils.addMinutes(targetDate, 15).time
        } else {
            targetDate.time
        }
        var duration = expireMs - nowMs

        // If the deadline has already passed, the text is hidden and no timer starts.
        if (duration <= 0) {
            binding.statusDescText.visibility = View.GONE
            return
        }

        // The first tick fires at once, so text appears without a one-second wait. Each tick
        // subtracts 1000 from the local duration instead of reading the clock again.
        countdownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                duration -= 1000L
                // Reaching zero triggers refreshDetail, which disposes this timer. startCountdown
                // then decides from the new status whether to run again.
                if (duration <= 0) refreshDetail()
                if (unPaid) {
                    formatCountdown(SpanUtils.with(binding.statusDescText).append("请在"), duration)
                        .append("内完成支付").create()
                } else {
                    formatCountdown(SpanUtils.with(binding.statusDescText).append("距离预约时间还剩"), duration)
                        .create()
                }
            }, {})
    }

    /**
     * Stops the countdown so it no longer writes into the view after the page is dismissed.
     */
    override fun onDismissCleanup() {
        super.onDismissCleanup()
        countdownDisposable?.dispose()
    }


    /**
     * The old countdown is disposed before the request. A non-null result rebinds both details,
     * reloads the parking info and restarts the countdown. clearCaches runs in either case.
     */
    private fun refreshDetail(){
        launchInActivity {
            showDialogMessage(selfActivity)
            countdownDisposable?.dispose()
            val detailBean = ParkingApi.getReserveOrderDetail(orderId).subscribe { }
            detailBean?.let {
                binding.setPayDetail(it.payDetail)
                binding.recordDetail = it.record
                loadParkingInfo()
                // 根据状态启动/取消倒计时
                startCountdown()
            }
            clearCaches()
        }
    }



    private fun loadParkingInfo(){
        // Nothing is requested until a record detail is bound.
        val parkingId = binding.recordDetail?.parkingId ?: return
        launchInActivity {
            // Uses a fresh map, so this request's "id" never mixes with the shared paramsMap.
            val curParamsMap = HashMap<String,Any>()
            curParamsMap["id"] = parkingId
            ParkingApi.getParkingInfo(curParamsMap).let { result ->
                result.subscribe { parkingBean ->
                    parkingInfo = parkingBean
                    // The lot's logo is used only when the record has no logoUrl of its own.
                    if (binding.recordDetail?.logoUrl.isNullOrEmpty()) {
                        Glide.with(selfActivity).load(parkingBean?.commonCkLogoUrl ).placeholder(R.drawable.record_parking_logo).into(
                            binding.photoImage
                        )
                    }
                    // Any null link in this chain yields null, which showBanner treats as empty
                    // and hides the banner.
                    val bannerUrls =  parkingBean?.shtcAppointmentRuleConfigDTO?.enterAddressInfoDTO?.images
                    showBanner(bannerUrls)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the returned data, possibly null, so the quick-pay utility can handle its
        // payment result.
        CloudQuickPayUtil.onResult(data)
    }

    private fun showBanner(images: List<ImgInfo>?) {
        // Flattens each ImgInfo's imageArr. Example: two entries with 2 and 3 images give 5 pages.
        val list = images.orEmpty().flatMap { it.imageArr.orEmpty() }
        binding.banner.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // The adapter is set only the first time; later calls just toggle visibility, so the
        // banner keeps its first list.
        if (list.isNotEmpty() && binding.banner.getAdapter() == null) {
            binding.banner
                .setAdapter(RoundImageAdapter(list))
                .setBannerRound(ScreenUtils.dpToPx(8f).toFloat())
                .setIndicator(RoundIndicator(selfActivity))
                .addBannerLifecycleObserver(selfActivity)
                .start()
            // Tapping a page previews the same flattened list, starting at the tapped position.
            binding.banner.setOnBannerListener { _, pos ->
                AppNavigator.previewImages(list, pos)
            }
        }
    }
}

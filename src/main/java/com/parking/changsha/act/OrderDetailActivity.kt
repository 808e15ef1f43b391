/*
 * Shows one parking order's detail. It reads the order id, type and scan flag from the launching
 * intent, fetches the order through ParkingApi in a coroutine launched in the activity, and binds
 * the returned bean to the data-binding layout. bindOrderDetail splits the vehicle photos between
 * an entry banner and an exit banner, and shows a placeholder with a verification prompt when the
 * plate is not verified. The refund, feedback, invoice, appeal and expand handlers all read the
 * bean stored in binding.orderDetail, so they do nothing or show a toast until the first load
 * succeeds. EventBus messages re-run loadOrderDetail, which updates the same views instead of
 * recreating the banners.
 */
package com.parking.changsha.act

import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.RoundImageAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.bean.PayRecord
import com.parking.changsha.bean.VehiclePhoto
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.OrderDetailActivityBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.InvoiceOpenStatus
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.blankj.SpanUtils
import com.parking.changsha.utils.checkAppealStatus
import com.parking.changsha.utils.copyToClipboard
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.RoundIndicator
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.parking.changsha.data.UserManager
import event.EventMessage
import app.message.MsgEventInfo
import java.util.HashMap

/**
 * The ARouter path is what AppNavigator-style navigation resolves to reach this activity.
 */
@Route(path = "/base/activity/order_detail", extras = 100)
class OrderDetailActivity : BaseBindActivity<OrderDetailActivityBinding>() {
    
    /**
     * Both values come from the intent in initListeners; other classes may read them but cannot
     * change them.
     */
    var orderId: String = ""
        private set
    var orderType: Int = 1
        private set
    /**
     * Created empty; the list is filled only after loadOrderDetail gets a bean.
     */
    val payRecordAdapter = PayRecordAdapter(null)
    
    override fun getPageName(): String = "订单详情页面"
    
    override fun getLayoutId(): Int = R.layout.order_detail_activity
    
    override fun initListeners() {
        // A missing id becomes an empty string rather than null, so the request still runs with an
        // empty id.
        orderId = IntentExtras.getString(intent, "id") ?: ""
        orderType = IntentExtras.getInt(intent, "type")
        binding.setShowQrCode(IntentExtras.getBoolean(intent, "isFromScan"))
        
        initView()
        
        // The dialog is shown before the load starts, and the load runs asynchronously in
        // loadOrderDetail.
        showDialogMessage(mActivity)
        loadOrderDetail()
    }
    
    private fun initView() {
        binding.statusImage.setOnClickListener { finish() }
        binding.tvPhotosTitle.setOnThrottleClick { togglePhotosExpand() }
        binding.tvPaymentDetails.setOnThrottleClick { togglePaymentExpand() }
        binding.btnRefund.setOnThrottleClick {
            binding.orderDetail?.let { bean ->
                if (bean.refundStatus != 1) {
                    AppNavigator.openRefund(bean.id)
                }
            }
        }
        binding.btnFeedBack.setOnThrottleClick {
            binding.orderDetail?.code?.let { AppNavigator.openFeedback(it) }
        }
        binding.btnInvoice.setOnThrottleClick { openInvoice() }
        binding.btnAppeal.setOnThrottleClick { openAppeal() }
        // Returning true consumes the long press. A long press and a double tap both copy the same
        // order code.
        binding.vOrderId.setOnLongClickListener {
            binding.orderDetail?.code?.let { it.copyToClipboard("订单编号复制成功") }
            true
        }
        binding.vOrderId.setOnDoubleClick { binding.orderDetail?.code?.let { it.copyToClipboard("订单编号复制成功") } }
        binding.recyclerView.adapter = payRecordAdapter
    }
    
    private fun togglePhotosExpand() {
        if (binding.orderDetail == null) {
            showToast("未获取到详情数据 请稍后再试")
            return
        }
        // A null showCancel counts as false, so the first tap sets it to true and each later tap
        // flips it.
        binding.showCancel = !(binding.showCancel ?: false)
    }
    
    private fun togglePaymentExpand() {
        if (binding.orderDetail == null) {
            showToast("未获取到详情数据 请稍后再试")
            return
        }
        binding.showRefund = !(binding.showRefund ?: false)
    }
    
    private fun openInvoice() {
        val bean = binding.orderDetail
        if (bean == null) {
            showToast("未获取到数据 请稍后再试")
            return
        }
        // Only the OPEN, SEE and OPENING states react; any other state ignores the tap.
        when (bean.getOrderInvoiceState()) {
            InvoiceOpenStatus.OPEN -> AppNavigator.openInvoiceForOrder(bean.id)
            InvoiceOpenStatus.SEE -> AppNavigator.openInvoiceDownload(bean.getInvoiceUrls(), bean.id)
            InvoiceOpenStatus.OPENING -> showToast("开票中。。。")
            else -> {}
        }
    }
    
    private fun openAppeal() {
        val bean = binding.orderDetail ?: return
        launchInActivity {
            showDialogMessage(mActivity)
            val params by lazy { HashMap<String, Any>() }
            params["orderId"] = bean.id
            val response = ParkingApi.getAppealDetail(params)
            clearCaches()
            // failures other than 401 are not shown here
            val appealBean = response.subscribe {}
            // If the appeal lookup yields a bean, the existing appeal opens by its id. Otherwise a
            // new appeal is started with the order's plate data.
            if (appealBean != null) {
                AppNavigator.openAppealDetail(appealBean.id)
            } else {
                AppNavigator.launchAppealCreate(bean.id.toString(), bean.plateCode, bean.plateColor)
            }
        }
    }
    
    private fun loadOrderDetail() {
        launchInActivity {
            val response = ParkingApi.getOrderDetail(orderType, orderId)
            // When subscribe yields null, no view is updated, but clearCaches below still runs.
            val bean = response.subscribe()
            bean?.let {
                binding.orderDetail = bean
                val plateColor = PlateColor.fromPlateColor(bean.plateColor, bean.plateCode)
                binding.carText.text = plateColor.colorZh
                payRecordAdapter.setList(bean.lstPayRecord)
                bindOrderDetail(bean)
                // The appeal button is set inside this callback. It shows only when the order is
                // the user's own and isAppealEnabled returns exactly true; a null result hides it.
                checkAppealStatus {
                    binding.btnAppeal.visibility =
                        if (bean.getIsSelf() && UserManager.isAppealEnabled() == true) View.VISIBLE else View.GONE
                }
            }
            clearCaches()
        }
    }
    
    private fun bindOrderDetail(orderDetail: OrderDetailBean) {
        // The lists hold Any because an entry is either a photo URL string or the R.mipmap.no_img
        // resource id. The *PhotoUrls lists keep only real URLs for the full-screen preview.
        val topList = arrayListOf<Any>()
        val middleList = arrayListOf<Any>()
        val topPhotoUrls = arrayListOf<Any?>()
        val middlePhotoUrls = arrayListOf<Any?>()
        val plateUnAuth = orderDetail.unAuth()
        val hasLeave = orderDetail.leaveTime != null
        
        // Photo types 10, 11 and 12 go to the entry banner and every other type goes to the exit
        // banner. A null photo maps to type 0 and reaches the else branch, where photo?.let drops
        // it. A photo without a URL still gets a placeholder slot.
        orderDetail.lstVehiclePhoto?.forEach { photo: VehiclePhoto? ->
            when (photo?.type ?: 0) {
                10, 11, 12 -> {
                    // entry photos
                    topList.add(photo?.photoUrl ?: R.mipmap.no_img)
                    if (!plateUnAuth && photo?.photoUrl != null) {
                        topPhotoUrls.add(photo.photoUrl)
                    }
                }
                else -> {
                    photo?.let {
                        middleList.add(photo.photoUrl ?: R.mipmap.no_img)
                        if (!plateUnAuth && photo.photoUrl != null) {
                            middlePhotoUrls.add(photo.photoUrl)
                        }
                    }
                }
            }
        }
        
        // entry photos: placeholder when empty, hidden behind plate verification when unverified
        if (topList.isEmpty()) {
            topList.add(R.mipmap.no_img)
            binding.tipIn.text = "暂无数据"
        } else {
            // For an unverified plate, the collected entry photos are discarded and one
            // placeholder is shown instead. The tip becomes a two-part span whose second part is
            // coloured yellow_17.
            if (plateUnAuth) {
                topList.clear()
                topList.add(R.mipmap.no_img)
                SpanUtils.with(binding.tipIn)
                    .append("车牌认证后可查看，点击").append("马上认证")
                    .setForegroundColor(ContextCompat.getColor(this, R.color.yellow_17))
                    .create()
                // tapping the tip opens plate verification
                binding.tipIn.setOnThrottleClick {
                    AppNavigator.openMyPlate()
                }
            } else {
                // With a verified plate and at least one entry photo, the tip is hidden.
                binding.tipIn.visibility = View.GONE
            }
        }
        
        // same for exit photos if leave time present
        if (hasLeave) {
            if (middleList.isEmpty()) {
                middleList.add(R.mipmap.no_img)
                binding.tipOut.text = "暂无数据"
            } else {
                if (plateUnAuth) {
                    middleList.clear()
                    middleList.add(R.mipmap.no_img)
                    SpanUtils.with(binding.tipOut)
                        .append("车牌认证后可查看，点击").append("马上认证")
                        .setForegroundColor(ContextCompat.getColor(this, R.color.yellow_17))
                        .create()
                    // tapping the tip opens plate verification
                    binding.tipOut.setOnThrottleClick {
                        AppNavigator.openMyPlate()
                    }
                } else {
                    binding.tipOut.visibility = View.GONE
                }
            }
        }
        
        // setup top banner
        if (binding.topBanner.getAdapter() == null) {
            binding.topBanner.setAdapter(RoundImageAdapter(topList))
                .setBannerRound(ScreenUtils.dpToPx(8.0f).toFloat())
                .setIndicator(RoundIndicator(mActivity))
                .addBannerLifecycleObserver(mActivity)
                .start()
        } else {
            binding.topBanner.setDatas(topList)
        }
        // Tapping a photo previews only the string URLs, starting at the tapped banner position.
        if (topPhotoUrls.isNotEmpty()) {
            binding.topBanner.setOnBannerListener { data, pos ->
                AppNavigator.previewImages(topPhotoUrls.filterIsInstance<String>(), pos)
            }
        } else if (plateUnAuth) {
            // This fallback opens plate verification only while the tip still shows the
            // verification span set above.
            binding.topBanner.setOnBannerListener { data, pos ->
                if (binding.tipIn.text?.contains("认证") == true)
                    AppNavigator.openMyPlate()
            }
        }
        
        // setup bottom banner, only if images exist
        if (middleList.isNotEmpty()) {
            if (binding.bottomBanner.getAdapter() == null) {
                binding.bottomBanner.setAdapter(RoundImageAdapter(middleList))
                    .setBannerRound(ScreenUtils.dpToPx(8.0f).toFloat())
                    .setIndicator(RoundIndicator(mActivity))
                    .addBannerLifecycleObserver(mActivity)
                    .start()
            } else {
                binding.bottomBanner.setDatas(middleList)
            }
            if (middlePhotoUrls.isNotEmpty()) {
                binding.bottomBanner.setOnBannerListener { data, position ->
                    AppNavigator.previewImages(middlePhotoUrls.filterIsInstance<String>(), position)
                }
            } else if (plateUnAuth) {
                binding.bottomBanner.setOnBannerListener { data, pos ->
                    if (binding.tipOut.text?.contains("认证") == true)
                        AppNavigator.openMyPlate()
                }
            }
        }
    }
    
    /**
     * EventBus delivers this on the main thread. Only types 2, 10 and 14 trigger a full reload of
     * the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: EventMessage) {
        if (event.type == 2 ||
            event.type == 10 ||
            event.type == 14
        ) {
            loadOrderDetail()
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEventInfo) {
        // A changed plate code reloads the order, so the verification state and photo visibility
        // are recomputed.
        if ("plateCodeChanged" == event.key) {
            loadOrderDetail()
        }
    }
    
    inner class PayRecordAdapter(data: List<PayRecord>?) : BaseBindAdapter<PayRecord>(
        // 41: data-binding variable id of the item
        R.layout.order_detail_item, data, 41
    ) {
        /**
         * getItemPosition looks up the item's position in the adapter data, so only the item at
         * index 0 gets its top_layout hidden.
         */
        override fun convert(holder: BindViewHolder, item: PayRecord) {
            super.convert(holder, item)
            // The first record hides its divider (top_layout).
            holder.setGone(R.id.top_layout, getItemPosition(item) == 0)
        }
    }
}

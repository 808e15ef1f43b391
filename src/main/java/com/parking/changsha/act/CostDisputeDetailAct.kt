/*
 * Shows one cost dispute for the order id passed in the launching intent, loading its detail once
 * on start and binding it to the layout. initListeners reads the id before initView and loadDetail
 * run, so the load and the later agreement request both use it. Vehicle photos are split by type
 * into two image banners, and each banner and its label are hidden when they have no photos. The
 * user can either open a complaint dialog, which needs the loaded detail, or confirm agreement,
 * which posts a request and updates the layout when the result is true.
 */
package com.parking.changsha.act

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.parking.changsha.R
import com.parking.changsha.adapter.RoundImageAdapter
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.CostDisputeDetailActBinding
import com.parking.changsha.dialog.DisputeDialog
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.ScreenUtils
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.RoundIndicator
import com.parking.changsha.view.showToast
import event.EventBusHelper
import event.EventMessage

@Route(path = "/base/activity/CostDisputeDetail", extras = 100)
class CostDisputeDetailAct : BaseBindActivity<CostDisputeDetailActBinding>() {
    /**
     * Stays null when the intent has no "id" extra; both requests then send an empty string as
     * orderId.
     */
    private var orderId: String? = null

    /**
     * Both maps are reused on every call, and their keys are overwritten before each request is
     * sent.
     */
    private val detailParams by lazy { hashMapOf<String, Any>() }
    private val confirmParams by lazy { hashMapOf<String, Any>() }

    override fun getLayoutId(): Int = R.layout.cost_dispute_detail_act

    override fun getPageName(): String = "争议详情页面"

    override fun initListeners() {
        orderId = intent.getStringExtra("id")
        initView()
        loadDetail()
    }

    private fun loadDetail() {
        detailParams["orderId"] = orderId ?: ""
        launchInActivity {
            // The result is stored on the binding even when it is null, and showComplaintDialog
            // later reads it back from there.
            val data = ParkingApi.getDisputeDetail(detailParams, true).subscribe()
            binding.disputeDetail = data
            data?.let {
                val urlList = mutableListOf<Any>()
                val timeList = mutableListOf<Any>()
                // When unAuth is true, every photo becomes the default drawable, so the lists mix
                // Int resource ids and URL strings and are therefore typed List<Any>.
                val unAuth = it.unAuth()
                // photo types 10, 11 and 12 go to the top banner, all others to the bottom one
                it.lstVehiclePhoto?.forEach {
                    // A null photo has a null type, so it falls to the else branch, which drops
                    // it; a photo with a null URL is kept as an empty string. For example, types
                    // [10, 20, null] give one top image and one bottom image.
                    when (it?.type) {
                        10, 11, 12 -> {
                            urlList.add(
                                if (unAuth) R.drawable.img_default
                                else it?.photoUrl ?: ""
                            )
                        }

                        else -> {
                            if (it != null) {
                                timeList.add(
                                    if (unAuth) R.drawable.img_default
                                    else it.photoUrl ?: ""
                                )
                            }
                        }
                    }
                }
                binding.apply {
                    // The adapters below are still set and started on empty lists; only visibility
                    // depends on the lists being empty.
                    textViewAmount.visibility = if (urlList.isEmpty()) View.GONE else View.VISIBLE
                    bannerTop.visibility = if (urlList.isEmpty()) View.GONE else View.VISIBLE
                    textViewTime.visibility = if (timeList.isEmpty()) View.GONE else View.VISIBLE
                    bannerBottom.visibility = if (timeList.isEmpty()) View.GONE else View.VISIBLE
                    bannerTop.setAdapter(RoundImageAdapter(urlList))
                        .setBannerRound(ScreenUtils.dpToPx(8f).toFloat()).setIndicator(RoundIndicator(selfActivity))
                        .addBannerLifecycleObserver(selfActivity)
                        .start()
                    bannerBottom.setAdapter(RoundImageAdapter(timeList))
                        .setBannerRound(ScreenUtils.dpToPx(8f).toFloat()).setIndicator(RoundIndicator(selfActivity))
                        .addBannerLifecycleObserver(selfActivity)
                        .start()
                }
            }
        }
    }

    private fun showComplaintDialog() {
        val detail = binding.disputeDetail
        // Detail is null until loadDetail has returned data, so this blocks the dialog while the
        // load is pending or has come back empty.
        if (detail == null) {
            showToast("未获取到详情数据 请稍后再试")
            return
        }
        DisputeDialog(selfActivity)
            .setOrderInfo(orderId, 2, detail.plateCode, detail.plateColor)
            .apply {
                onComplainSuccessListener = ComplaintSubmitListener()
            }.show()
    }

    /**
     * A nested, not inner, class, so it holds no reference to the activity and uses the top-level
     * showToast.
     */
    class ComplaintSubmitListener: DisputeDialog.OnComplainSuccessListener {

        override fun onSuccess() {
            // This is the same event as the one confirmAgreement posts, so subscribers cannot tell
            // the two outcomes apart by code.
            EventBusHelper.post(EventMessage(4))
            showToast("争议已提交，请耐心等待……")
        }

    }

    private fun confirmAgreement() {
        confirmParams["orderId"] = orderId ?: ""
        confirmParams["type"] = 3
        launchInActivity {
            // Only an exact true result changes anything; false, null or no result leave the
            // layout as it was, so the user can try again.
            ParkingApi.post(confirmParams, true).subscribe {
                if (it == true) {
                    EventBusHelper.post(EventMessage(4))
                    showToast("已认可")
                    // The layout is updated locally without reloading the detail.
                    binding.notAgreedLayout.visibility = View.GONE
                    binding.avatarImage.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initView() {
        binding.btnAppeal.setOnDoubleClick {
            showComplaintDialog()
        }
        binding.btnAgreed.setOnDoubleClick {
            confirmAgreement()
        }
        binding.imageViewIcon.setOnClickListener {
            finish()
        }
    }
}

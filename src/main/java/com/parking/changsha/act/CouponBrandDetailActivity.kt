/*
 * Shows a brand coupon image taken from the intent's "url" extra and lets the user claim the
 * coupon whose id comes from the "id" extra by tapping that image. initListeners stores couponId,
 * and claimCoupon reads it, so a claim only sends a real id after listener setup has run.
 * claimCoupon checks the id and the login token, then calls receiveCoupon in a coroutine with the
 * progress dialog shown. A "401" fail code sends the user to login, and other failures become
 * toasts.
 */
package com.parking.changsha.act

import android.text.TextUtils
import com.parking.changsha.App
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.databinding.CouponBrandDetailActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.IntentExtras
import com.parking.changsha.utils.ImageLoader
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.clearCaches
import com.parking.changsha.view.showDialogMessage
import com.parking.changsha.view.showToast
import com.parking.changsha.data.UserManager

class CouponBrandDetailActivity : BaseBindActivity<CouponBrandDetailActivityBinding>() {
    /**
     * Zero means no usable id; claimCoupon shows an error toast and sends no request while it
     * stays 0.
     */
    private var couponId: Int = 0 //优惠券id

    override fun getViewBinding(): CouponBrandDetailActivityBinding {
        return CouponBrandDetailActivityBinding.inflate(layoutInflater);
    }

    override fun getPageName(): String {
        return "大牌优惠详情页面"
    }

    /**
     * Read inside the claim coroutine to fill the "activityId" request parameter.
     */
    fun getCouponId(): Int {
        return couponId;
    }

    override fun initListeners() {
        super.initListeners()
        binding.iconImageView.setOnClickListener {
            finish()
        }
        // The throttled listener keeps rapid repeated taps from starting several claim requests.
        binding.ivBrand.setOnThrottleClick {
            claimCoupon()
        }
        couponId = IntentExtras.getInt(intent, "id")
        ImageLoader.loadImageFitWidth(selfActivity, intent?.getStringExtra("url"), binding.ivBrand)
    }

    /**
     * 领取优惠券
     */
    private fun claimCoupon() {
        if (couponId == 0) {
            showToast("参数错误")
            return
        }

        // An empty token means the user is not logged in, so they go to login and no request is
        // made.
        if (TextUtils.isEmpty(UserManager.getUserInfo().token)) {
            AppNavigator.loginThenNavigate()
            return
        }
        // A fresh map is built per claim, so it only ever holds "activityId".
        val param = HashMap<String, Any>()
        launchInActivity {
            showDialogMessage(selfActivity)
            param["activityId"] = getCouponId()
            val res = ParkingApi.receiveCoupon(param)
            if (res.success()) {
                res.body?.data
                showToast("领取成功，已放入我的优惠券")
                res.body?.data
            } else {
                val head = res.head
                // Fail code "401" is treated as a lost login, and navigation is posted to the main
                // thread.
                if ("401" == head?.failCode) {
                    App.instance.runOnMainThread {
                        AppNavigator.loginThenNavigate()
                    }
                } else {
                    val failMsg = res.head?.failMsg
                    failMsg?.let {
                        // Failure text containing the already-claimed phrase is swapped for a
                        // fixed duplicate-claim toast; a null failMsg shows nothing.
                        if (it.contains("已领取")) {
                            showToast("您已领取优惠券,请勿重复领取")
                        } else {
                            showToast(failMsg)
                        }
                    }
                }
            }
            // Reached after success and every failure branch, pairing with showDialogMessage
            // above.
            clearCaches()
        }
    }
}

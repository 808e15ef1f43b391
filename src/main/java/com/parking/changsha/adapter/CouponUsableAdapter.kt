/*
 * Binds usable coupon rows. Each row gets a two-colour shader chosen by coupon kind, a use button
 * and a details button. When the coupon has a path, the use button opens it as an external URL.
 * When the path is empty, it shows a progress dialog and queries the coupon by serial number. It
 * then opens the QR code, or, for a redeemed or expired state, removes the row and posts a
 * couponUsed message.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.CouponUsableItemBinding
import com.parking.changsha.dialog.CouponRemarkDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.arouter.AppNavigator
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.setOnThrottleClick
import com.parking.changsha.view.dismissProgressDialogs
import com.parking.changsha.view.showProgressDialog
import com.parking.changsha.view.showToast
import event.EventBusHelper
import app.message.MsgEventInfo

class CouponUsableAdapter(data: List<CouponBean>?) :
    BaseBindAdapter<CouponBean>(R.layout.coupon_usable_item, data, 16) {
    /**
     * Each colour field holds a pair passed to setShaderColors, and getShaderColors picks one pair
     * per row.
     */
    private var carColor = intArrayOf(
        getAppColor(2131099779),
        getAppColor(2131099780)
    )
    private var oilColor = intArrayOf(
        getAppColor(2131100848),
        getAppColor(2131100849)
    )
    private var ticketColor = intArrayOf(
        getAppColor(2131099880),
        getAppColor(2131099881)
    )
    private var parkingColor = intArrayOf(
        getAppColor(2131099819),
        getAppColor(2131099820)
    )
    private var invalidColor = intArrayOf(
        getAppColor(2131099869),
        getAppColor(2131099870)
    )

    private fun getShaderColors(item: CouponBean): IntArray {
        // Car coupons are checked first: a free car coupon gets ticketColor and any other car
        // coupon gets carColor. Non-car coupons get oilColor if they are oil coupons, otherwise
        // parkingColor.
        return if (item.isCarCoupon) if (item.isFreeCoupon) ticketColor else carColor else if (item.isOilCoupon) oilColor else parkingColor
    }

    override fun convert(holder: BindViewHolder, item: CouponBean) {
        super.convert(holder, item)
        val binding = holder.dataBinding as CouponUsableItemBinding
        binding.couponLayout.setShaderColors(getShaderColors(item))
        binding.tvCouponUse.setOnThrottleClick {
            if (TextUtils.isEmpty(item.path)) {
                // With an empty path and a context that is not a BaseActivity, the click does
                // nothing.
                if (context is BaseActivity) {
                    val fgManager = (context as BaseActivity).supportFragmentManager
                    showProgressDialog(fgManager)
                    (context as BaseActivity).launchInActivity {
                        ParkingApi.queryCouponDetail(
                            item.serialNo ?: "").subscribe { data ->
                            val couponState = data?.state ?: 0
                            // A null response or state becomes 0, so it opens the QR code. Only
                            // states 4 and 5 block it: state 4 toasts that the coupon is already
                            // redeemed, and 5 that it has expired.
                            if (couponState != 4 && couponState != 5) {
                                AppNavigator.openCouponQrcode(
                                    item.serialNo ?: "")
                                EventBusHelper.post(item)
                            } else {
                                showToast(if (couponState == 4) "优惠券已核销" else "优惠券已失效")
                                // Drops the stale coupon from this adapter's list and posts
                                // couponUsed to subscribers of that message.
                                remove(item)
                                EventBusHelper.postMessage(MsgEventInfo("couponUsed"))
                            }
                        }
                        // Runs after the subscribe call returns and closes the dialog that was
                        // opened before the launch.
                        dismissProgressDialogs((this@CouponUsableAdapter.context as BaseActivity).supportFragmentManager)
                    }
                }
            } else {
                AppNavigator.openExternalUrl(context, item.path)
            }
        }
        binding.tvActivitiesDetail.setOnThrottleClick {
            // Needs the context to be an Activity; the dialog is bound to this row's coupon.
            val dialog =
                CouponRemarkDialog(context as Activity).bindCoupon(item)
            dialog.show()
        }
    }
}

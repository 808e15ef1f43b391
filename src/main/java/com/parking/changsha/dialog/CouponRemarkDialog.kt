/*
 * Shows a coupon's time and remark text in a dialog that has a close button. bindCoupon fills the
 * views in one of three ways. It can fill them straight from the given coupon. When the coupon has
 * no couponsRemark, it instead fills them from a detail request keyed by the coupon's serial
 * number. Coupon-center mode relabels the dialog and never makes that request.
 */
package com.parking.changsha.dialog

import android.app.Activity
import android.text.TextUtils
import com.parking.changsha.base.BaseActivity
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.bean.subscribe
import com.parking.changsha.databinding.CouponRemarkDialogBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity

class CouponRemarkDialog(context: Activity) :
    BaseBindingDialog<CouponRemarkDialogBinding>(context) {
    override fun inflateBinding(): CouponRemarkDialogBinding {
        return CouponRemarkDialogBinding.inflate(layoutInflater)
    }

    override fun init() {
        binding.closeIcon.setOnClickListener { dismiss() }
    }

    fun bindCoupon(couponBean: CouponBean,isCouponCenter:Boolean =false): CouponRemarkDialog {
        // In coupon-center mode the labels are replaced and the activity time and remark are
        // shown. The early return skips the detail lookup.
        if(isCouponCenter){
            binding.timeView.text = "活动详情"
            binding.remarkView.text = "活动时间："
            binding.contentView.text = "活动说明："
            binding.priceView.text = couponBean.dialogActivityTime
            binding.titleView.text = couponBean.remark?:""
            return this
        }
        if (! TextUtils.isEmpty(couponBean.couponsRemark)) {

            binding.priceView.text = couponBean.dialogUserTime
            binding.titleView.text = couponBean.remarkMsg
        } else {
            (activity as BaseActivity).launchInActivity {
                ParkingApi.queryCouponDetail(couponBean.serialNo ?: "")
                    .subscribe({ data ->
                        binding.priceView.text = data?.dialogUserTime
                        binding.titleView.text = data?.remarkMsg
                    })
            }
        }
        return this
    }
}

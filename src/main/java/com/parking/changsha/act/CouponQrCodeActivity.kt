/*
 * Shows a coupon's serial number as a QR code and a Code 128 barcode, with a title line above
 * them. The serial number and title come from a sticky CouponBean event or, failing that, the
 * "serialNo" intent extra. initListeners builds both bitmaps at once on the calling thread. It
 * also starts a coupon detail request whose reply is used only to fill in a title the event did
 * not supply. onDestroy recycles the two bitmaps.
 */
package com.parking.changsha.act

import android.graphics.Bitmap
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.App
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.databinding.CouponQrCodeActivityBinding
import com.parking.changsha.httpapi.ParkingApi
import com.parking.changsha.utils.launchInActivity
import com.parking.changsha.utils.BarcodeUtils
import com.parking.changsha.utils.LogUtils
import com.parking.changsha.utils.ScreenUtils
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

@Route(path = "/base/activity/coupon_qrcode")
class CouponQrCodeActivity : BaseBindActivity<CouponQrCodeActivityBinding>() {

    var couponTitle: String? = null
        private set
    private var qrBitmap: Bitmap? = null
    private var barcodeBitmap: Bitmap? = null
    var serialNo: String? = null
        private set

    override fun getPageName() = "优惠券二维码页面"

    /**
     * Sticky delivery on the main thread means a CouponBean posted before this subscriber
     * registered is still received. The title format "%s-%s%s" joins the name with a dash and then
     * type and category with no separator, e.g. "A", "B", "C" gives "A-BC".
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onCouponEvent(coupon: CouponBean) {
        LogUtils.logDebug(className, ":coupon $coupon")
        serialNo = coupon.serialNo
        couponTitle =
            java.lang.String.format("%s-%s%s", coupon.couponsName, coupon.typeStr, coupon.categoryName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bitmaps are recycled after super.onDestroy, and the fields are then cleared so nothing
        // keeps a reference to a recycled bitmap.
        qrBitmap?.run {
            recycle()
        }
        barcodeBitmap?.run { recycle() }
        qrBitmap = null
        barcodeBitmap = null
    }

    override fun getLayoutId(): Int =
        R.layout.coupon_qr_code_activity

    override fun initListeners() {
        binding.imageLeft.setOnClickListener { finish() }
        binding.titleView.text = couponTitle
        // 如果传参数过来，serialNo取传过来的
        if (serialNo == null) {
            serialNo = intent?.getStringExtra("serialNo")
        }
        val qr_code_size = resources.getDimensionPixelSize(R.dimen.qr_code_size)
        val barcode_w = resources.getDimensionPixelSize(R.dimen.barcode_w)
        val barcode_h = resources.getDimensionPixelSize(R.dimen.barcode_h)
        // The coroutine runs alongside the bitmap generation below, which does not wait for the
        // request.
        launchInActivity {
            // With no serial number no request is sent.
            if (TextUtils.isEmpty(serialNo)) return@launchInActivity
            val response = ParkingApi.queryCouponDetail(serialNo ?: "")
            when{
                response.success() ->{
                    response.body?.data?.let {
                        // A title from the response is used only when onCouponEvent did not
                        // already set couponTitle.
                        if(couponTitle==null){
                            binding.titleView?.text = String.format("%s-%s%s",it.couponsName,it.typeStr,it.categoryName)
                        }

                    }
                    response.body?.data
                }
                "401" == response.head?.failCode->{
                    App.instance.runOnMainThread {}
                }
                else ->{
                    response.head
                }
            }

        }
        // The QR code is square at qr_code_size pixels, while the barcode takes separate width and
        // height dimensions plus a 12dp value converted to pixels.
        qrBitmap = BarcodeUtils.createQrCode(serialNo ?: "", qr_code_size)
        Glide.with(selfActivity).load(qrBitmap).into(binding.imageRight)
        barcodeBitmap =
            BarcodeUtils.createBarcode128(serialNo, barcode_w, barcode_h, ScreenUtils.dpToPx(12f))
        Glide.with(selfActivity).load(barcodeBitmap).into(binding.imageCenter)
    }
}

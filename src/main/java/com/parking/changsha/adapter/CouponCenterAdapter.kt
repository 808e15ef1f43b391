/*
 * Shows CouponBean rows in a coupon list. Each row's BLayout is painted with a two-colour gradient
 * chosen from whether the coupon was received and what kind it is. The count view opens a
 * CouponRemarkDialog for that coupon. The colour pairs are read once through getAppColor when the
 * adapter is built and shared by all rows. Clicks on coupon_status_view are registered in init as
 * child clicks, so they go to the adapter's child click listener rather than the row listener.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.dialog.CouponRemarkDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.setOnDoubleClick
import com.parking.changsha.view.border.BLayout

// 16 is the data binding variable id used by the item layout
class CouponCenterAdapter(data: MutableList<CouponBean>?) :
    BaseBindAdapter<CouponBean>(R.layout.coupon_center_item, data, 16) {

    private val extrasMap: Lazy<HashMap<String, Any>> = lazy {
        HashMap()
    }

    // Gradient start and end colours of the coupon background per coupon kind
    private var carCouponColors =
        intArrayOf(
            getAppColor(2131099779),
            getAppColor(2131099780)
        )
    private var oilCouponColors =
        intArrayOf(
            getAppColor(2131100848),
            getAppColor(2131100849)
        )
    private var freeCouponColors =
        intArrayOf(
            getAppColor(2131099880),
            getAppColor(2131099881)
        )
    private var defaultCouponColors =
        intArrayOf(
            getAppColor(2131099819),
            getAppColor(2131099820)
        )
    private var receivedCouponColors = intArrayOf(
        getAppColor(2131099869),
        getAppColor(2131099870)
    )

    init {
        addChildClickViewIds(R.id.coupon_status_view)
    }

    /**
     * Car coupons are checked first, and a free car coupon gets the free pair. Only non-car
     * coupons reach the oil check, so a coupon flagged as both car and oil gets car colours.
     * Anything else falls back to the default pair.
     */
    private fun pickColors(item: CouponBean): IntArray {
        return if (item.isCarCoupon) {
            if (item.isFreeCoupon) {
                freeCouponColors
            } else {
                carCouponColors
            }
        } else if (item.isOilCoupon) {
            oilCouponColors
        } else {
            defaultCouponColors
        }
    }

    override fun convert(holder: BindViewHolder, item: CouponBean) {
        super.convert(holder, item)
        val itemLayout = holder.getView<BLayout>(R.id.item_layout)
        // Received status wins over kind: for example, a received oil coupon gets
        // receivedCouponColors, not oilCouponColors.
        if (item.received) {
            itemLayout.setShaderColors(receivedCouponColors)
        } else {
            itemLayout.setShaderColors(pickColors(item))
        }

        // The handler is set on every bind, so it always opens the dialog for the current row's
        // coupon.
        holder.getView<View>(R.id.count_view).setOnDoubleClick {
            // This adapter passes true as the second bindCoupon argument, unlike the disabled and
            // select adapters, which use the one-argument form. The context must be an Activity,
            // or the cast throws.
            val dialog = CouponRemarkDialog(context as Activity).bindCoupon(item, true)
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}

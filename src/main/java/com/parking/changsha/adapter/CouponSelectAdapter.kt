/*
 * Shows selectable CouponBean rows. Each row gets a gradient based on the disabled flag and the
 * coupon kind. It also gets a check icon, hidden when the list is disabled and otherwise selected
 * when the coupon id equals selectedId, and a detail link that opens a CouponRemarkDialog.
 * setSelectedId only stores the id, so rows change only after the caller makes them rebind through
 * convert.
 */
package com.parking.changsha.adapter

import android.app.Activity
import android.view.View
import com.growingio.android.sdk.autoburry.VdsAgent
import com.parking.changsha.R
import com.parking.changsha.bean.CouponBean
import com.parking.changsha.databinding.CouponSelectItemBinding
import com.parking.changsha.dialog.CouponRemarkDialog
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.utils.getAppColor
import com.parking.changsha.utils.setOnDoubleClick

// 16 is the data binding variable id used by the item layout
class CouponSelectAdapter(data: MutableList<CouponBean>?, private var isCouponDisable: Boolean) :
    BaseBindAdapter<CouponBean>(R.layout.coupon_select_item, data, 16) {
    // Gradient start and end colours of the coupon background per coupon kind
    private var carCouponColors =
        intArrayOf(getAppColor(2131099779), getAppColor(2131099780))
    private var oilCouponColors =
        intArrayOf(getAppColor(2131100848), getAppColor(2131100849))
    private var freeCouponColors =
        intArrayOf(getAppColor(2131099880), getAppColor(2131099881))
    private var defaultCouponColors =
        intArrayOf(getAppColor(2131099819), getAppColor(2131099820))
    private var disabledCouponColors =
        intArrayOf(getAppColor(2131099869), getAppColor(2131099870))

    /**
     * Starts at 0, so before setSelectedId is called, any coupon whose id is 0 shows as selected.
     */
    private var selectedId = 0

    private fun pickColors(item: CouponBean): IntArray {
        // The adapter-wide disabled flag overrides kind, so every row in a disabled list gets the
        // same disabled pair.
        if (isCouponDisable) {
            return disabledCouponColors
        }

        // Same order as the center adapter: car first (free before plain car), then oil, then
        // default.
        if (item.isCarCoupon) {
            return if (item.isFreeCoupon) {
                freeCouponColors
            } else {
                carCouponColors
            }
        } else if (item.isOilCoupon) {
            return oilCouponColors
        }

        return defaultCouponColors
    }

    override fun convert(holder: BindViewHolder, item: CouponBean) {
        super.convert(holder, item)

        val binding = holder.dataBinding as CouponSelectItemBinding
        binding.itemLayout.setShaderColors(pickColors(item))
        binding.checkIcon.visibility = if (isCouponDisable) View.GONE else View.VISIBLE
        // Compared on each bind; every row whose id matches is marked, so duplicate ids would all
        // appear selected.
        binding.checkIcon.isSelected = selectedId == item.id

        // The context must be an Activity, or the cast throws.
        binding.tvActivitiesDetail.setOnDoubleClick {
            val dialog = CouponRemarkDialog(context as Activity).bindCoupon(item)
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
    }
}

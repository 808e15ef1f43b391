/*
 * Shows CouponBean rows with the coupon_disabled_item layout. The count view opens a
 * CouponRemarkDialog for that row's coupon. There is no gradient or selection logic here.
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
import com.parking.changsha.utils.setOnDoubleClick

// 16 is the data binding variable id used by the item layout
class CouponDisabledAdapter(data: MutableList<CouponBean>?) :
    BaseBindAdapter<CouponBean>(R.layout.coupon_disabled_item, data, 16) {

    override fun convert(holder: BindViewHolder, item: CouponBean) {
        super.convert(holder, item)
        // The handler is set again on every bind, so it always uses the current item. The context
        // must be an Activity.
        holder.getView<View>(R.id.count_view).setOnDoubleClick {
            val dialog = CouponRemarkDialog(context as Activity).bindCoupon(item)
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}

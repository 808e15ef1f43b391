/*
 * Binds order rows for selection. The payment status, fixed per adapter at construction, decides
 * whether the side layouts show and which label and amount each row displays.
 */
package com.parking.changsha.adapter

import android.view.View
import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean
import com.parking.changsha.databinding.AppealOrderSelectItemBinding
import com.parking.changsha.easyadapter.BaseBindAdapter
import com.parking.changsha.easyadapter.BindViewHolder
import com.parking.changsha.enums.PaymentStatus
import com.parking.changsha.utils.getAppColor

/*
* 订单选择列表
* */
class AppealOrderSelectAdapter(
    data: MutableList<OrderDetailBean?>?,
    private var orderStatus: PaymentStatus
) : BaseBindAdapter<OrderDetailBean?>(R.layout.appeal_order_select_item, data, 34) {

    override fun convert(holder: BindViewHolder, data: OrderDetailBean?) {
        super.convert(holder, data)
        // Unpaid orders hide both side layouts and blank the total label, so no amount appears.
        val isUnpaid = orderStatus == PaymentStatus.UNPAID
        val dataBinding = holder.dataBinding as AppealOrderSelectItemBinding
        dataBinding.layoutLeft.visibility = if (isUnpaid) View.GONE else View.VISIBLE
        dataBinding.layoutRight.visibility = if (isUnpaid) View.GONE else View.VISIBLE
        // Statuses other than the three listed leave the row texts as the base binding set them.
        when (orderStatus) {
            PaymentStatus.UNPAID -> {
                dataBinding.tvParkingTotal.text = ""
            }

            PaymentStatus.PAID -> {
                dataBinding.tvParkingTotal.text = "已支付"
                dataBinding.tvNote.text = data?.getFormatTotalAmount2()
            }

            // Arrears rows show the due amount in red, while paid rows show the formatted total
            // amount.
            PaymentStatus.ARREARS -> {
                dataBinding.tvParkingTotal.text = "欠费金额"
                dataBinding.tvNote.text = data?.getFormatDueAmount()
                dataBinding.tvNote.setTextColor(getAppColor(R.color.rish_red_text))
            }

            else -> {}
        }
    }
}

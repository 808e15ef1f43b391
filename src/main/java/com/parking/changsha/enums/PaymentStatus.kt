/*
 * Models payment states with a code and a label. It also derives order-card styling from the state
 * plus an optional order detail: which background drawable to use, and whether the bottom corners
 * are rounded.
 */
package com.parking.changsha.enums

import com.parking.changsha.R
import com.parking.changsha.bean.OrderDetailBean

enum class PaymentStatus(val code: Int, val statusName: String) {
    UNPAID(1, "待缴费"),
    ARREARS(2, "已欠费"),
    PAID(3, "已缴费"),
    REFUND(4, "退款");

    fun getStatusIcon(orderDetail: OrderDetailBean? = null): Int {
        return when(code) {
            // Unpaid uses the combined background when the due amount is positive or the order has
            // a parking card; a null detail counts as zero due and no card.
            1-> if((orderDetail?.dueAmount?:0.0) > 0 || orderDetail?.hasParkingCard == true) R.drawable.bg_unpaid_or_card_right else R.drawable.bg_unpaid
            2 -> R.drawable.bg_owe_money_right
            3 -> R.drawable.bg_unpaid
            4 -> R.drawable.bg_refund_left
            else -> R.drawable.bg_unpaid
        }
    }

    fun showBottomRadius(orderDetail: OrderDetailBean? = null): Boolean {
        // Refund rounds the corners only when the detail reports that invoices are hidden, so a
        // null detail gives false.
        return this == ARREARS || (this == REFUND && (orderDetail?.getShowInvoice() == false))
    }

    fun getIsArrears():Boolean = this == ARREARS

    fun getIsUnPaid():Boolean = this == UNPAID

    fun getIsRefund():Boolean  = this == REFUND

    fun getIsPaid():Boolean  = this == PAID

     fun getNeedPay() = this == UNPAID || this == ARREARS
}

/*
 * Holds the amount, time, code and id of a payment.
 */
package com.parking.changsha.bean

data class ReservePayDetail(
    val amount: Long,
    val payTime: String?,
    val paymentCode: String?,
    val paymentId: Long
) {
    /**
     * Replaces every "T" with a space, so "10T08" becomes "10 08"; a null payTime gives null.
     */
    fun getFormatPayTime(): String? {
        return payTime?.replace("T", " ")
    }
}

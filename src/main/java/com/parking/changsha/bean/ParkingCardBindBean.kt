/*
 * Describes a card bound to a plate and parking code, and decides whether it covers an order from
 * OrderDetailBean or ParkingToPayBean. For the card to cover the order, plate code, plate color
 * and parking code must all match. The card's start time must also be strictly later than the
 * order's arrival time.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.DateUtils

data class ParkingCardBindBean(
    var bind: Boolean,
    var plateCode: String?,
    var plateColor: String?,
    var startTime: String?,
    var parkingCode: String?
) {
    /**
     * 是否被占用
     */
    fun isCardValid(arriveTime: String?): Boolean {
        // Both timestamps have "T" replaced by a space, so DateUtils.parseDateTime gets them in
        // the same form.
        val time = startTime?.replace("T", " ")
        val time2 = arriveTime?.replace("T", " ")
        // Equal times give false, because only a strictly later start counts.
        return DateUtils.parseDateTime(time).time > DateUtils.parseDateTime(time2).time
    }

    fun isSameParkingCode(orderBean: OrderDetailBean): Boolean {
        // The fields are compared with ==, so two null values count as a match.
        return orderBean.plateCode == plateCode &&
                orderBean.plateColor == plateColor &&
                orderBean.parkingCode == parkingCode
    }


    fun isSameParkingCode(orderBean: ParkingToPayBean): Boolean {
        return orderBean.plateCode == plateCode &&
                orderBean.plateColor == plateColor &&
                orderBean.parkingCode == parkingCode
    }

    /**
     * 包月卡是否有效
     */
    fun isCardValid(orderBean: ParkingToPayBean): Boolean {
        // Because of &&, the dates are parsed only when plate and parking code already match.
        return isSameParkingCode(orderBean) && isCardValid(orderBean.arriveTime) // 是否被占用
    }


    /**
     * 包月卡是否有效
     */
    fun isCardValid(orderBean: OrderDetailBean): Boolean {
        return isSameParkingCode(orderBean) && isCardValid(orderBean.arriveTime) // 是否被占用
    }
}

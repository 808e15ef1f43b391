/*
 * Holds one parking dispute record and derives display text from its current field values:
 * timestamps are passed through StringUtils.replace, amounts are divided by 100 and formatted to
 * two digits, and the parking name and status text depend on plate authentication and the status
 * code.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter
import util.StringUtils
import com.parking.changsha.data.UserManager

/**
 * 异议详情
 */
data class DisputeDetailBean(
    var appType: Int = 0,
    var arriveTime: String?,
    var berthCode: String?,
    var code: String?,
    var dueAmount: Double = 0.0,
    var leaveTime: String?,
    var lstVehiclePhoto: List<VehiclePhoto>?,
    var orderId: String = "0",
    var orderStatus: Int = 0,
    var parkingName: String?,
    var plateCode: String?,
    var plateColor: String?,
    var status: Int = 0,
    var type: Int = 0,
    var paidAmount: Int = 0,
    var totalAmount: Int = 0,
    var couponAmount: Int = 0,
    var refundAmount: Int = 0,
    var createdTime: String?,
    var lstPayRecord: List<PayRecordBean>?,
) {

    /**
     * Queries the UserManager singleton on every call, so the result follows the current
     * authentication state for this plateCode and plateColor.
     */
    fun unAuth(): Boolean = !UserManager.instance.isAuthenticated(plateCode, plateColor)

    fun getFormatLeaveTime(): String {
        return StringUtils.replace(leaveTime, "T", " ")
    }

    fun getFormatCreatTime(): String {
        return StringUtils.replace(createdTime, "T", " ")
    }

    fun getFormatArriveTime(): String {
        return StringUtils.replace(arriveTime, "T", " ")
    }

    fun getFormatTotalAmount(): String {
        return NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(totalAmount, 100))
    }

    fun getFormatAmount(): String {
        // dueAmount is a Double while totalAmount is an Int, but both go through the same
        // divide-by-100 and two-digit formatting.
        return NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(dueAmount, 100))
    }

    fun getParkingTime(): String? {
        // Receives the raw arriveTime and leaveTime strings rather than the reformatted ones.
        return DateUtils.formatElapsed(arriveTime, leaveTime)
    }

    val formatParkingName: String?
        get() {
            // The real parkingName is returned only when unAuth is false.
            return if (unAuth()) "车牌认证后可见" else parkingName
        }

    /**
     * 是否达成一致
     */
    val agreed: Boolean
        get() = status == 3

    fun getDisputeName(): String {
        // Status 3 matches agreed and 1 has its own text; any other value, including 0 and 2,
        // falls through to the waiting message.
        return when (status) {
            3 -> "已确认，请查看>"
            1 -> "已解决，请查看>"
            else -> "解决中，请耐心等待…"
        }
    }
}

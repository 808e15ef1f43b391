/*
 * Holds one parking record awaiting payment and derives display text, icons and flags from it.
 * Money fields are in hundredths and shown as yuan with two decimals. Times are strings with a 'T'
 * separator, and several values compare them to the current clock, so results can change between
 * reads. hasParkingCard is the only body state: it is outside equals, copy and toString, and must
 * be set before showFreeBtn, getValidityDetail or isUnpaid are read.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.utils.isToday
import com.parking.changsha.data.UserManager
import util.StringUtils

data class ParkingToPayBean(
    var arriveTime: String?,
    var berthCode: String?,
    var code: String?,
    var dueAmount: Double = 0.0,
    var refundAmount: Int,
    var id: String = "0",
    var leaveTime: String?,
    var parkingName: String?,
    var parkingPrice: Double = 0.0,
    var parking_duration: Long = 0,
    var plateCode: String?,
    var plateColor: String?,
    var status: Int = 0,
    var type: Int = 0,
    var paidAmount: Int = 0,
    var couponAmount: Int = 0,
    var payType: Int = 0,/*0：按期缴费  1：及时缴费*/
    var validityLastTime: String?,/*有效期截止时间*/
    var freeLeaveTime: String?,/* 免费离场截止时间*/
    var isSelf: Int,
    var payUnifyPay: Int,/*是否用统一支付 1是   其它 否*/
    var disputeStatus: String?,
    var parkingCode: String?,
) {

    val pattern: String get() = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * 是否需要包月
     */
    fun needGetCard(): Boolean = getIsSelf() && type == 2 && dueAmount == 0.0
            && payType == 0 && validityLastTime == null

    val showPay: Boolean get() = payUnifyPay == 1

    /** 计算停车时长 */
    val parkingTime: String
        get() {
            val entryTime = DateUtils.parseDateWithPattern(arriveTime, pattern)
            // With no leaveTime the duration runs to now, so a car still parked shows a growing
            // time.
            val exitTime = if (leaveTime != null) DateUtils.parseDateWithPattern(leaveTime, pattern).time
            else System.currentTimeMillis()
            return DateUtils.formatDurationWithDays(exitTime - entryTime.time)
        }
    val parkingInTime: String? get() = DateUtils.formatTimeAgo(arriveTime)
    /** 停车费用 */
    val formatAmount: String get() = NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(dueAmount, 100))

    /**
     * True whenever a leave time is recorded, whatever the amount due.
     */
    fun isArrears(): Boolean = !leaveTime.isNullOrEmpty()
    /**
     * 是否支持单车免密管理
     */
    var hasParkingCard: Boolean = false

    /**
     * 是否显示支持免密
     */
    val showFreeBtn: Boolean
        get() {
            // Any amount still due hides the button before the card or validity rules are checked.
            if (dueAmount > 0) return false
            return when {
                payType == 1 && freeLeaveTime != null -> true
                hasParkingCard -> true
                else -> isFreeValidity
            }
        }

    /** 是否在有效期内 */
    private val isFreeValidity: Boolean
        get() = payType == 0 && validityLastTime != null &&
                DateUtils.parseDateTime(validityLastTime).time - System.currentTimeMillis() > 0

    /**
     * 有效期判定-免密内规则
     */
    fun getValidityDetail(): String {
        // hasParkingCard is tested first, so the card text wins even when payType is 0.
        return when {
            hasParkingCard -> "月卡生效中"
            payType == 0 -> {
                val timeDifference = DateUtils.parseDateWithPattern(validityLastTime, pattern).time -
                        System.currentTimeMillis()
                // An expired or current validity end gives a difference of zero or less, which
                // shows the dash placeholder instead of a duration.
                if (timeDifference > 0) {
                    String.format("%s内免费", DateUtils.formatDuration(timeDifference, true))
                } else {
                    "- -内免费"
                }
            }
            else -> String.format(
                "已缴费，请在%s前出场",
                DateUtils.convertDateFormat(freeLeaveTime, pattern, "HH:mm:ss")
            )
        }
    }

    /**
     * 是否是自己车辆
     */
    fun getIsSelf(): Boolean = isSelf == 1

    /**
     * 车位信息
     */
    fun getFormatParkingName(): String? = when {
        // Hides the parking name until UserManager reports the plate as verified.
        unAuth() -> "车牌认证后可见"
        else -> parkingName
    }

    /**
     * 车牌是否未认证
     */
    fun unAuth(): Boolean = !UserManager.isVerified(plateCode, plateColor)
    val parkingPayIcon get() = if (isUnpaid()) R.drawable.unarrears else R.drawable.paid

    /**
     * 是否未缴费
     */
    fun isUnpaid(): Boolean = dueAmount > 0 || hasParkingCard || payType == 0

    /**
     * 停车时间
     */
    fun getFormatArriveTime(): String? = StringUtils.replaceString(arriveTime, "T", " ")

    /**
     * 离场时间
     */
    fun getFormatLeaveTime(): String? = StringUtils.replaceString(leaveTime, "T", " ")

    /** 计算已付总金额 */
    fun getPaidTotalAmount(): String = NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(paidTotal, 100))
    /** 计算总金额 */
    private val paidTotal get() = paidAmount + couponAmount

    val formatArriveTime2HM
        get() = try {
            val date = DateUtils.parseDateTime(arriveTime)
            // Drops the date part when the arrival was today.
            DateUtils.formatDate(date, if (isToday(date)) "HH:mm" else "MM月dd HH:mm")
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse failure it falls back to the raw arrival time with 'T' replaced by a
            // space.
            getFormatArriveTime()
        }

    /**
     * 需要缴费状态
     */
    fun isNeedPayStatus(): Boolean = dueAmount > 0 || leaveTime.isNullOrEmpty()

    /**
     * Dispute
     */
    val disputeName get() = when {
        // Codes 0 and 2 share one label, and null or any other code gives an empty string.
        StringUtils.isEither(disputeStatus, "0", "2") -> "解决中，请耐心等待…"
        StringUtils.isEqualTo(disputeStatus, "1") -> "已解决，请查看>"
        StringUtils.isEqualTo(disputeStatus, "3") -> "已确认，请查看>"
        else -> ""
    }

}

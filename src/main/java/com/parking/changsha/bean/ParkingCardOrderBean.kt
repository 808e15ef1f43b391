/*
 * Holds one parking card order and derives display values from it. Timestamp strings get their "T"
 * replaced by a space before being shown or parsed. Validity and the five-minute window after
 * creation are checked against the current clock on every read, so results change over time with
 * no field changing. Money fields go through NumberFormatter, and cardType picks both the card
 * label and the fallback day count.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.enums.PayWay
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter

data class ParkingCardOrderBean(
    val availableParkingList: MutableList<AvailableParking>?,
    val cardId: Long,
    val cardName: String?,
    var subtitle: String? = null,
    val cardType: Int,
    val endTime: String?,
    val expiredPrice: Int, // 原价
    val id: Long,
    val memberId: Long,
    val orderCode: String?,
    val orderId: Long,
    val plateCode: String?,
    val plateColor: String?,
    val price: Int, // 售价[单价]
    val quantity: Int,
    val startTime: String?,
    /**
     * 订单状态：3-已退款
     */
    var status: Int,
    var duration: Int,
    var payWay: Int,
    var payTime: String?,
    var amount: Double, // 实际支付金额[订单金额]
    var tradeNo: String?,

    val createdTime: String?,
    val saleEndDate: String?
) {
    // 是否可用
    var isAvailable = false

    val formatEndTime get() = endTime?.replace("T", " ") ?: ""
    val formatStartTime get() = startTime?.replace("T", " ") ?: ""
    val formatPayTime get() = payTime?.replace("T", " ") ?: ""

    /**
     * When duration is 0, cardType 2 gives 90 days, 3 gives 365 and anything else 30; a nonzero
     * duration is used as is.
     */
    private val fixDuration
        get() = if (duration == 0) {
            when (cardType) {
                2 -> 90 // 季度
                3 -> 365 // 年度
                else -> 30 // 月度
            }
        } else {
            duration
        }

    /**
     * Milliseconds left until five minutes after createdTime; it turns negative once that window
     * has passed.
     */
    val lastTime get() = parseCreatedTime - System.currentTimeMillis()

    // 此卡是否仍有效
    private val isValid
        get() = run {
            val now = System.currentTimeMillis()
            val endTime = DateUtils.parseDateTime(formatEndTime).time
            val exp = DateUtils.parseDateTime(saleEndDate?.replace("T", " ")).time
            // 有效期未到 和 购买有效期未到
            endTime > now && exp > now
        }

    val typeName
        get() = when (cardType) {
            2 -> "季卡"
            3 -> "年卡"
            else -> "月卡"
        }

    // 创建时间后 5 分钟
    private val parseCreatedTime get() = DateUtils.parseDateTime(createdTime).time + 5 * 60 * 1000L

    // 绑定车牌 粤A88888 蓝色
    val plateInfo
        get() = PlateColor.fromPlateColor(plateColor, plateCode).let { "$plateCode ${it.colorZh}" }

    val hasSubtitle get() = !TextUtils.isEmpty(subtitle)

    fun getAvailableRoads(): String {
        if (availableParkingList.isNullOrEmpty()) {
            return "全部路段"
        }
        // Joins parking names with 、, so names A, B, C give A、B、C; a null or empty list gives the
        // all-roads label instead.
        return availableParkingList.foldIndexed(StringBuilder()) { i, acc, item ->
            acc.append(if (i == 0) item.name else "、${item.name}")
        }.toString()
    }

    val formatAmount get() = NumberFormatter.toPlainPercentage(amount)
    val formatOriginalPrice get() = NumberFormatter.toPlainPercentage(expiredPrice)
    val formatPrice get() = NumberFormatter.toPlainPercentage(price)
    /**
     * A quantity of 0 counts as 1, so a quarterly card with duration 0 and quantity 2 gives 180
     * days.
     */
    val formatTotalDuration get() = fixDuration * (if (quantity == 0) 1 else quantity)
    val formatTotalPrice get() = NumberFormatter.toPlainPercentage(BigDecimalUtils.multiply(price, quantity))

    /**
     * Renames the JVM getter to getIsRefund; status 3 marks a refunded order.
     */
    @get:JvmName("getIsRefund")
    val isRefund get() = status == 3

    val payWayTxt
        get() = when (payWay) {
            PayWay.Wallet.payWay -> "钱包余额"
            PayWay.Alipay.payWay -> "支付宝"
            PayWay.Wechat.payWay -> "微信"
            PayWay.Cmpay.payWay -> "和包支付"
            else -> ""
        }

    /**
     * Renewal is offered only while the card is still valid and the order is not refunded.
     */
    val showRenew get() = isValid && status != 3
}

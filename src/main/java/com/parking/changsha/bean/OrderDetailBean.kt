/*
 * Holds one parking or reservation order and turns its raw fields into the text, flags and icon
 * ids that an order detail screen binds to. Money fields are whole cents: the formatting getters
 * divide by 100 through BigDecimalUtils and format with NumberFormatter. The per-record sums walk
 * lstPayRecord and call processAmount on each record before reading its totals. Time strings in
 * the yyyy-MM-dd'T'HH:mm:ss form are measured against the current clock, so durations and
 * countdowns change between calls. Invoice, refund and pay buttons are chosen from invoiceStatus,
 * refundStatus, status, dueAmount and the net paid amount, and hasParkingCard must be assigned
 * after construction to affect them.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.R
import com.parking.changsha.enums.InvoiceOpenStatus
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.normalizeDateTime
import com.parking.changsha.utils.BigDecimalUtils
import com.parking.changsha.utils.DateUtils
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.data.UserManager
import util.StringUtils
import java.util.Date

/**
 * Being a data class, equals, hashCode and copy cover only the constructor parameters, so
 * hasParkingCard is ignored in comparisons and is reset to false on a copy.
 */
data class OrderDetailBean(
    val appType: Int,//订单来源应用 0-停车 1-停车学
    val arriveTime: String?,
    val berthCode: String?,
    val code: String?,
    var dueAmount: Double,//剩余还需支付金额（单位分）
    val id: Long,
    val invoiceStatus: Int,//0,3,7=开票;1,4=开票中;2,5=查看发票；6=无发票地址时开票,否则查看发票
    val invoiceUrl: String?,//发票的地址
    val leaveTime: String?,
    val leaveApplyTime: String?,
    val parkingCode: String?,
    val parkingDuration: Int,//停车时长
    val parkingName: String?,
    val payTime: String?,
    val amount: Double,//订单还应支付金额（金额单位：分）当前为待支付状态，这里的金额即停车费
    val lstPayRecord: List<PayRecord>?,
    val plateCode: String?,
    val reduceAmount: Double,//优惠总额(金额单位：分)
    val reduceDuration: Long,//优惠时长（单位分钟）
    var refundStatus: Int,//0—无退款2—退款成功1—退款中3—退款失败4—部分退款成功
    val status: Int,//支付状态(0-待支付1-支付中2-支付完成3-支付失败4-关闭5-取消)
    val supportInvoice: Boolean,//是否支持开具发票
    val totalAmount: Long,//应收的停车费总额(金额单位：分): 正常为: 实时产生的停车费 免密产 生的停车费为:待交的停车费
    val tradeNo: String?,
    val type: Int,//0-临时停车 1-包月微信 2-包月续费 3-包月支付宝 4- 缓冲费
    val validityLastTime: String?,//优惠时长到期时间，精确到秒 
    val freeLeaveTime: String?,//免费出场时间，精确到秒 
    var finishStatus: Int,//交付状态(0-未开始1-履约中2-已履约)
    val createdTime: String?,//订单创建时间
    var startTime: String?,
    var endTime: String?,
    val used: Boolean,//状态 true 已被使用 false未使用
    var parkingAddress: String?,//停车场地址
    var lstVehiclePhoto: MutableList<VehiclePhoto>?,//停车照片url
    var logoUrl: String?,//停车场logo
    val parkingPrice: Double,//停车场价格
    val parkingId: String?,// 停车场编码
    val shareSnapshoot: ParkingShareParam,//停车分享对象
    val latitude: Double,
    val longitude: Double,
    val refundTime: String?,//退款时间
    val closeStatus: Int,
    var delayTimes: Int,//交付超时时间(0未超时，大于0超出的分钟数)
    var paidAmount: Int,//已支付订单金额,单位为分(即券和车牌支付金额)
    var couponAmount: Int,//抵扣券金额,单位为分
    var refundAmount: Int,//退款金额,单位为分
    var isSelf: Int,//是否本人登录车牌:1本人，0:非本人
    var payUnifyPay: Int,//1可触发前往支付功能
    var walletFlag: Int,//1:为钱包充值订单不能开票
    val plateColor:String? =null,
) {

    // Builds the countdown from now to startTime as HH:MM:SS, leaving out the hour part while it
    // is zero. Example: 3725 seconds ahead gives hour 1, minutes 2 and second 5, so the result is
    // 01:02:05. A null parse result falls back to now and yields an empty string.
    private fun getTimeRange(startTime: String?): String {
        try {
            val now = Date()
            val start: Date = DateUtils.parseDateTime(startTime) ?: now
            val millis = start.time - now.time
            // A start in the past or less than one second away yields an empty string; getAbleTime
            // and showAbleTime treat that as nothing to show.
            if (millis < 1000) return ""
            val seconds = millis / 1000
            val hour = seconds / 60 / 60
            val minutes = seconds % (60 * 60) / 60
            val second = seconds % (60 * 60) % 60
            val time = StringBuilder()
            time.append("")
            // Hours of ten or more are written unpadded, so 100 hours gives 100:; minutes and
            // seconds always get two digits.
            if (hour > 9) {
                //两位数
                time.append(hour).append(":")
            } else if (hour > 0) {
                //一位数
                time.append("0").append(hour).append(":")
            }
            if (minutes > 9) {
                time.append(minutes).append(":")
            } else if (minutes > 0) {
                time.append("0").append(minutes).append(":")
            } else {
                time.append("00").append(":")
            }
            if (second > 9) {
                time.append(second)
            } else if (second > 0) {
                time.append("0").append(second)
            } else {
                time.append("00")
            }
            return time.toString()
        } catch (e: Exception) {
            // Any parse or arithmetic exception is printed and swallowed, and the method then
            // returns an empty string.
            e.printStackTrace()
        }
        return ""
    }

    // The Elvis turns a null result into an empty string, whereas getMyleaveTime passes the same
    // replacement through unchanged.
    fun formatLeaveTime(): String = StringUtils.replace(leaveTime, "T", " ") ?: ""

    fun getAbleTime(): String {
        // getTimeRange runs twice here and reads the clock each time, so the shown text can be one
        // second later than the emptiness check.
        return if (TextUtils.isEmpty(getTimeRange(startTime)))
            ""
        else
            "距离预约时间还剩" + getTimeRange(startTime)
    }

    // Disabled only for states 1 and 4, which getOrderInvoiceState maps to OPENING.
    fun getBtnClickable(): Boolean =
        !(invoiceStatus == 1 || invoiceStatus == 4)

    /**
     * 是否可开发票
     */
    fun getCanInvoice(): Boolean {
        // Every condition must hold: not a wallet top-up, invoicing supported, a positive net
        // payment, invoice state OPEN, and no refund in progress or completed. Example: paidAmount
        // 500 with refundAmount 500 gives a net of 0, so the result is false.
        return walletFlag != 1 && supportInvoice && getFinalPaidAmount() > 0 && getOrderInvoiceState() == InvoiceOpenStatus.OPEN && refundStatus != 1 && refundStatus != 2
    }

    fun getCardAmount(): Int {
        var amount = 0
        // A null list gives 0. processAmount runs again on each record on every call before
        // cardAmount is read.
        lstPayRecord?.forEach {
            it.processAmount()
            amount += it.cardAmount
        }
        return amount
    }

    fun getDenominationAmount(): String {
        return "¥" + NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(reduceAmount, 100))
    }

    fun getDiscountAmount(): Int {
        var amount = 0
        val lstPayRecord = lstPayRecord
        // The order-level couponAmount is used only when there are no pay records; otherwise only
        // the records' discountAmount values are summed.
        if (lstPayRecord.isNullOrEmpty()) {
            return couponAmount
        }
        lstPayRecord.forEach {
            it.processAmount()
            amount += it.discountAmount
        }
        return amount
    }

    fun getFinalPaidAmount(): Int {
        // Net amount in cents. For example, 800 paid with 300 refunded gives 500. The invoice
        // checks require this to be above zero.
        return paidAmount - refundAmount
    }

    fun getFormatCardAmount(): String {
        val cardAmount = NumberFormatter.toPlainPercentage(getCardAmount())
        return String.format("¥%s", cardAmount)
    }

    fun getFormatCouponAmount(): String = NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(couponAmount, 100))

    fun getFormatCreatedTime(): String? {
        return normalizeDateTime(createdTime)
    }

    fun getFormatDiscount(): String {
        val discountAmount = NumberFormatter.toPlainPercentage(getDiscountAmount())
        return String.format("¥%s", discountAmount)
    }

    fun getFormatDueAmount(): String {
        // Unlike the other amount getters, this one formats with toDecimalString instead of a
        // fixed two-digit formatter.
        return NumberFormatter.toDecimalString(BigDecimalUtils.divide(dueAmount, 100))
    }

    fun getFormatOtherAmount(): String {
        val otherAmount = NumberFormatter.toPlainPercentage(getOtherAmount())
        return String.format("¥%s", otherAmount)
    }

    fun getFormatPaidAmount(): String = NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(paidAmount, 100))

    fun getFormatRealCouponAmount(): String {
        val realCouponAmount = NumberFormatter.toPlainPercentage(getRealCouponAmount())
        return String.format("¥%s", realCouponAmount)
    }

    fun getFormatRefundAmount(): String {
        return NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(refundAmount, 100))
    }

    fun getFormatTotalAmount(): String {
        // Adds what is still due, what was paid and the coupon. Example: 0 + 800 + 200 gives 1000
        // cents, which divides to 10 before two-digit formatting.
        val total = dueAmount + paidAmount + couponAmount
        return NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(total, 100))
    }

    fun getFormatTotalAmount2(): String {
        // Uses only paidAmount with a yuan sign, whereas getFormatTotalAmount also adds the due
        // and coupon amounts.
        return "¥${NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(paidAmount, 100))}"
    }

    fun getHasRefund(): Boolean {
        // Completed or partial refunds count straight away. Refund states 1 and 3, and any other
        // unlisted state, give false.
        if (refundStatus == 2 || refundStatus == 4) {
            return true
        }
        // With no order-level refund, a refund flag on any pay record still counts; a null list
        // gives false.
        if (refundStatus == 0) {
            var hasRefund = false
            lstPayRecord?.forEach {
                if (it.hasRefund) {
                    hasRefund = true
                    // The labelled return only ends the current lambda call, so later records are
                    // still visited; hasRefund never goes back to false once it is set.
                    return@forEach
                }
            }
            return hasRefund
        }
        return false
    }

    fun getInvoiceStatusStr(): String {
        val orderInvoiceState = getOrderInvoiceState()
        return orderInvoiceState.showTxt
    }

    fun getInvoiceUrls(): ArrayList<String>? {
        // Splitting a non-null string always yields at least one entry, so null is returned only
        // for a null invoiceUrl, and an empty invoiceUrl gives a list with one empty entry.
        val invoiceUrls = invoiceUrl?.split(",")
        if (invoiceUrls.isNullOrEmpty()) {
            return null
        }
        return ArrayList(invoiceUrls)
    }

    fun getIsSelf(): Boolean {
        return isSelf == 1
    }

    fun getMyarriveTime(): String? {
        return StringUtils.replace(arriveTime, "T", " ")
    }

    // Photo types 10, 11 and 12 are taken at the entry; every other type at the exit.
    fun getHasPic(): Boolean = !lstVehiclePhoto.isNullOrEmpty()

    // The first photo in list order whose type falls in the entry range is used; getFirstOutPic
    // picks the first photo outside that range.
    fun getFirstInPic(): String? = lstVehiclePhoto?.firstOrNull { it.type in 10..12 }?.photoUrl

    fun getFirstOutPic(): String? = lstVehiclePhoto?.firstOrNull { it.type !in 10..12 }?.photoUrl

    fun getMyleaveTime(): String? {
        return StringUtils.replace(leaveTime, "T", " ")
    }

    fun getMyPayTimeInfo(): String {
        // The order-level payTime wins. If it is missing, the first pay record's time is used, and
        // "- -" is returned when both are absent.
        if (payTime.isNullOrEmpty()) {
            val payRecords = lstPayRecord
            if (payRecords.isNullOrEmpty()) {
                return "- -"
            }
            return payRecords[0].payTime?.replace("T", " ") ?: "- -"
        }
        return payTime?.replace("T", " ") ?: "- -"
    }

    // getBtnClickable, getCanInvoice, getShowSeeInvoice and getInvoiceStatusStr all branch on this
    // result. Unlisted codes map to NO.
    fun getOrderInvoiceState(): InvoiceOpenStatus {
        when (invoiceStatus) {
            0, 3, 7 -> return InvoiceOpenStatus.OPEN
            1, 4 -> return InvoiceOpenStatus.OPENING
            2, 5 -> return InvoiceOpenStatus.SEE
            6 -> {
                return if (invoiceUrl.isNullOrEmpty()) {
                    InvoiceOpenStatus.OPEN
                } else {
                    InvoiceOpenStatus.SEE
                }
            }
            else -> return InvoiceOpenStatus.NO
        }
    }

    fun getOrderParkingTime(): String {
        // The arrival time is parsed with the fixed pattern; if there is no leaveTime, the stay is
        // measured up to now, so an ongoing stay grows between calls.
        val arriveTimeMillis = DateUtils.parseDateWithPattern(arriveTime, "yyyy-MM-dd'T'HH:mm:ss").time
        val leaveTimeMillis = if (leaveTime != null) {
            DateUtils.parseDateWithPattern(leaveTime, "yyyy-MM-dd'T'HH:mm:ss").time
        } else {
            System.currentTimeMillis()
        }
        val parkingTimeMillis = leaveTimeMillis - arriveTimeMillis
        return DateUtils.formatDurationWithDays(parkingTimeMillis)
    }

    fun getOtherAmount(): Int {
        // Whatever part of couponAmount the records do not explain as discount, coupon or card.
        // Example: 1000 - 300 - 500 - 100 gives 100. With no records, getDiscountAmount returns
        // couponAmount itself, so the result is 0.
        val otherAmount = couponAmount - getDiscountAmount() - getRealCouponAmount() - getCardAmount()
        return otherAmount
    }

    fun getPaidTotal(): Int {
        return paidAmount + couponAmount
    }

    fun getPaidTotalAmount(): String {
        val paidTotal = getPaidTotal()
        return NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(paidTotal, 100))
    }

    /**
     * 获取停车时长时间  精确到分钟
     */
    fun getParkDurationed(): String {
        // Below one minute, the server duration is replaced by the timestamp-based getParkingTime.
        // Example: 135 minutes gives 2小时15分钟, and 60 minutes gives 1小时0分钟.
        if (parkingDuration < 1) {
            return getParkingTime()
        } else if (parkingDuration < 60) {
            return "$parkingDuration" + "分钟"
        } else {
            val hours = parkingDuration / 60
            val minutes = parkingDuration % 60
            return "$hours" + "小时" + "$minutes" + "分钟"
        }
    }

    fun getParkingPayIcon(): Int {
        // Anything still due, an active month card or a pending status all show the to-verify
        // icon.
        if (isUnpaid) {
            return R.mipmap.ic_to_verify
        }
        return R.mipmap.ic_paied
    }

    /**
     * 获取停车时长 精确到秒
     */
    fun getParkingTime(): String {
        val format = "yyyy-MM-dd'T'HH:mm:ss"
        val start = DateUtils.parseDateWithPattern(arriveTime, format).time
        val now = System.currentTimeMillis()
        var diff = now - start
        // The stay ends at leaveTime when it is present, otherwise at the current time.
        diff = if (!TextUtils.isEmpty(leaveTime)) {
            DateUtils.parseDateWithPattern(leaveTime, format).time - start
        } else {
            now - start
        }
        // Converts the milliseconds to whole seconds and splits them into days, hours, minutes and
        // seconds; zero parts are left out. Example: 90061 seconds gives 1天1小时1分1秒, while 3600
        // gives just 1小时. A stay under one second gives an empty string.
        val durationTime = (diff / 1000).toInt()
        val seconds = durationTime % 60
        val minutes = durationTime / 60 % 60
        val hours = durationTime / 3600 % 24
        val days = durationTime / 86400
        val builder = StringBuilder()
        builder.append("")
        if (days > 0) {
            builder.append(days).append("天")
        }
        if (hours > 0) {
            builder.append(hours).append("小时")
        }
        if (minutes > 0) {
            builder.append(minutes).append("分")
        }
        if (seconds > 0) {
            builder.append(seconds).append("秒")
        }
        return builder.toString()
    }

    fun getParkingTime2(): String {
        val format = "yyyy-MM-dd'T'HH:mm:ss"
        val start = DateUtils.parseDateWithPattern(arriveTime, format).time
        val now = System.currentTimeMillis()
        // The end point is chosen in order: leaveApplyTime, then leaveTime, then now. The result
        // is split exactly as in getParkingTime.
        val leave = if (!TextUtils.isEmpty(leaveTime)) {
            DateUtils.parseDateWithPattern(leaveTime, format).time
        } else {
            now
        }
        val apply = if (!TextUtils.isEmpty(leaveApplyTime)) {
            DateUtils.parseDateWithPattern(leaveApplyTime, format).time
        } else {
            leave
        }
        val durationTime = ((apply - start) / 1000).toInt()
        val seconds = durationTime % 60
        val minutes = durationTime / 60 % 60
        val hours = durationTime / 3600 % 24
        val days = durationTime / 86400
        val builder = StringBuilder()
        builder.append("")
        if (days > 0) {
            builder.append(days).append("天")
        }
        if (hours > 0) {
            builder.append(hours).append("小时")
        }
        if (minutes > 0) {
            builder.append(minutes).append("分")
        }
        if (seconds > 0) {
            builder.append(seconds).append("秒")
        }
        return builder.toString()
    }

    fun getParkingTotal(): String {
        // Joins the minute-based duration and the due-plus-paid-plus-coupon total, with two spaces
        // between them.
        return getParkDurationed() + "  共¥" + getFormatTotalAmount()
    }

    fun getPayOrderId(): String {
        // tradeNo is preferred; otherwise the first pay record's code is used, and an empty string
        // is returned when neither exists.
        if (!TextUtils.isEmpty(tradeNo)) {
            return tradeNo ?: ""
        }
        return lstPayRecord?.let {
            if (it.isNotEmpty()) {
                it[0].code ?: ""
            } else ""
        } ?: ""
    }

    fun getPayStatus(): String {
        return when (status) {
            0 -> "待支付"
            1 -> "支付中"
            2 -> "支付完成"
            3 -> "支付失败"
            4 -> "-已关闭"
            5 -> "已取消"
            else -> ""
        }
    }

    fun getPayWayStr(): String {
        val payWayStr = lstPayRecord?.let {
            if (it.isNotEmpty()) {
                it[0].payWayStr
            } else ""
        } ?: ""
        return payWayStr
    }

    fun getPlateTextColor(): Int {
        // The colour is looked up from both the plate colour and the plate code, and only the
        // border colour of the match is returned.
        return PlateColor.fromPlateColor(plateColor, plateCode).borderColor
    }

    fun getPrice(): String {
        // A zero or negative dueAmount always shows the fixed text ¥0.00.
        return if (dueAmount > 0) {
            "¥" + NumberFormatter.formatWithDigits(2, BigDecimalUtils.divide(dueAmount, 100))
        } else {
            "¥0.00"
        }
    }

    // Sums the per-record couponAmount after processAmount runs, which is separate from the
    // order-level couponAmount field.
    fun getRealCouponAmount(): Int {
        var amount = 0
        lstPayRecord?.forEach {
            it.processAmount()
            amount += it.couponAmount
        }
        return amount
    }

    fun getRefundStatusTxt(): String {
        return when (refundStatus) {
            1 -> "退款中"
            2 -> "已退款"
            3 -> "退款失败"
            4 -> "部分退款成功"
            else -> ""
        }
    }

    fun getRefundStr(): String? {
        // A refund in progress takes precedence over the general has-refund check; null means
        // nothing is shown.
        return when {
            refundStatus == 1 -> "退款中"
            getHasRefund() -> "有退款"
            else -> null
        }
    }

    fun getRefundSubmitTime(): String? {
        // Only strings containing T are normalized; any other string, or null, is returned
        // unchanged.
        return if (refundTime?.contains("T") == true) {
            normalizeDateTime(refundTime)
        } else {
            refundTime
        }
    }

    fun getShowInvoice(): Boolean {
        return getCanInvoice() || getShowSeeInvoice()
    }

    fun getShowParkingAddress(): String {
        // The address stays hidden until UserManager reports this plate and colour as verified.
        return if (unAuth()) "车牌认证后可见" else parkingAddress ?: ""
    }

    fun getShowPay(): Boolean {
        return payUnifyPay == 1
    }

    fun getShowSeeInvoice(): Boolean {
        // Requires a positive net payment, no full refund, and an invoice that is being issued or
        // already issued.
        return getFinalPaidAmount() > 0 && refundStatus != 2 && (getOrderInvoiceState() == InvoiceOpenStatus.OPENING || getOrderInvoiceState() == InvoiceOpenStatus.SEE)
    }

    /**
     * 交付状态   0-未开始  1-履约中  2-已履约
     */
    fun getStaggeredState(): String {
        // closeStatus 2 overrides everything else. Otherwise the fulfilment and refund labels are
        // joined, e.g. finishStatus 1 with refundStatus 1 gives 履约中-退款中; refund state 4 adds
        // nothing.
        if (closeStatus == 2) {
            return "已取消"
        }
        val futureStr = when (finishStatus) {
            0 -> "未开始"
            1 -> "履约中"
            2 -> "已履约"
            else -> ""
        }
        val refundStr = when (refundStatus) {
            1 -> "-退款中"
            2 -> "-已退款"
            3 -> "-退款失败"
            else -> ""
        }
        return StringBuffer().append(futureStr).append(refundStr).toString()
    }

    // Keeps only the text before the first T, or else before the first space, of each time, so a
    // date-time shrinks to its date. The end is joined with 至, and an empty start with a present
    // end yields text that begins with 至.
    fun getStaggeredTime(): String {
        val stringBuffer = StringBuffer()
        try {
            if (startTime != null) {
                if (!TextUtils.isEmpty(startTime)) {
                    if (startTime!!.contains("T")) {
                        stringBuffer.append(startTime!!.subSequence(0, startTime!!.indexOf("T")))
                    } else if (startTime!!.contains(" ")) {
                        stringBuffer.append(startTime!!.subSequence(0, startTime!!.indexOf(" ")))
                    } else {
                        stringBuffer.append(startTime)
                    }
                }
            }
            if (endTime != null) {
                if (!TextUtils.isEmpty(endTime)) {
                    stringBuffer.append("至")
                    if (endTime!!.contains("T")) {
                        stringBuffer.append(endTime!!.subSequence(0, endTime!!.indexOf("T")))
                    } else if (endTime!!.contains(" ")) {
                        stringBuffer.append(endTime!!.subSequence(0, endTime!!.indexOf(" ")))
                    } else {
                        stringBuffer.append(endTime)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return stringBuffer.toString()
    }

    fun getTempParkingPrice(): String {
        return if (parkingPrice > 0) {
            // The price is in cents; for example 500 divides to 5 before it is shown per hour.
            // Zero or negative prices show 免费.
            val price = NumberFormatter.toDecimalString(BigDecimalUtils.divide(parkingPrice, 100))
            "${price}元/小时"
        } else {
            "免费"
        }
    }

    fun getTicketSate(): String {
        when (invoiceStatus) {
            // These labels are grouped per code differently from getOrderInvoiceState; here 0 and
            // 7 show 可开票 only when the net payment is positive.
            0, 7 -> return if (getFinalPaidAmount() > 0) "可开票" else ""
            1 -> return "开票中"
            2 -> return "已开票"
            3 -> return "开票失败"
            4 -> return "重开中"
            5 -> return "已重开"
            6 -> return "重开失败"
            else -> return "暂不支持开票"
        }
    }

    fun getUnpayBtnText(): String {
        when {
            // Branch order matters: an amount due beats a month card, and a month card beats the
            // paid countdown. A paid order shows the leave-before time as HH:mm:ss taken from
            // freeLeaveTime.
            dueAmount > 0 -> {
                return "立即支付"
            }

            hasParkingCard -> {
                return "月卡生效中"
            }

            else -> {
                // 已缴费离场倒计时
                if (status == 2 || getPaidTotal() > 0) {
                    val freeLeaveTimeText = freeLeaveTime;

                    if (freeLeaveTimeText != null) {
                        return String.format(
                            "已缴费，请在%s前出场",
                            DateUtils.convertDateFormat(freeLeaveTimeText, "yyyy-MM-dd'T'HH:mm:ss", "HH:mm:ss")
                        )
                    }
                }
            }
        }

        // 未缴费每日的免费时长倒计时
        if (status == 0) {
            val validityLastTimeText = validityLastTime

            if (validityLastTimeText != null) {
                // end is the number of milliseconds left until validityLastTime; a time already
                // past skips to the default text.
                val end = DateUtils.parseDateTime(validityLastTimeText)!!.time - System.currentTimeMillis()

                if (end > 0) {
                    return String.format("%s内免费", DateUtils.formatDuration(end, true))
                }
            }
        }

        // 默认返回“立即支付”
        return "立即支付"
    }

    val isArrears: Boolean
        get() = !TextUtils.isEmpty(leaveTime)

    /**
     * 当前时间已经过了停车开始超过15天
     */
    fun isTimeHalfRange(): Boolean {
        val now = Date()
        // A null start falls back to now, which gives 0 elapsed and therefore false.
        val start: Date = DateUtils.parseDateTime(startTime) ?: now
        val millis = now.time - start.time
        return millis > 1296000000L
    }

    fun isUnStart(): Boolean {
        val start: Date? = DateUtils.parseDateTime(startTime)
        // A missing start counts as not started, and so does the exact start instant.
        return start == null || System.currentTimeMillis() <= start.time
    }

    val isUnpaid: Boolean
        get() {
            // getParkingPayIcon uses this flag, so a month card alone also shows the to-verify
            // icon.
            return dueAmount > 0 || hasParkingCard || status == 0
        }

    // Body property defaulting to false; isUnpaid, getUnpayBtnText and getIsFreeValidity read it.
    var hasParkingCard: Boolean = false

    fun getIsFree(): Boolean {
        return getIsFreeValidity() || getIsFreeLeave()
    }

    private fun getIsFreeLeave(): Boolean {
        // Free to leave means nothing is due, the order is paid or has a paid total, and a free
        // leave time exists; the time itself is not compared with now.
        return dueAmount == 0.0 && (status == 2 || getPaidTotal() > 0) && freeLeaveTime != null
    }

    private fun getIsFreeValidity(): Boolean {
        // A pending month-card order with nothing due and no validity end counts as free.
        if (dueAmount == 0.0 && status == 0 && validityLastTime == null && hasParkingCard) {
            return true;
        }

        // Otherwise a pending order with nothing due is free only while validityLastTime is later
        // than now; a null time gives false.
        return dueAmount == 0.0 && status == 0 && validityLastTime?.let {
            DateUtils.parseDateTime(it)!!.time - System.currentTimeMillis() > 0
        } ?: false
    }

    fun getIsValidity(): Boolean {
        // True when something is due or either free case applies, matching the cases where
        // getUnpayBtnText shows a pay or countdown text.
        return dueAmount > 0 || getIsFree()
    }

    fun needGetCard(): Boolean {
        // Only the plate owner, with type 2, nothing due, a pending status and no validity end.
        return getIsSelf() && type == 2 && dueAmount == 0.0 && status == 0 && validityLastTime == null
    }

    fun showAbleTime(): Boolean {
        return !TextUtils.isEmpty(getTimeRange(startTime))
    }

    /** Whole hours from now until the reservation start; 0 or less once it has begun. */
    val startTimeRange: Long
        get() = (DateUtils.parseDateTime(startTime).time - System.currentTimeMillis()) / 3600000

    /** 预约时间: start as "yyyy-MM-dd HH:mm", then "-" and the end as "HH:mm". */
    fun getReserveTime(): String = getReserveAfterDelayTime(
        DateUtils.formatDate(DateUtils.parseDateTime(startTime), "yyyy-MM-dd HH:mm"),
        DateUtils.formatDate(DateUtils.parseDateTime(endTime), "HH:mm")
    )

    /** The reservation time after a delay, from the moved start and end that ViewUtils gives. */
    fun getReserveAfterDelayTime(startTime: String, endTime: String?): String = "$startTime-${endTime ?: ""}"

    /** 预约订单状态: the same fulfilment and refund state as the staggered orders. */
    fun getReserveStatus(): String = getStaggeredState()

    /** 下单时间 */
    fun getRcreaatTime(): String? = getFormatCreatedTime()

    fun showParkingName(): String {
        return if (unAuth()) "车牌认证后可见" else parkingName ?: ""
    }

    fun showPayInfo(): Boolean {
        // Pay information comes from tradeNo alone when there are no pay records.
        return lstPayRecord.isNullOrEmpty() && !TextUtils.isEmpty(tradeNo)
    }

    fun unAuth(): Boolean {
        // Authorization is looked up live in the UserManager singleton each time, using both the
        // plate code and the plate colour.
        return !UserManager.instance.isPlateVerified(plateCode, plateColor)
    }
}

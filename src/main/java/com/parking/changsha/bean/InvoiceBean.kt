/*
 * Models one invoice record and derives display values from its stored amounts, status codes and
 * numeric record type. realPaidAmount (paid minus refund) drives formatAmount, canOpenInvoice and
 * canSendEmail. The type field selects the title and name text: 21 is a wallet deposit, 22 a
 * parking card, and any other value a parking lot. Every derived property is recomputed on each
 * read, so changing a field changes what later reads return.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.BigDecimalUtils.divide
import com.parking.changsha.utils.NumberFormatter.toPercentage
import com.parking.changsha.utils.NumberFormatter.formatWithDigits
import com.parking.changsha.utils.NumberFormatter.toPlainPercentage
import com.parking.changsha.data.UserManager
import util.StringUtils.replace

/**
 * 開票記録
 */
data class InvoiceBean(
    // 金額
    var paidAmount: Int = 0,
    // 退款金额, 單位分
    var refundAmount: Int,
    // 到達時間
    var arriveTime: String?,
    // 创建時間
    var createdTime: String?,
    // 出庫時間
    var leaveTime: String?,
    // 開票記録ID
    var id: Long = 0,
    // 領票ID
    var invoiceId: Long = 0,
    // 開票状態
    var invoiceStatus: Int,
    // 開票url，多个用逗号分割
    var invoiceUrl: String?,
    // 停车点地址
    var parkingAddress: String?,
    // 停车点名称
    var parkingName: String?,
    // 車牌
    var plateCode: String?,
    // 車牌色
    var plateColor: String?,
    // 开票记录类型，21钱包，22停车卡
    var type: Int,
    var code: String?,
    // 停车卡名称
    var cardName: String?,
    // 赠送
    var giftAmount: Long

) {

    // 是否可點擊
    val btnClickable: Boolean
        get() = invoiceStatus != 1
                && invoiceStatus != 4


    // 開票金額
    // 金額
    val formatAmount: String?
        get() = formatWithDigits(2, divide(realPaidAmount, 100))

    // 到達時間，把T替换为空格
    val formatArriveTime: String?
        get() = replace(arriveTime, "T", " ")


    // 支付金额
    // 充值
    val formatPaidAmount: String
        get() {
            return toPercentage(paidAmount)
        }

    // 赠送
    val formatGiftAmount: String
        get() {
            // Only a positive gift adds the suffix; otherwise the empty string leaves showTitle
            // without a gift part.
            return if (giftAmount > 0) {
                "赠" + toPlainPercentage(giftAmount)
            } else {
                ""
            }
        }

    // 停车名称
    val formatParkingName: String?
        get() {
            // Parking-card records show the card name, with null becoming an empty string, and
            // never show the authentication hint.
            if (isParkingCard()) {
                return if (cardName == null) "" else cardName
            }
            // unAuth can only be true for parking-lot types, so wallet records always fall through
            // to parkingName.
            return if (unAuth()) "车牌认证后可见" else parkingName
        }

    // 開票状態
    val openStatus: String
        get() {
            // Statuses 1 and 4 are the same ones that make btnClickable false; the refund label
            // appears only when the status is not 1, 4 or 6.
            if (invoiceStatus == 1) {
                return "开票中..."
            }
            if (invoiceStatus == 4) {
                return "重开票中..."
            }
            if (invoiceStatus == 6) {
                return "重开票失败"
            }
            if (getRefund() > 0) {
                return "有退款"
            }
            return ""
        }

    //是否可以开发票
    val canOpenInvoice: Boolean
        get() {
            return realPaidAmount > 0
        }

    // 實際可開票金額
    val realPaidAmount: Int
        get() {
            // For example, paidAmount 1000 with refund 300 gives 700, which formatAmount divides
            // by 100 and shows as 7.00. A refund larger than the paid amount gives a negative
            // value, so canOpenInvoice is false.
            return paidAmount - getRefund()
        }


    // 標題：钱包充值或車牌
    val showTitle: String
        get() {

            return when (type) {
                // A wallet title joins the formatted paid amount with the optional gift suffix.
                21 -> {
                    "钱包充值(充${formatPaidAmount}${formatGiftAmount})"
                }
                else -> {
                    plateCode ?: ""
                }
            }
        }

    // 是否可以發送郵件
    val canSendEmail: Boolean
        get() {
            return if (realPaidAmount > 0) {
                // Both a positive realPaidAmount and status 2 or 5 are required.
                invoiceStatus == 2 || invoiceStatus == 5
            } else false
        }

    fun getRefund(): Int {
        return refundAmount
    }


    // 是否是停車場
    @JvmName("isParking")
    fun isParking(): Boolean {
        return type != 21 && type != 22
    }

    // 是否時停車卡
    @JvmName("isParkingCard")
    fun isParkingCard(): Boolean {
        return type == 22
    }

    // 是否是钱包充值
    @JvmName("isWalletDeposit")
    fun isWalletDeposit(): Boolean {
        return type == 21
    }

    /**
     * True for parking-lot records whose plate and colour UserManager does not report as
     * authenticated.
     */
    fun unAuth(): Boolean {
        return type != 21 && type != 22 && !UserManager.isPlateAuthed(plateCode, plateColor)
    }

    fun getInvoiceUrls(): ArrayList<String>? {
        // Null comes back when invoiceUrl is null. A non-null value always splits into at least
        // one entry, including empty pieces.
        val strings = invoiceUrl?.split(",")
        if (strings.isNullOrEmpty()) {
            return null
        }
        return ArrayList(strings)
    }
}

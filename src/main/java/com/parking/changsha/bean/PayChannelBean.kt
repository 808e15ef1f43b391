/*
 * Describes one payment channel and derives its display values from the numeric id: icon, name,
 * status label and whether it can pay. Id 5 is treated as the wallet. Its name and status text
 * come from availableAmount, which is set after construction and stays -1 until a balance is
 * known.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.httpapi.ApiEnvironment
import com.parking.changsha.utils.NumberFormatter

data class PayChannelBean(
    var channelName: String,
    var defaultStatus: Int,
    var id: Int,
    var secretFree: Int,
    val secretFreeOpen: Int
) {
    val channelIcon: Int
        get() {
            // Ids 1 to 6 map to their own icons; any other id falls back to the app logo.
            return when (id) {
                1 -> R.mipmap.pay_channel_ali
                2 -> R.mipmap.pay_channel_weixin
                3 -> R.mipmap.pay_channel_jd
                4 -> R.mipmap.pay_channel_fuyou
                5 -> R.mipmap.pay_channel_thechewang
                6 -> R.mipmap.pay_channel_heb_pay
                else -> R.mipmap.app_logo
            }
        }

    val channelNameStr: String
        get() {
            return if (isWallet) "钱包" else channelName
        }


    val formatAvailableAmount: String
        get() = "可用余额 ${if (availableAmount >= 0) "¥${NumberFormatter.toPlainPercentage(availableAmount)}" else "- -"}"

    /**
     * -1 means no balance is loaded: formatAvailableAmount then shows a dash placeholder, while
     * availableAmountText shows zero.
     */
    var availableAmount: Long = -1 // 钱包余额
    val paymentChannelName: String
        get() {
            return when (id) {
                5 -> "钱包"
                6 -> "和包"
                else -> channelName
            }
        }

    val statusTxt: String
        get() {
            return when (id) {
                1, 2 -> {
                    // In debug mode ids 1 and 2 get an empty status, whatever secretFree holds.
                    if (ApiEnvironment.isDebugMode()) {
                        return ""
                    } else {
                        if (secretFree == 1) {
                            "已开通无感支付"
                        } else {
                            "开通无感支付"
                        }
                    }
                }

                4 -> "支持无感"
                3, 6 -> ""
                5 -> {
                    availableAmountText
                }

                else -> if (secretFree == 1) "已开通无感支付" else "开通无感支付"
            }

        }
    val isNoPwdPay: Boolean
        get() = secretFree == 1

    /**
     * 是否支持支付
     */
    val isSupportPayment: Boolean
        get() {
            // Only ids 1, 2, 5 and 6 count as payable; ids 3 and 4 still get icons and status
            // text.
            return id == 1 || id == 2 || id == 5||id == 6
        }
    val isWallet: Boolean get() = id == 5
    val availableAmountText: String
        get() = "¥${if (availableAmount >= 0) NumberFormatter.toPlainPercentage(availableAmount) else "0.0"}"


}

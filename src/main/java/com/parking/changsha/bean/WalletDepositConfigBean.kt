/*
 * Describes one deposit option and builds display labels for its deposit and gift amounts.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.NumberFormatter

/**
 * 钱包中充值配置项的对象，对应配置json对象数组中的单个元素定义
 */
data class WalletDepositConfigBean(
        var depositAmount: Int,
        var giftAmout: Int = 0
){
    val formatDepositAmount get() = NumberFormatter.toPercentage(depositAmount) + "元"
    /**
     * Gift label uses giftAmout, which defaults to 0.
     */
    val formatGiftAmount get() = "赠送" + NumberFormatter.toPercentage(giftAmout) + "元"
}

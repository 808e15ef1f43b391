/*
 * Holds a merchant's account amounts in fen and turns them into display strings through
 * NumberFormatter.toPercentage. The total and available figures first add xxtxBalance onto balance
 * or availablebalance, while frozen and xxtx amounts are formatted alone.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.NumberFormatter

data class AccountBean(
    var balance:Long,//商户账户余额 分
    var freezeBalance:Long,//商户冻结余额 分
    var availablebalance:Long,//商户可用余额 分
    var havePayPws:Boolean,//是否设置支付密码
    var xxtxBalance:Long//小区提现余额 分
){
    fun getFormatBalanceAmount(): String {
        return NumberFormatter.toPercentage(getTotalBalance())
    }

    fun getFormatFrozenAmount(): String {
        return NumberFormatter.toPercentage(freezeBalance)
    }

    fun getFormatAvailableAmount(): String {
        return NumberFormatter.toPercentage(getTotalAvailable())
    }

    fun getFormatOtherBalance(): String {
        return NumberFormatter.toPercentage(xxtxBalance)
    }

    fun getTotalBalance():Long {
        // For example, a balance of 1000 plus an xxtxBalance of 250 gives 1250.
        return balance.plus(xxtxBalance)
    }
    fun getTotalAvailable():Long {
        return availablebalance.plus(xxtxBalance)
    }

    fun getHasOtherBalance():Boolean {
        return xxtxBalance > 0
    }
    fun getCanRefundAmount():Long {
        // This gives the same sum as getTotalAvailable.
        return availablebalance.plus(xxtxBalance)
    }
}

package com.parking.changsha.bean

/**
 * 钱包配置活动对象
 */
data class WalletDepositActivityBean(
        var configJson: MutableList<WalletDepositConfigBean>?,
        var createTime: String?,
        var describe: String?,
        var endTime: String?,
        var id: Long,
        var name: String?,
        var startTime: String?,
        var stop: Int,
        var type: Int,
        var updateTime: String?
)

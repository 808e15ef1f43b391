package com.parking.changsha.bean

/**
 * 支付明细分页结果
 */
data class TransactionListBean(
    var list: List<TransactionBean>?,
    var totalPage: Int = 0
)

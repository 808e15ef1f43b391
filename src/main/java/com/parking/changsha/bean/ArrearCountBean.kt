package com.parking.changsha.bean

/**
 * @param count 欠费数量
 * @param arrearageAmount 欠费金额
 */
data class ArrearCountBean(
    var arrearageAmount: Long,
    var count: Int
)

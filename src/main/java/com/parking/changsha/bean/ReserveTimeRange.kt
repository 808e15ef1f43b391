/*
 * Describes one time slot with its remaining and total berth counts.
 */
package com.parking.changsha.bean

data class ReserveTimeRange(
    val remainingBerthNum: Int,
    val totalBerthNum: Int,
    val startTime: String?, // 预约的开始时间
    val endTime: String?  // 预约的结束时间
)

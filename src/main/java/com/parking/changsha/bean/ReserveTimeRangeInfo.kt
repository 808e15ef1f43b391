package com.parking.changsha.bean

/**
 * Date and time slots may each be null, and a null list differs from an empty one.
 */
data class ReserveTimeRangeInfo(
    val date: String?, // 预约的日期
    val timeRange: List<ReserveTimeRange>?  // 当天预约的时间列表
)

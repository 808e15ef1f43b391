package com.parking.changsha.bean

/**
 * Date and time slots may each be null, and a null list differs from an empty one.
 */
data class ReserveTimeRangeInfo(
    val date: String?, // 预约的日期
    val timeRange: List<ReserveTimeRange>?  // 当天预约的时间列表
) {
    var reserveAmTime: String? = null // 上午时段
    var reservePmTime: String? = null // 下午时段
    var reserveAmStatus: Int = 0 // 上午余位状态: 0 已满, 2 紧张, 其它 充足
    var reservePmStatus: Int = 0 // 下午余位状态
}

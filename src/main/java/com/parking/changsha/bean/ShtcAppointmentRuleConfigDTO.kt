/*
 * Holds one appointment rule configuration as an immutable value, with raw string fields alongside
 * nested ImgInfos and ReserveTimeRangeDTO objects.
 */
package com.parking.changsha.bean

/**
 * As a data class it derives equals, hashCode, copy and toString from all twenty properties; the
 * numeric properties are non-null types, while every String and nested property may be null.
 */
data class ShtcAppointmentRuleConfigDTO(
    val appointmentCkType: String?,
    val createDate: Long,
    val createTime: Long,
    val createUserId: String?,
    val createUserName: String?,
    val creator: String?,
    val deposit: Double,
    val enterAddressInfo: String?,
    val enterAddressInfoDTO: ImgInfos?,
    val id: String?,
    val needNum: Int,
    val opentimeEndTime: Long,
    val opentimeStartTime: Long,
    val preDays: Int,
    val timeRange: String?,
    val timeRangeDTO: ReserveTimeRangeDTO?,
    val tips: String?,
    val updateTime: Long,
    val updateUserId: String?,
    val updateUserName: String?
)

/*
 * Pairs a reservation's pay detail with its record detail.
 */
package com.parking.changsha.bean

data class ReserveOrderDetailBean(
    val payDetail: ReservePayDetail,
    val record: ReserveRecordDetail
)

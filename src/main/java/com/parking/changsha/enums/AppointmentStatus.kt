/*
 * Lists appointment states, each pairing a numeric code with a Chinese display label.
 */
package com.parking.changsha.enums

enum class AppointmentStatus(val code:Int,val statusName: String) {
    UNPAID(1, "待支付"),
    USEABLE(2, "待履约"),
    USED(3, "已履约"),
    UNUSED(4, "未履约"),
    CANCEL(5, "已取消"),
    CLOSE(6, "已关闭");


}

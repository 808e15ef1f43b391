package com.parking.changsha.bean

import java.io.Serializable

/** Desc 支付方式分组 **/
data class PayWayGroup(
    var busCard: Boolean,
    var cash: Boolean,
    var etc: Boolean,
    var onlinePayment: Boolean
) : Serializable

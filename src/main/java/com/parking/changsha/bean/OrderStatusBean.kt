/*
 * Holds an order's status, type and id, which default to 1, 1 and an empty string.
 */
package com.parking.changsha.bean

data class OrderStatusBean(var status: Int = 1, var type: Int = 1, var orderId: String? = "")

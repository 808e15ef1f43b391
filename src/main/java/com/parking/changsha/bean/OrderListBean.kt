/*
 * Holds one page of order details along with its paging counts.
 */
package com.parking.changsha.bean

import java.io.Serializable

data class OrderListBean(
    val limit: Int,
    val page: Int,
    val total: Int,
    val totalPage: Int,
    var list: MutableList<OrderDetailBean>
) : Serializable

/*
 * Holds one page of parking detail results along with its paging counters.
 */
package com.parking.changsha.bean

import java.io.Serializable

data class ParkingListBean(
    val id:Int,
    val page:Int,
    val total:Int,
    val totalPage:Int,
    var list: MutableList<ParkingDetailBean>?
):Serializable

/*
 * Holds a record's times, audit fields, nested ChangeStationInfoDTO and price, and turns that
 * price into a display label.
 */
package com.parking.changsha.bean

/**
 * changeStationInfoDTO has no default, so every construction must pass it, even as null.
 */
data class ShtcStopChangeTrafficDTO(
    var changeStationInfo: String? = "",
    var changeStationInfoDTO: ChangeStationInfoDTO?,
    var createDate: String? = "",
    var createUserId: String? = "",
    var createUserName: String? = "",
    var creator: String? = "",
    var endTime: String? = "",
    var forChangeNum: Int? = 0,
    var id: String? = "",
    var price: String? = "",
    var startTime: String? = "",
    var updateTime: String? = "",
    var updateUserId: String? = "",
    var updateUserName: String? = ""
) {
    /**
     * Appends the per-time unit to price unchanged, so price "5" gives "5元/次".
     */
    fun getPRPrice():String{
        return "${price}元/次"
    }
}

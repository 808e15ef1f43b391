/*
 * Paged move-car result whose list Gson reads from the moveCarRecordRes key, plus totals per
 * status.
 */
package com.parking.changsha.bean

import com.google.gson.annotations.SerializedName

data class MoveCarListBean<T>(
    var limit: Int = 0,
    @field:SerializedName("moveCarRecordRes")
    var list: List<T>,
    var page: Int = 0,
    var total: Int = 0,
    var totalPage: Int = 0,
    var allTotal: Int,
    var alreadyMoveCarTotal: Int,
    var notMoveCarTotal: Int,
    var stayMoveCarTotal: Int
)

/*
 * Holds one parking comment and derives display text from it: a label for the bigType code, a
 * creation time with T replaced by a space, and a parking name shown only when
 * UserManager.checkPlate accepts the comment's plateCode and plateColor.
 */
package com.parking.changsha.bean

import com.parking.changsha.data.UserManager
import util.StringUtils

data class CommentBean(var bigType: Int = 0,
                       var commentId: Long = 0L,
                       var createdTime: String?,
                       var orderId: Long = 0L,
                       var parkingId: Long = 0L,
                       var parkingName: String?,
                       var plateCode: String?,
                       var plateColor: String?,
                       var score: Int,
                       var smallType: String?,
                       var commentContent: String?,
                       var complaintContent: String?){
    /**
     * 类型 1-好2-差3-投诉
     */
    fun getBigTypeName(): String? {
        // Codes other than 2 or 3, including the default 0, fall through to 好.
        if(bigType == 2) return "差"
        if(bigType == 3) return "投诉"
        return "好"
    }
    /**
     * 时间格式化
     */
    fun getFormatCreateTime(): String? {
        // Replaces T with a space so an ISO-style timestamp shows date and time apart.
        return StringUtils.replace(createdTime, "T", " ")
    }
    /**
     * 格式化停车场
     */
    fun getFormatParkingName(): String? {
        // Both getFormatParkingName and unAuth run the plate check on every call; no result is
        // cached.
        if (unAuth()) {
            return "车牌认证后可见"
        } else {
            return parkingName
        }
    }

    /**
     * 未认证
     */
    fun unAuth(): Boolean {
        return !UserManager.checkPlate(plateCode, plateColor)
    }
    /**
     * 获取评分
     */
    fun getFormatScore(): String {
        return score.toString()
    }


}

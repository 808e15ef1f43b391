/*
 * Models one advertisement and turns its integer and string codes into yes/no display checks;
 * getIsValidity ties the record to the current clock by parsing its begin and end dates through
 * DateUtils.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.DateUtils

data class AdBean(
    var adName: String?,
    var createDate: String?,
    var imageUrl: String?,
    var jump: Int,
    var terminalType: String?,
    var url: String?,
    var id: String?,
    var materialType: Int,
    var beginExpipyDate: String?,
    var endExpipyDate: String?,
    var timestamp: String?,
    var img: String?,
    var type: Int,
    var showRate: Int,
    var isCornermarkShow: Int
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; each instance
     * starts at zero.
     */
    var showCount: Int = 0

    val isValid: Boolean
        get() = type == 0

    /**
     * 是否在有效期内
     */
    fun getIsValidity(): Boolean {
        // A missing bound counts as invalid rather than open-ended.
        if (beginExpipyDate == null || endExpipyDate == null) return false
        val startTime = DateUtils.parseDateTime(beginExpipyDate!!)
        val endTime = DateUtils.parseDateTime(endExpipyDate!!)
        val currentDate = System.currentTimeMillis()
        // Start is inclusive and end exclusive, so at exactly the end instant the ad is invalid.
        return currentDate >= startTime.time && currentDate < endTime.time
    }

    /**
     * 视频 | 图片
     */
    fun getIsVideo(): Boolean {
        return materialType == 1
    }

    fun isAndroidShow(): Boolean {
        // Substring check on terminalType; null yields false.
        return terminalType?.contains("1") ?: false
    }

    /**
     * 是否显示角标"广告"字样
     */
    fun getShowAdStr(): Boolean {
        return isCornermarkShow == 1
    }
}

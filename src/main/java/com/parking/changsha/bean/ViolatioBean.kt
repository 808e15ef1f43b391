/*
 * Holds one violation record and derives a display form of its creation time.
 */
package com.parking.changsha.bean

import util.StringUtils

/**
 * Only the coordinates have defaults (0.0); other arguments may be null.
 */
data class ViolatioBean(
        var address: String?,
        var createdTime: String?,
        var id: String?,
        var pictureUrl: String?,
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var memberMobile: String?,
        var reason: String?
){

    /**
     * 处理createdTime，把里面的T替换为空格
     */
    val formatCreatedTime get() = StringUtils.replace(createdTime, "T", " ")
}

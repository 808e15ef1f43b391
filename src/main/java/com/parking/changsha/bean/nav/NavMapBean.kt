/*
 * Describes one floor map with three image variants, picks the taller of variants 1 and 3, and
 * builds a thumbnail URL sized to their smaller width and height.
 */
package com.parking.changsha.bean.nav

import kotlin.math.min

data class NavMapBean(
    var map_id: Int = 0,
    var location_id: Int = 0,
    var floor: Int = 0,
    var map_desc: String? = null,
    var image1: String? = null,
    var scale1: Double = 0.0,
    var width1: Double = 0.0,
    var height1: Double = 0.0,

    var image2: String? = null,
    var scale2: Double = 0.0,
    var width2: Double = 0.0,
    var height2: Double = 0.0,

    var image3: String? = null,
    var scale3: Double = 0.0,
    var width3: Double = 0.0,
    var height3: Double = 0.0,
) {

    /**
     * toInt() truncates, so 800.9 becomes 800.
     */
    val minWidth: Int
        get() = min(width1, width3).toInt()

    val minHeight: Int
        get() = min(height1, height3).toInt()

    /**
     * Example: widths 1200 and 800, heights 900 and 600 give "...h_600,w_800".
     */
    val thumImage: String
        get() = image + "?x-oss-process=image/resize,m_fixed,h_" + minHeight + ",w_" + minWidth

    /**
     * Equal heights choose image3.
     */
    val image: String?
        get() = if (height1 > height3) {
            image1
        } else {
            image3
        }
}

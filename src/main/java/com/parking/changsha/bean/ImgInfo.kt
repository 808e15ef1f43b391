/*
 * Groups image strings with an address, a title and a read-only region id.
 */
package com.parking.changsha.bean

data class ImgInfo(
    var address: String?,
    var imageArr: List<String>?,
    val regionId: String?,
    var title: String?
)

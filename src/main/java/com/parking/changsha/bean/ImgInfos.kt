/*
 * Wraps a nullable list of ImgInfo entries in one object.
 */
package com.parking.changsha.bean

data class ImgInfos(
    var images: List<ImgInfo>?
)

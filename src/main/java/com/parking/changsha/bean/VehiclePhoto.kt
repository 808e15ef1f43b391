/*
 * Describes one vehicle photo and its URL, and is Serializable for Java serialization.
 */
package com.parking.changsha.bean

import java.io.Serializable

data class VehiclePhoto(
    val businessNo:String?,
    val fileType:String?,
    val photoUrl:String?,
    val plateCode:String?,
    val type:Int
) : Serializable

/*
 * Pairs a nullable plate code with a nullable plate colour.
 */
package com.parking.changsha.bean

open class PlateRequest(
    var plateCode:String?,

    var plateColor:String?,
)

/*
 * Serializable position made of a map id and x/y coordinates, all defaulting to zero.
 */
package com.parking.changsha.bean.nav

import java.io.Serializable

data class NavLocationBean(
    val mapId: Int = 0,
    val x: Double = 0.0,
    val y: Double = 0.0,
) : Serializable

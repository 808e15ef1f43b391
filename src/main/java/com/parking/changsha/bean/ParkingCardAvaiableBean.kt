/*
 * Describes a parking card entry with its name, plate, effect period and ids; only disCardId and
 * id have no defaults and must be given.
 */
package com.parking.changsha.bean

data class ParkingCardAvaiableBean(
    var cardName: String? = null,
    var description: String? = null,
    val disCardId: Long,
    var effectBegin: String? = null,
    var effectEnd: String? = null,
    var id: Int,
    var plateCode: String? = null,
    var plateColor: String? = null,
)

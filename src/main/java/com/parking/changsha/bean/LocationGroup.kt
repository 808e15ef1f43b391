/*
 * Four Serializable flags marking parking location kinds: overground, underground, garage and
 * other.
 */
package com.parking.changsha.bean

import java.io.Serializable

data class LocationGroup(
    var other: Boolean,
    var overground: Boolean,
    var parkingGarage: Boolean,
    var underground: Boolean) : Serializable

/*
 * Holds a nullable code and name for one parking entry, each defaulting to null.
 */
package com.parking.changsha.bean

data class AvailableParking(var code: String? = null,
						    var name: String? = null)

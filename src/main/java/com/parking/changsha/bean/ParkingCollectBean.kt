/*
 * Holds a mutable record of a string id, a numeric parking id, and a nullable name, address and
 * remark.
 */
package com.parking.changsha.bean

data class ParkingCollectBean(var id: String, var parkingId: Long, var parkingName: String?, var parkingAddress: String?, var remark: String?) {

}

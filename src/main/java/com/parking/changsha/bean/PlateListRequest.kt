/*
 * Carries a list of PlateRequest entries, each a plate code and colour.
 */
package com.parking.changsha.bean

open class PlateListRequest(
    var plateList:List<PlateRequest>,
)

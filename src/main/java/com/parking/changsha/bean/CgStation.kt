/*
 * Holds mutable nullable name fields; ChangeStationInfoDTO.getCkName reads ckName from the first
 * entry.
 */
package com.parking.changsha.bean

data class CgStation(
    var ckName: String?,
    var metroNo: String?,
    var metroStationName: String?
)

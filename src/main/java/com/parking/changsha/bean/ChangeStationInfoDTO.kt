package com.parking.changsha.bean

data class ChangeStationInfoDTO(
    val cgStation: List<CgStation>?,
) {
    // Name of the first station, or "" when there is none
    fun getCkName():String{
        // Only the first station is read, and a null list, an empty list or a null name all give
        // "".
        cgStation?.firstOrNull()?.ckName?.let {
            return it
        }
        return ""
    }
}

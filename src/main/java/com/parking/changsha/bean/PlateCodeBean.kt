/*
 * Holds one saved plate with its default flag, auth state and colour, and derives display colours
 * from PlateColor using the stored colour or the plate code.
 */
package com.parking.changsha.bean

import com.parking.changsha.enums.PlateColor

data class PlateCodeBean(
    var defaultValue: Int,
    val id: String,
    var plateCode: String? = null,
    var type: Int,
    var vehicleLicenseId: Long,//不为0则已认证 否则为未认证
    val vehicleType: Int,
    val plateColor: String? = null  //车牌颜色
){
    var hasParkingCard: Boolean = false   //是否有停车卡

    /**
     * Counts as authenticated whenever vehicleLicenseId is nonzero.
     */
    fun isAuthed(): Boolean = vehicleLicenseId != 0L

    fun isDef(): Boolean = defaultValue == 1

    /**
     * Stores the flag as 1 or 0, so isDef reads it back.
     */
    fun setDef(def: Boolean){
        defaultValue = if (def) 1 else 0
    }

    /**
     * A null plate counts as empty, so with type 0 an eight-character plate is new energy and a
     * seven-character one is not.
     */
    fun isNewEnergy(): Boolean = type == 1 || (plateCode?:"").length > 7

    fun getIsWhiteColor(): Boolean = PlateColor.WHITE.plateColor == plateColor

    fun getColorStr(): String = PlateColor.fromPlateColor(plateColor,plateCode).colorZh

    fun getPlateColorZh(): String = PlateColor.getColorZh(plateColor, plateColor)

    /**
     * With no stored colour, this falls back to GREEN for new-energy plates and BLUE otherwise.
     */
    fun getPlateColorStr(): String = plateColor?: if (isNewEnergy()) PlateColor.GREEN.plateColor else PlateColor.BLUE.plateColor

    fun getPlateWithColor(): String? = plateCode + getPlateColorStr()

    fun getPlateWithZhColor(): String? = plateCode + " " + getPlateColorZh()

    fun getFillColor(): Int {
        val plateColor=PlateColor.fromPlateColor(plateColor,plateCode)
        return plateColor.fillColor
    }

    fun getBorderColor(): Int {
        val plateColor=PlateColor.fromPlateColor(plateColor,plateCode)
        return plateColor.borderColor
    }
}

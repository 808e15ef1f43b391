/*
 * Holds one vehicle's licence data and its verification state, and exposes display values derived
 * from it. OCR results fill the front-page fields, and the status code picks an icon and the
 * authenticated flag. Plate colour text is resolved through PlateColor from both the stored colour
 * and the plate code.
 */
package com.parking.changsha.bean

import com.parking.changsha.R
import com.parking.changsha.enums.PlateColor
import com.parking.changsha.utils.StringMasker

/**
 * 车辆行驶证
 */
data class VehicleLicenseBean(
    var address: String?,               //住址
    var engineNo: String?,              //发动机号
    var model: String?,                 //品牌型号
    var negativeImg: String?,           //副页照片
    var positiveImg: String?,           //主页照片
    var owner: String?,                 //所有人
    var plateCode: String?,             //车牌号
    var plateColor: String? = null,     //车牌颜色
    var registerDate: String?,          //注册日期
    var useCharacter: String?,          //使用性质
    var vehicleType: String?,           //车辆类型
    var vin: String?,                   //车识别号
    var id: Long = 0L,                  //车辆ID
    var status: Int = 0                 //0 未认证 1 成功 2 失败

) {



    /**
     * Overwrites only the front-page fields. Plate colour, both images, id and status keep their
     * current values.
     */
    fun copyFrontFromOcr(ocr: VehicleLicenseOcrBean) {
        address = ocr.address
        engineNo = ocr.engineNo
        model = ocr.model
        // The OCR name field becomes the owner, and its number field becomes the plate code.
        owner = ocr.name
        plateCode = ocr.number
        registerDate = ocr.registerDate
        useCharacter = ocr.useCharacter
        vehicleType = ocr.vehicleType
        vin = ocr.vin
    }

    /** 车牌号码+车牌颜色 **/
    val plateWithColor: String
        get() = "${plateCode}${plateColorStr}"

    /**
     * Only status 1 counts as authenticated, so both 0 and 2 give false.
     */
    val isAuthed: Boolean
        get() = status == 1

    /**
     * Masking is delegated to StringMasker, and the stored plate code stays unchanged.
     */
    val hidePlateCode: String
        get() = StringMasker.maskMiddleChars(plateCode)
    val hideOwner: String
        get() = StringMasker.maskName(owner)

    /**
     * Status 1 maps to the success icon and 2 to the failure icon. Every other value, including 0,
     * shows the untested icon.
     */
    fun getStatusIcon() = when (status) {
        1 -> R.mipmap.icon_vehicle_auth_success
        2 -> R.mipmap.icon_vehicle_auth_fail
        else -> R.mipmap.icon_vehicle_auth_untested
    }

    /** 车牌颜色 **/
    val plateColorStr: String
        get() = PlateColor.fromPlateColor(plateColor, plateCode).plateColor

    /** 车牌颜色 **/
    val colorStr: String
        get() = PlateColor.fromPlateColor(plateColor, plateCode).colorZh


}

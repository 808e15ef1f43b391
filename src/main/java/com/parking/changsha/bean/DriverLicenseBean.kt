/*
 * Stores driver-license fields and exposes a masked name and ID number for display.
 * copyFrontFromOcr overwrites five fields from an OCR result and leaves fileNumber, both image
 * fields and id unchanged.
 */
package com.parking.changsha.bean

import com.parking.changsha.utils.StringMasker

/**
 * 驾驶证
 */
data class DriverLicenseBean(
    var drivingType: String?,
    var endDate: String?,
    var fileNumber: String?,
    var idCard: String?,
    var name: String?,
    var negativeImg: String?,
    var positiveImg: String?,
    var startDate: String?,
    var id:String="0"
) {

    fun copyFrontFromOcr(ocr: DriverLicenseOcrBean) {
        drivingType = ocr.propertyClass
        endDate = ocr.validTo
        idCard = ocr.number
        name = ocr.name
        startDate = ocr.validFrom
    }

    fun getHideIdCard(): String? {
        return StringMasker.maskPhone(idCard)
    }

    fun getHideName(): String? {
        return StringMasker.maskName(name)
    }
}

/*
 * Holds the nullable text fields that OCR reads from a vehicle licence. A front-side result is
 * merged with a back-side result through copyFromBack, and toVehicleLicense then builds a
 * VehicleLicenseBean from the merged fields and both image URLs. Because copyFromBack keeps a
 * number that is already set, calling it after the front fields are filled preserves the front
 * number.
 */
package com.parking.changsha.bean

import android.text.TextUtils
import com.parking.changsha.enums.PlateColor

data class VehicleLicenseOcrBean(
    var address: String?,
    var approvedLoad: String?,
    var approvedPassengers: String?,
    var codeNumber: String?,
    var dimension: String?,
    var engineNo: String?,
    var fileNo: String?,
    var grossMass: String?,
    var inspectionRecord: String?,
    var issueDate: String?,
    var issuingAuthority: String?,
    var model: String?,
    var name: String?,
    var number: String?,
    var registerDate: String?,
    var remarks: String?,
    var tractionMass: String?,
    var unladenMass: String?,
    var useCharacter: String?,
    var vehicleType: String?,
    var vin: String?
) {
    // Takes the back-side fields from the given result; the number is only taken when none is set yet
    fun copyFromBack(license:VehicleLicenseOcrBean?){
        // A null argument sets each of these fields to null through the safe calls, but a
        // non-empty number is kept.
        approvedLoad=license?.approvedLoad
        approvedPassengers=license?.approvedPassengers
        codeNumber=license?.codeNumber
        dimension=license?.dimension
        fileNo=license?.fileNo
        grossMass=license?.grossMass
        inspectionRecord=license?.inspectionRecord
        if(TextUtils.isEmpty(number)){
            number=license?.number
        }
        remarks=license?.remarks
        tractionMass=license?.tractionMass
        unladenMass=license?.unladenMass
    }
    fun toVehicleLicense(frontUrl:String,backUrl:String):VehicleLicenseBean{
        // Eight-character plate numbers get the green plate colour, all others blue
        var plateColor= run {
            if(number!=null&&number!!.length==8){
                PlateColor.GREEN
            }else{
                PlateColor.BLUE
            }
        }
        // Arguments are positional, so they must follow the VehicleLicenseBean constructor order:
        // backUrl comes before frontUrl, and the colour is passed as its plateColor value.
        return VehicleLicenseBean(
             address,  engineNo,  model,  backUrl,
             frontUrl,  name,  number,  plateColor.plateColor,
             registerDate,  useCharacter,  vehicleType,  vin)
    }
}

/*
 * Carries a pay URL and a QR code; either may be null, and both can be reassigned.
 */
package com.parking.changsha.bean

data class RoadPayBean(
    var payUrl: String?,
    var qrCode: String?
)

/*
 * Holds one third-party charging provider record, keeping price and service-time data both as
 * strings and as nested DTO objects, and builds a display phone string.
 */
package com.parking.changsha.bean

data class ShtcThirdPartyChargingDTO(

    val aliAntCreditScore: Int,
    val chargingParkPrice: String?,
    val chargingPrice: String?,
    val chargingPriceDTO: ChargePricesDTO?,
    val chargingServiceProvider: String?,
    val commonCkChargingPileNum: Int,
    val createDate: Long,
    val createUserName: String?,
    val creator: String?,
    val id: String?,
    val isSupportAlipayPay: String?,
    val isSupportEInvoice: String?,
    val isSupportWxPay: String?,
    val serviceProviderArea: String?,
    val serviceProviderPhone: String?,
    val serviceTimeInfo: String?,
    val serviceTimeInfoDTO: ServiceTimeInfoDTO?,
    val updateTime: Long,
    val updateUserId: String?,
    val updateUserName: String?,
) {
    /**
     * 获取服务电话
     */
    fun getServicePHone(): String {
        // With an area, the result is area, a spaced dash, then phone, e.g. "0731" and "8888" give
        // "0731 - 8888"; with no area, the phone alone or an empty string.
        return serviceProviderArea?.let { "${it} - ${serviceProviderPhone}" }
            ?: (serviceProviderPhone ?: "")
    }
}

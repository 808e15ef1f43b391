/*
 * Carries two optional string settings for the cash-out schedule.
 */
package com.parking.changsha.bean

data class PayCashOutTimeConfigDTO(
    val dayDelay: String?,
    val dayOfEveryMonth: String?
)

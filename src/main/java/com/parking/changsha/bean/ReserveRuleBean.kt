/*
 * Carries four integer settings: deposit amount, back hour limits and part back rate.
 */
package com.parking.changsha.bean

data class ReserveRuleBean(
    val depositAmount: Int,
    val allBackHourLimit: Int,
    val partBackHourLimit: Int,
    val partBackRate: Int
)

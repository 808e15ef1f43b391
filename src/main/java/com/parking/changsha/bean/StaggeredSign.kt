/*
 * Carries an order id plus optional code, start type and description.
 */
package com.parking.changsha.bean

data class StaggeredSign(
    val oderId: String,
    val code: String?,
    val startType: String?,
    val description:String?
)

/*
 * Carries two nullable string settings read from JSON.
 */
package com.parking.changsha.bean

data class payCashOutTimeConfig(

    val dayDelay: String?,
    val dayOfEveryMonth: String?
)

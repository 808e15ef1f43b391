package com.parking.changsha.bean

import java.io.Serializable

/**
 * Opening hours group
 * */
data class OpenHourGroup(
    val startTime: Boolean,
    val endTime: Boolean,
    val type: Boolean
) : Serializable

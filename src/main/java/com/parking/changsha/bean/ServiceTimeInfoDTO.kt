/*
 * Wraps a nullable list of ServiceTime spans, so callers must null-check it.
 */
package com.parking.changsha.bean

data class ServiceTimeInfoDTO(
    val serviceTime: List<ServiceTime>?
)

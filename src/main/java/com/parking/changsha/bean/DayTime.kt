/*
 * Start and end times plus two prices for a period, all kept as nullable strings.
 */
package com.parking.changsha.bean

data class DayTime(val endTime: String?,val firstHourPrice: String?,val overSomeTimePrice: String?,val startTime: String? )

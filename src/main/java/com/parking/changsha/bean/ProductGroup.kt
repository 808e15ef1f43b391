/*
 * Holds a flag and a Long amount for each of week, month, quarter and year.
 */
package com.parking.changsha.bean

data class ProductGroup(
    val month: Boolean,
    val monthAmount: Long,
    val quarter: Boolean,
    val quarterAmount: Long,
    val week: Boolean,
    val weekAmount: Long,
    val year: Boolean,
    val yearAmount: Long
)

/*
 * Groups three non-null Int amounts: amoutAfterDiscount, arreageAmout and denomination.
 */
package com.parking.changsha.bean

data class DiscountBean(var amoutAfterDiscount: Int, var arreageAmout: Int, var denomination: Int)

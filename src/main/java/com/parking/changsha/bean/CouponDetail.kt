/*
 * Carries a coupon's platformType, denomination and couponType as read-only Int values.
 */
package com.parking.changsha.bean

data class CouponDetail(val platformType:Int,val denomination:Int, val couponType:Int)

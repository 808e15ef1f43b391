/*
 * Carries one nullable night price for a single visit, kept as text.
 */
package com.parking.changsha.bean

data class Night(val oneTimePrice: String?)

/*
 * Typed result wrapper counted successful when data is non-null or result equals "0".
 */
package com.parking.changsha.bean.nav

class NavBaseResult<T> {
    var data: T? = null
    var result: String? = null

    fun success(): Boolean {
        return data != null || "0" == result
    }
}

/*
 * Typed response wrapper; success() holds for code 0 or for any non-null data.
 */
package com.parking.changsha.bean.nav

class NavBaseResponse<T> {
    val code: Int = 0
    var data: T? = null
    var msg: String? = null
    var result: String? = null
    var paramErrors: MutableList<ParamErrorBean>? = null

    fun success(): Boolean {
        return code == 0 || data != null
    }
}

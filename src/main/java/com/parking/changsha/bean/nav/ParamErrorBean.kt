/*
 * Describes one parameter error; both fields default to null, so either may be absent.
 */
package com.parking.changsha.bean.nav

data class ParamErrorBean(
        // 异常内容
    var errorMessage: String? = null,
        // 异常字段
    var fieldName: String? = null
)

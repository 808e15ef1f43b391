/*
 * Generic paged result: one page of items plus paging counters.
 */
package com.parking.changsha.bean

data class ListBean<T>(
    var limit: Int = 0,
    var list: List<T>?,
    var page: Int = 0,
    var total: Int = 0,
    var totalPage: Int = 0
)

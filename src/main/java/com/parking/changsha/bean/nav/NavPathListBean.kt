/*
 * Pairs a nullable list of route points with a single distance value.
 */
package com.parking.changsha.bean.nav

data class NavPathListBean(
    var distance: Double = 0.0,
    var route: MutableList<NavPathBean>?

)

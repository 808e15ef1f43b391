/*
 * Holds a list of floor map descriptions; the list itself may be null.
 */
package com.parking.changsha.bean.nav

data class NavMapListBean(var maps: MutableList<NavMapBean>?)

package com.parking.changsha.bean

/**
 * 用户状态
 */
data class AuthTypeBean(var type: Int)

/*
 * Carries one app update notice, with doMust defaulting to false when omitted.
 */
package com.parking.changsha.bean

data class AppUpdateBean(
    var doMust: Boolean = false,
    var downloadUrl: String?,
    var notes: String?,
    var updateTime: String?,
    var versionTxt: String?
)

/*
 * Groups an access key, secret and security token as nullable, mutable strings.
 */
package com.parking.changsha.bean

data class ObsKeyBean(
    var access: String?,
    var secret: String?,
    var securitytoken: String?
)

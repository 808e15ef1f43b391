/*
 * Carries a numeric client id together with a token that may be null.
 */
package com.parking.changsha.bean.nav

data class NavTokenBean(
        var clientId: Long,
        var token: String?

)

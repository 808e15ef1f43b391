/*
 * Holds the charset that logged request bodies fall back to.
 */
package com.parking.changsha.httpapi.apiutils

import java.nio.charset.Charset

var UTF_8: Charset = Charset.forName("UTF-8")

/*
 * Parsing happens once, in the constructor. The three known keys are copied from the map, then
 * result is split on & and each part beginning with auth_code or result_code has its key and = cut
 * off. A field stays null when the map is null, its key is missing, or result has no such part.
 */
package com.parking.changsha.bean.alipay

import android.text.TextUtils

/**
 * The answer of Alipay's AuthTask.authV2: resultStatus ("9000" done, "6001" cancelled, "6002"
 * network error), memo, and the result string "k1=v1&k2=\"v2\"&...", from which resultCode ("200"
 * when the authorisation went through) and authCode are read. With removeBrackets the quotes
 * around the values are taken off.
 */
class AuthResult(rawResult: Map<String, String>?, removeBrackets: Boolean) {
    var resultStatus: String? = null
        private set
    var memo: String? = null
        private set
    var result: String? = null
        private set
    var resultCode: String? = null
        private set
    var authCode: String? = null
        private set

    init {
        if (rawResult != null) {
            for ((key, value) in rawResult) {
                when (key) {
                    "resultStatus" -> resultStatus = value
                    "result" -> result = value
                    "memo" -> memo = value
                }
            }
            // Parts are read in order, so a later part with the same key overwrites an earlier
            // one.
            result?.split("&")?.forEach { part ->
                if (part.startsWith("auth_code")) {
                    authCode = valueOf(part, "auth_code=", removeBrackets)
                } else if (part.startsWith("result_code")) {
                    resultCode = valueOf(part, "result_code=", removeBrackets)
                }
            }
        }
    }

    private fun valueOf(part: String, key: String, removeBrackets: Boolean): String {
        var value = part.substring(key.length)
        // Example: with removeBrackets, the part result_code="200" gives 200. A value that is a
        // lone quote stays as it is, because both ends must be quotes and the length must be at
        // least 2.
        if (removeBrackets && !TextUtils.isEmpty(value) && value.startsWith("\"") && value.endsWith("\"") && value.length >= 2) {
            value = value.substring(1, value.length - 1)
        }
        return value
    }

    override fun toString(): String =
        "authCode={$authCode}; resultStatus={$resultStatus}; memo={$memo}; result={$result}"
}

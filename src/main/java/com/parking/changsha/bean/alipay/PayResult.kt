/*
 * Only resultStatus is read from the map; it is null when the map is null or has no such key, and
 * the rest of the answer is dropped.
 */
package com.parking.changsha.bean.alipay

/**
 * The answer of an Alipay payment (PayTask.payV2): resultStatus "9000" is paid, "6001" is
 * cancelled by the user, anything else failed.
 */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")

    override fun toString(): String = "resultStatus={$resultStatus}"
}

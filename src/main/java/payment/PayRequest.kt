/*
 * A mutable holder; all three fields start null until set.
 */
package payment

/** A payment for the pay plugin: the channel and the channel's pay data (JSON). */
class PayRequest {
    var payType: String? = null
    var channelCode: String? = null
    var payData: String? = null
}

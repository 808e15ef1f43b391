/*
 * Two hooks: one for success with a message, one for failure with a code and a message.
 */
package com.parking.changsha.act

/** The outcome of TtsManager.init. */
abstract class TtsInitCallback {
    abstract fun onSuccess(success: String?)

    abstract fun onError(code: String?, message: String?)
}

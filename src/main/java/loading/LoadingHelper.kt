/*
 * Callers store a PayRequest with pay or setRequest and a listener with setResultListener or
 * setCallback, and the callback from getResultCallback delivers the outcome. Each call of that
 * callback clears the stored request and forwards code and message to whatever listener is set at
 * that moment, so the listener is read when the result arrives, not when the callback was made.
 * dismiss, hide and destroy all clear both fields, after which a late result reaches nobody.
 */
package loading

import android.app.Activity
import payment.PayRequest

/**
 * Holds the payment handed to the pay plugin and the listener for its result. There is one for
 * the whole app, whatever activity asks, because the result can come back through another
 * activity (the Alipay mini-program callback). Result codes: "0000" paid, "1000" cancelled,
 * anything else failed. Until a result arrives the payment stays open; the screens then read the
 * order state themselves.
 */
class LoadingHelper private constructor() {

    fun interface ResultCallback {
        fun onResult(code: String?, msg: String?)
    }

    private var request: PayRequest? = null
    private var listener: ResultCallback? = null

    fun pay(request: PayRequest) {
        this.request = request
    }

    fun setRequest(request: PayRequest) = pay(request)

    fun setResultListener(listener: ResultCallback?) {
        this.listener = listener
    }

    fun setCallback(listener: ResultCallback?) = setResultListener(listener)

    /** Hands a result to the listener of the open payment. */
    fun getResultCallback(): ResultCallback = ResultCallback { code, msg ->
        request = null
        // The listener is kept, so a later payment reuses it unless another listener or dismiss
        // replaces it.
        listener?.onResult(code, msg)
    }

    /** The screen is gone: forget the open payment and its listener. */
    fun dismiss() {
        request = null
        listener = null
    }

    fun hide() = dismiss()

    fun destroy() = dismiss()

    companion object {
        private val helper = LoadingHelper()

        @JvmStatic
        fun get(activity: Activity?): LoadingHelper = helper

        @JvmStatic
        fun of(activity: Activity?): LoadingHelper = helper

        @JvmStatic
        fun getHelper(activity: Activity?): LoadingHelper = helper

        @JvmStatic
        fun create(activity: Activity?): LoadingHelper = helper

        @JvmStatic
        fun with(activity: Activity?): LoadingHelper = helper
    }
}

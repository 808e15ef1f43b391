/*
 * Keeps no state, so onRequestFailed may be called once for each failure; Java code reaches the
 * object through instance.
 */
package com.parking.changsha.utils

import com.parking.changsha.view.showToast

/**
 * Told when an indoor navigation request failed: the loading dialog is closed and the user is told
 * that the network failed.
 */
object ErrorReporter {

    val instance: ErrorReporter
        get() = this

    fun onRequestFailed() {
        LoadingDialogManager.dismissDialog()
        showToast("网络连接异常")
    }
}

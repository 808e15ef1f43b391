/*
 * Holds the message until run, then passes it unchanged, null included, to showToast.
 */
package com.parking.changsha.bean

import com.parking.changsha.view.showToast

/** Run on the main thread to show a request's failure message as a toast. */
class FailMessageAction(private val msg: String?) : Runnable {

    override fun run() {
        showToast(msg)
    }
}
